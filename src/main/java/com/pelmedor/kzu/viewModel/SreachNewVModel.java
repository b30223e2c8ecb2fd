/*
 * Fetches hot search suggestions for a keyword and publishes them as a SreachBean through a
 * LiveData created for each call.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.SreachBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * Builds on SelfBaseViewModel, which supplies the addDisposable used below.
 */
public class SreachNewVModel extends SelfBaseViewModel {


    public SreachNewVModel(Application application) {
        super(application);
    }

    /**
     * Passes keyName to the getHost endpoint. Observers get the unwrapped SreachBean when isOk
     * holds, and null plus a toast of the server message when it does not. A null response or a
     * stream error publishes null without a toast.
     */
    public MutableLiveData<SreachBean> getHots(String keyName) {
        final MutableLiveData<SreachBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getHost(keyName)
                .compose(RxUtils.<BaseResponse<SreachBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<SreachBean>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SreachBean>>() {
                    @Override
                    public void accept(BaseResponse<SreachBean> sreachBeanBaseResponse) throws Exception {
                        if (sreachBeanBaseResponse != null ){
                            if (sreachBeanBaseResponse.isOk()){
                                data.setValue(sreachBeanBaseResponse.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(sreachBeanBaseResponse.getMsg());
                            }

                        }else {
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
