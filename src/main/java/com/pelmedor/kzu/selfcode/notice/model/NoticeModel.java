/*
 * A view model that requests one page of notices, using the page counter inherited from
 * BaseListViewModel. Each call returns a new LiveData that gets the body on code 200, and null
 * otherwise. Null also follows a null body or a stream error; the first two also show a toast.
 */
package com.pelmedor.kzu.selfcode.notice.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.notice.bean.NoticeBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class NoticeModel extends BaseListViewModel {

    public NoticeModel(Application application) {
        super(application);
    }

    //获取资讯列表
    public LiveData<NoticeBean> getNoticeList() {
        // A new LiveData per call; NoticeActivity depends on this to tell responses for different
        // pages apart.
        final MutableLiveData<NoticeBean> listData = new MutableLiveData<>();
        // getPage() is read when the request is built, so a later page change doesn't affect a
        // request already sent.
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getNoticeList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NoticeBean>() {
                    @Override
                    public void accept(NoticeBean bean) throws Exception {
                        if (bean != null) {
                            // Code 200 is success; any other code shows the server message and
                            // posts null.
                            if (bean.getCode() == 200) {
                                listData.setValue(bean);
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                                listData.setValue(null);
                            }
                        } else {
                            listData.setValue(null);
                            // Fixed toast when the body itself is null.
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Failed requests post null silently; the activity then treats them like
                        // an empty page.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
}
