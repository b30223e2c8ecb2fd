/*
 * Loads one page of goods orders and publishes it through a new LiveData on each call. The page
 * number is the inherited mPage, read when getGoodsOrderList runs. The response bean counts as
 * success only when its code is exactly 200; otherwise its message is toasted and null is
 * published. A null response or a thrown error also publishes null.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class GoodsOrderLModel extends BaseListViewModel {

    public GoodsOrderLModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<GoodsOrderListBean> getGoodsOrderList() {
        final MutableLiveData<GoodsOrderListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getGoodsOrderList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GoodsOrderListBean>() {
                    @Override
                    public void accept(GoodsOrderListBean resp) throws Exception {
                        if (resp != null) {
                            // The whole GoodsOrderListBean is published rather than a nested
                            // payload, so observers receive the status and the list together.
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
        // Returned immediately while still empty; its single value arrives when the request
        // finishes.
        return listData;
    }
}
