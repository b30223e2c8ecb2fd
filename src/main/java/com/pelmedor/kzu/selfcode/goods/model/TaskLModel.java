/*
 * Loads the user's task list one page at a time. getMyTask requests page mPage from the base class
 * and registers the subscription with addDisposable so the base view model can dispose it. It
 * returns a fresh LiveData at once, which later holds the bean for a 200 code and null for a
 * missing bean, a stream error or another code; that last case also toasts the server message.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.TaskListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class TaskLModel extends BaseListViewModel {

    public TaskLModel(Application application) {
        super(application);
    }


    /**
     * A new LiveData is made per call, so each page load must be observed on the object this call
     * returns.
     */
    public MutableLiveData<TaskListBean> getMyTask() {
        MutableLiveData<TaskListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getYDHouseServer()
                        .getMyTask(mPage)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<TaskListBean>() {
                            @Override
                            public void accept(TaskListBean listBean) throws Exception {
                                if (listBean != null) {
                                    if (listBean.getCode() == 200) {
                                        listData.setValue(listBean);
                                    } else {
                                        listData.setValue(null);
                                        ToastUtils.showToast(listBean.getMsg());
                                    }
                                } else {
                                    listData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors end as null with no toast, so observers cannot tell them
                                // apart from a rejected response.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }

}
