/*
 * Fetches the seller's house evaluation info for a buy id and returns it as LiveData that is
 * filled in later. A null response, a response that is not OK, or a stream error all set the value
 * to null, and a response that is not OK also toasts the server's message. The subscription is
 * registered with the base view model through addDisposable, so the base class holds it.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MineSellHouseInfoBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class MineSellInfoModel extends SelfBaseViewModel {

    public MineSellInfoModel(Application application) {
        super(application);
    }

    /**
     * 获取卖家信息
     */
    public MutableLiveData<MineSellHouseInfoBean> getMyHouseEvaluateInfo(int buy_id) {
        //构建LiveData
        MutableLiveData<MineSellHouseInfoBean> data = new MutableLiveData<>();
        // The request is registered with the base class as soon as it is subscribed. The LiveData
        // below is returned before any value is set.
        addDisposable(
                HttpClient.Builder.getYDHouseServer().getMyHouseEvaluateInfo(buy_id)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                        //观察者
                        .subscribe(new Consumer<BaseResponse<MineSellHouseInfoBean>>() {
                            @Override
                            public void accept(BaseResponse<MineSellHouseInfoBean> bean) throws Exception {
                                if (bean != null) {
                                    // On success the payload is published as is. Observers cannot
                                    // tell a null payload from a failed request.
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
                                //请求异常
                                data.setValue(null);
                            }
                        })
        );
        return data;
    }
}
