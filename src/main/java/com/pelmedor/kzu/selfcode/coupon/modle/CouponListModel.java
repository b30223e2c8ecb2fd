/*
 * Exposes two server calls for the coupon screen as LiveData: fetching one page of coupons and
 * claiming a coupon by id. Each method creates a new MutableLiveData and subscribes to the request
 * through the schedulers and exception transformers. It registers the subscription with
 * addDisposable and returns at once, so the value arrives later. A code of 200 counts as success,
 * and a failure yields null for the list or false for the claim.
 */
package com.pelmedor.kzu.selfcode.coupon.modle;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CouponListModel extends BaseListViewModel {

    public CouponListModel(Application application) {
        super(application);
    }
    /**
     * The page number is read through getPage when this method is called, so the caller must set
     * the page first.
     */
    public LiveData<CouponListBean> getCouponList() {
        MutableLiveData<CouponListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCouponList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CouponListBean>() {
                    @Override
                    public void accept(CouponListBean bean) throws Exception {
                        if(bean!=null){
                            if(bean.getCode()==200){
                                listData.setValue(bean);
                            }else{
                                // Null tells the activity the fetch failed, which makes it step a
                                // later page back; the server's message is shown as a toast.
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }

                        }else{
                            listData.setValue(null);
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error also yields null, but no toast is shown here.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
    public LiveData<Boolean> getCoupon(int couponId) {
        MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // The claim posts only the coupon id, and the response is read only for its code and
        // message.
        addDisposable(HttpClient.Builder.getYDHouseServer().getCoupon(couponId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) throws Exception {
                        if(bean!=null){
                            if(bean.getCode()==200){
                                listData.setValue(true);
                            }else{
                                ToastUtils.showToast(bean.getMsg());
                                listData.setValue(false);
                            }

                        }else{
                            // A null response yields false without a toast, whereas the list call
                            // shows one.
                            listData.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error counts as a failed claim, so the activity leaves the row in
                        // place.
                        listData.setValue(false);
                    }
                }));
        return listData;
    }
}
