/*
 * Loads shop lists, shop statistics and single-shop details from the server for a paged list
 * screen. Each method starts one request, returns a new MutableLiveData straight away, and fills
 * it later from the subscription. Every method follows the same path: build the call, apply the
 * two RxUtils transformers, publish either the result or null, and hand the subscription to
 * addDisposable. Null is the only failure signal, whether it comes from a non-success code, a null
 * body or an error, so observers must check for it before reading.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.ExtendBean;
import com.pelmedor.kzu.bean.ShopListBean;
import com.pelmedor.kzu.bean.ShopUserListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * Extends BaseListViewModel for its mPage field and its addDisposable method, both used by the
 * methods below.
 */
public class MyExtendShopLModel extends BaseListViewModel {
    public MyExtendShopLModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the inherited mPage with the three filter strings, which are passed through unchanged.
     * mPage is read when the call is built, so a caller loading the next page must advance it
     * first. The returned LiveData belongs to this one request only.
     */
    public MutableLiveData<ShopListBean> getExtendShop(String status, String shop_name, String shop_type) {
        MutableLiveData<ShopListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getExtendShop(mPage, status, shop_name, shop_type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ShopListBean>() {
                    @Override
                    public void accept(ShopListBean bean) throws Exception {
                        // setValue must run on the main thread, so the transformers applied above
                        // have to deliver results there for these callbacks to work.
                        if (bean != null) {
                            // Only code 200 counts as success, and then the whole list bean is
                            // published. Any other code posts null and then toasts the server
                            // message.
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
                    // Errors publish null with no toast, so the screen cannot tell a failed
                    // connection from a rejected request by the value alone.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                });
        // The subscription is handed to the inherited addDisposable, the only place this method
        // keeps it.
        addDisposable(disposable);
        return listData;
    }

    /**
     * Unlike the list calls, this one checks isOk() on a BaseResponse wrapper and publishes only
     * the unwrapped getData() payload. It always sends 0 as its argument and does not read mPage.
     */
    public MutableLiveData<ExtendBean> getShopStatistics() {
        MutableLiveData<ExtendBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getShopStatistics(0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ExtendBean>>() {
                    @Override
                    public void accept(BaseResponse<ExtendBean> bean) throws Exception {
                        if (bean != null) {
                            if (bean.isOk()) {
                                data.setValue(bean.getData());
                            } else {
                                data.setValue(null);
                                // Failures here toast through ToastUtil.showShort, whereas the
                                // list methods use ToastUtils.showToast.
                                ToastUtil.showShort(bean.getMsg());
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
                });
        addDisposable(disposable);
        return data;
    }


    /**
     * Same flow as getExtendShop, narrowed to one shop. extend_shop_id goes first, then mPage and
     * the filters, matching the parameter order of the server method.
     */
    public MutableLiveData<ShopUserListBean> getExtendShopUser(int extend_shop_id, String status, String shop_name, String shop_type) {
        MutableLiveData<ShopUserListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getExtendShopUser(extend_shop_id, mPage, status, shop_name, shop_type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ShopUserListBean>() {
                    @Override
                    public void accept(ShopUserListBean bean) throws Exception {
                        if (bean != null) {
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
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }

    /**
     * Fetches one record by id and unwraps it from BaseResponse like getShopStatistics. No paging
     * state is read.
     */
    public MutableLiveData<ExtendBean> getShopForId(int extend_shop_id) {
        MutableLiveData<ExtendBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getShopForId(extend_shop_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ExtendBean>>() {
                    @Override
                    public void accept(BaseResponse<ExtendBean> bean) throws Exception {
                        if (bean != null) {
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
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }

    /**
     * Takes the same filters as getExtendShop but yields a ShopUserListBean, the type
     * getExtendShopUser returns, so one observer can handle results from either.
     */
    public MutableLiveData<ShopUserListBean>  getShopExtend(String status, String shop_name, String shop_type) {
        MutableLiveData<ShopUserListBean> listData = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getShopExtend(mPage, status, shop_name, shop_type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ShopUserListBean>() {
                    @Override
                    public void accept(ShopUserListBean bean) throws Exception {
                        if (bean != null) {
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
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }
}
