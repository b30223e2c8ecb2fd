/*
 * Loads lucky-draw data for list screens: a page of draw goods, a page of winning records, and the
 * submission of one draw entry. Each method creates a new LiveData, subscribes to the matching
 * HttpClient server call through the shared RxUtils transformers, and registers the subscription
 * with addDisposable from BaseListViewModel. It returns the LiveData at once, before any result
 * arrives. The two list calls read mPage, the page number kept in the base class, so that page
 * must be set before calling. Any failure posts null, so observers must read null as "no data".
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class LuckIndexLModel extends BaseListViewModel {

    public LuckIndexLModel(Application application) {
        super(application);
    }


    /**
     * Each call returns its own LiveData, so every page request must be observed on the object it
     * returns. It later holds the bean when the code is 200. It holds null when the bean is
     * missing, when the stream errors, or when the code differs, and in that last case the server
     * message is also toasted.
     */
    public MutableLiveData<LuckGoodsListBean> getGoodsLuckList() {
        MutableLiveData<LuckGoodsListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder
                        .getYDHouseServer()
                        .getGoodsLuckList(mPage)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<LuckGoodsListBean>() {
                            @Override
                            public void accept(LuckGoodsListBean listBean) throws Exception {
                                if (listBean != null) {
                                    if (listBean.getCode() == 200) {
                                        // LiveData.setValue may only run on the main thread, so
                                        // this relies on the schedulers transformer delivering
                                        // results there.
                                        listData.setValue(listBean);
                                    } else {
                                        listData.setValue(null);
                                        ToastUtils.showToast(listBean.getMsg());
                                    }
                                } else {
                                    listData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Stream errors reach this handler after
                                // RxUtils.exceptionTransformer and end as null with no toast, the
                                // same value observers get for a rejected response.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;

    }

    /**
     * 提交抽奖
     */
    public LiveData<BaseResponse> sumbitLuckRecord(int luck_id) {
        // Success here is judged by the response's isOk() rather than a 200 code check, and
        // luck_id is passed to the server unchanged. The LiveData holds the response on success,
        // or null with the server message toasted when the entry is rejected.
        MutableLiveData<BaseResponse> baseData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .sumbitLuckRecord(luck_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseBean) throws Exception {
                        if (baseBean.isOk()) {
                            baseData.setValue(baseBean);
                        } else {
                            baseData.setValue(null);
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        baseData.setValue(null);
                    }
                })
        );
        return baseData;
    }

    /**
     * Follows the same flow and null rules as getGoodsLuckList, but asks the winning-record
     * endpoint for page mPage.
     */
    public MutableLiveData<LuckOrderListBean> getGoodsLuckWinRecordList() {
        MutableLiveData<LuckOrderListBean> lisData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getYDHouseServer()
                        .getGoodsLuckWinRecordList(mPage)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<LuckOrderListBean>() {
                            @Override
                            public void accept(LuckOrderListBean listBean) throws Exception {
                                if (listBean != null) {
                                    if (listBean.getCode() == 200) {
                                        lisData.setValue(listBean);
                                    } else {
                                        lisData.setValue(null);
                                        ToastUtils.showToast(listBean.getMsg());
                                    }
                                } else {
                                    lisData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                lisData.setValue(null);
                            }
                        })
        );

        return lisData;
    }


}
