/*
 * Loads a lucky-draw record and the user's credit, and submits a lucky-draw entry, each as a
 * separate network request whose outcome lands in a freshly created LiveData. Requests go through
 * the shared server interface, the scheduler and exception transformers, and addDisposable, and
 * each method returns before any response. getGoodsLuckDraw and getUserCredit unwrap BaseResponse
 * and publish only the data, while submitGoodsLuck publishes the whole response. In every method
 * null means the call failed or returned nothing, and not-ok responses also toast the server
 * message.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.LuckDrawBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class LuckDModel extends SelfBaseViewModel {

    public LuckDModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For the given goods id, publishes the LuckDrawBean with its nested Goods and is_draw flag
     * exactly as the response delivered them. An ok response without data also yields null.
     */
    public MutableLiveData<LuckDrawBean> getGoodsLuckDraw(int id) {
        final MutableLiveData<LuckDrawBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getGoodsLuckDraw(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<LuckDrawBean>>() {
                    @Override
                    public void accept(BaseResponse<LuckDrawBean> resp) throws Exception {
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
     * Repeats the credit fetch found in the other models with identical outcomes: the CreditBean
     * on ok, a toast plus null on not-ok, and null on error.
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
     * Publishes the full response on ok, so the caller still has its message and code. A not-ok
     * response is toasted and turned into null, so the caller only needs a null check.
     */
    public LiveData<BaseResponse> submitGoodsLuck(int id) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().submitGoodsLuck(id)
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

                        // Thrown errors publish null without a toast, so a network failure and a
                        // rejected entry look alike to observers apart from the toast.
                        listData.setValue(null);

                    }
                }));
        return listData;
    }
}
