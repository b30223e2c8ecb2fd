/*
 * Requests the BB list count for the base class's current page and delivers the reply through a
 * LiveData.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.BBListCountYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class BBListCountViewYModel extends BaseListViewModel {

    public BBListCountViewYModel(Application application) {
        super(application);
    }

    /**
     * Each call creates its own LiveData, so observers must attach to the returned instance. Its
     * value is the bean on code 200. It is null when the code is anything else, in which case the
     * server message is toasted, or when the request fails.
     */
    public MutableLiveData<BBListCountYBean> getBBListCount() {
        final MutableLiveData<BBListCountYBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBBListCount(getPage())
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<BBListCountYBean>() {
                    @Override
                    public void accept(BBListCountYBean bbLiveBannerYBean) throws Exception {

                        // Only code 200 counts as success; any other code posts null so observers
                        // can tell a failure from data.
                        if (bbLiveBannerYBean != null && bbLiveBannerYBean.getCode() == 200) {
                            data.setValue(bbLiveBannerYBean);
                        } else {
                            ToastUtils.showToastLong(bbLiveBannerYBean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
