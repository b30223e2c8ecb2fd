/*
 * Backs a credit view with two requests: getUserCredit loads the user's CreditBean from a
 * BaseResponse wrapper, and userCreditBuy places a purchase through creditBuy. Each call builds
 * its own LiveData, subscribes through the RxUtils transformers and registers the subscription
 * with addDisposable; the value arrives later, and null stands for failure. getUserCredit behaves
 * like the one in CreditGoodsModel, while this purchase takes a goods id and a count instead of a
 * goods type, id and count.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;

public class CreditViewVModel extends BaseListViewModel {
    public CreditViewVModel(Application application) {
        super(application);
    }

    /**
     * Failure is handled in two layers. A null response or a stream error posts null quietly,
     * while a response whose isOk() is false posts null and then shows the server message in a
     * short toast.
     */
    public MutableLiveData<CreditBean> getUserCredit() {
        MutableLiveData<CreditBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserCredit("")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CreditBean>>() {
                    @Override
                    public void accept(BaseResponse<CreditBean> responseBody) throws Exception {
                        if (responseBody != null) {
                            if (responseBody.isOk()) {
                                data.setValue(responseBody.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(responseBody.getMsg());
                            }
                        } else {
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

    /**
     * Every reply, ok or not, is posted unchanged and its msg is toasted, so observers judge the
     * outcome from the bean. Only stream errors post null.
     */
    public LiveData<BaseRequestBean> userCreditBuy(int goods_did,int number) {
        MutableLiveData<BaseRequestBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().creditBuy(goods_did,number)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean bean) throws Exception {
                        listData.setValue(bean);
                        ToastUtils.showToast(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No toast is shown here, so a purchase that fails in the stream surfaces
                        // only as the null value.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
}
