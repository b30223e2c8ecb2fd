/*
 * Loads a page of goods, the user's credit and a sign-in list, and submits a sign-in, each through
 * its own network call and fresh LiveData. The class extends the list base model, so the
 * goods-list request reads the inherited mPage at call time. The success checks differ: the list
 * beans count only when getCode() equals 200, the credit call uses BaseResponse.isOk, and the
 * sign-in call accepts any response carrying non-null data. Every failure path publishes null, and
 * not-ok results also show the server message as a toast.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.SignListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class GoodsIndexLModel extends BaseListViewModel {

    public GoodsIndexLModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads mPage when the method runs, so the page must be set before calling. For example, with
     * mPage at 2 the call passes 2 to getGoodsList, and a later change to mPage does not affect
     * this request.
     */
    public MutableLiveData<GoodsListBean> getGoodsList() {
        final MutableLiveData<GoodsListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getGoodsList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean resp) throws Exception {
                        if (resp != null) {
                            // GoodsListBean is checked by its own code field: only exactly 200
                            // counts as success, and any other code toasts getMsg and publishes
                            // null.
                            if (resp.getCode() == 200) {
                                listData.setValue(resp);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(resp.getMsg());
                            }
                        } else {
                            listData.setValue(null);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        listData.setValue(null);

                    }
                }));
        return listData;
    }

    /**
     * Same credit fetch as in the other models: ok publishes the CreditBean, not-ok toasts and
     * publishes null, and errors publish null.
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
     * Publishes the whole SignListBean on code 200, so the observer gets both the status and the
     * list. Unlike the goods list, this call ignores mPage and always sends the fixed argument
     * shown.
     */
    public MutableLiveData<SignListBean> getUserSiginList() {
        final MutableLiveData<SignListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserSiginList(0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SignListBean>() {
                    @Override
                    public void accept(SignListBean resp) throws Exception {
                        if (resp != null) {
                            if (resp.getCode() == 200) {
                                listData.setValue(resp);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(resp.getMsg());
                            }
                        } else {
                            listData.setValue(null);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        listData.setValue(null);

                    }
                }));
        return listData;
    }

    /**
     * Success is judged only by getData() being non-null, not by isOk or a code. A response that
     * carries data is therefore published even when the server marked it as failed, and its
     * Integer reaches the caller unchanged.
     */
    public LiveData<BaseResponse<Integer>> signCredit() {
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().signCredit(0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> resp) throws Exception {
                        if (resp != null && resp.getData() != null) {
                            listData.setValue(resp);
                        } else {
                            // The message is toasted before null is published, so the toast
                            // appears before observers react.
                            ToastUtils.showToast(resp.getMsg());
                            listData.setValue(null);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        listData.setValue(null);

                    }
                }));
        return listData;
    }
}
