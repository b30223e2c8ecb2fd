/*
 * Supplies the personal home page and its paged house list from the server. getMyHomePage returns
 * the page's unwrapped data from a BaseResponse, while getHomePageHouse returns the whole list
 * bean and reads the inherited mPage. Both return a fresh MutableLiveData at once, publish null on
 * any failure, and register their subscription through addDisposable.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MyHomeBean;
import com.pelmedor.kzu.bean.MyHomeHouseListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class MyHomeLModel extends BaseListViewModel {

    public MyHomeLModel(@NonNull Application application) {
        super(application);
    }

    /**
     * uid is forwarded unchanged and paging state is not used, so repeated calls refetch the same
     * page into a new LiveData.
     */
    public MutableLiveData<MyHomeBean> getMyHomePage(int uid) {
        MutableLiveData<MyHomeBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getMyHomePage(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<MyHomeBean>>() {
                    @Override
                    public void accept(BaseResponse<MyHomeBean> bean) throws Exception {
                        if (bean != null) {
                            // isOk() on the wrapper decides success, and only getData() is
                            // published, so observers never see the response code.
                            if (bean.isOk()) {
                                data.setValue(bean.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors give null and show no message.
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }

    /**
     * status and ershou_status are passed as ints after mPage, which is read at call time. Advance
     * mPage before requesting the next page.
     */
    public MutableLiveData<MyHomeHouseListBean> getHomePageHouse(int status, int ershou_status) {
        MutableLiveData<MyHomeHouseListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getHomePageHouse(mPage, status, ershou_status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyHomeHouseListBean>() {
                    @Override
                    public void accept(MyHomeHouseListBean bean) throws Exception {
                        if (bean != null) {
                            // Success is a literal code of 200 on the bean itself, not isOk(),
                            // because this response is a list bean rather than a BaseResponse
                            // wrapper.
                            if (bean.getCode() == 200) {
                                listData.setValue(bean);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also publish null, so one null check covers every failure path.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

}
