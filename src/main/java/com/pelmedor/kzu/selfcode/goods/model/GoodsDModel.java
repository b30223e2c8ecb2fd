/*
 * Loads a goods item's details and the user's credit, and submits a purchase, each as a one-shot
 * network call surfaced through its own new LiveData. All three calls follow the same pattern:
 * build the request from the shared server interface, apply the scheduler and exception
 * transformers, register the subscription with addDisposable, and return the LiveData before any
 * result exists. Success publishes the payload, or the whole response for the purchase. A not-ok
 * response toasts its message and publishes null, and a thrown error publishes null silently.
 * getGoodsDetail and getUserCredit are independent requests, so their results may arrive in either
 * order.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class GoodsDModel extends SelfBaseViewModel {

    public GoodsDModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes resp.getData() for the given id. If the server reports ok but sends no data,
     * observers receive null, exactly as on failure.
     */
    public MutableLiveData<Goods> getGoodsDetail(int id) {
        final MutableLiveData<Goods> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getGoodsDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Goods>>() {
                    @Override
                    public void accept(BaseResponse<Goods> resp) throws Exception {
                        if (resp != null) {
                            if (resp.isOk()) {
                                data.setValue(resp.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(resp.getMsg());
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
     * Takes no arguments and always hits the same credit endpoint; each call starts a new request
     * rather than reusing an earlier result.
     */
    public MutableLiveData<CreditBean> getUserCredit() {
        final MutableLiveData<CreditBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserCredit("")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CreditBean>>() {
                    @Override
                    public void accept(BaseResponse<CreditBean> resp) throws Exception {
                        if (resp != null) {
                            if (resp.isOk()) {
                                data.setValue(resp.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(resp.getMsg());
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
     * Publishes the full response rather than its data, so success can be told apart from every
     * failure only by the value being non-null. Each call sends a new purchase request, because
     * nothing here blocks a repeated call.
     */
    public LiveData<BaseResponse> sumbitBuyGoods(int id) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitBuyGoods(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse resp) throws Exception {
                        if (resp.isOk()) {
                            listData.setValue(resp);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(resp.getMsg());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Errors emitted by the request chain land here and are not toasted,
                        // unlike not-ok responses.
                        listData.setValue(null);

                    }
                }));
        return listData;
    }
}
