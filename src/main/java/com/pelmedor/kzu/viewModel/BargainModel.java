/*
 * Loads bargain data for list screens: the bargain community lists (plain and second-hand),
 * community ads, bargain notices and second-hand bargain order records. Each method starts one
 * request and returns a fresh LiveData at once. That LiveData is later set to the reply bean on
 * code 200, or to null in every other case. The paged calls read mPage from BaseListViewModel at
 * call time, so callers set the page first; the ads and notice calls send no page.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.bean.BargainListBean;
import com.pelmedor.kzu.bean.BargainNoticeListBean;
import com.pelmedor.kzu.bean.SecondBargainListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class BargainModel extends BaseListViewModel {
    public BargainModel(Application application) {
        super(application);
    }

    /**
     * Requests the bargain community list for status at page mPage. A null reply and a non-200
     * code both post null, but only the non-200 case toasts its message.
     */
    public MutableLiveData<BargainListBean> getBargainCommunityList(int status){
        final MutableLiveData<BargainListBean> listData = new MutableLiveData<>();
        // mPage is read when the call is built, so changing it afterwards does not alter this
        // request. setValue in the callbacks requires the main thread, which the scheduler
        // transformer must provide.
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainCommunityList(status,mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BargainListBean>() {
                    @Override
                    public void accept(BargainListBean response) throws Exception {
                        if (response != null){
                            // Null is posted before the toast, and setValue notifies active
                            // observers right away.
                            if (response.getCode() == 200){
                                listData.setValue(response);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg()); 
                            }

                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Network errors and converted exceptions arrive here and post null without a
                    // toast, leaving the screen to decide what to show.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
        // Returned before the request completes; the value is still unset, so observers get
        // nothing until the reply or error arrives.
        return listData;
    }
    /**
     * Same handling as getBargainCommunityList, sent to the second-hand endpoint with the same
     * status and page.
     */
    public MutableLiveData<BargainListBean> getSecondHandBargainCommunityList(int status){
        final MutableLiveData<BargainListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getSecondHandBargainCommunityList(status,mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BargainListBean>() {
                    @Override
                    public void accept(BargainListBean response) throws Exception {
                        if (response != null){
                            if (response.getCode() == 200){
                                listData.setValue(response);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg());
                            }

                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null, as in the other methods.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
    /**
     * Fetches ads for location_type with the second argument fixed at 42, so callers only choose
     * location_type.
     */
    public MutableLiveData<AdsListBean> getCommunityAdsList(int location_type){
        final MutableLiveData<AdsListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getAds(location_type,42)// 42社区
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<AdsListBean>() {
                    @Override
                    public void accept(AdsListBean bean) throws Exception {
                        //请求成功
                        if (bean!=null&&bean.getCode()==200){
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToastLong(bean.getMsg());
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
     * Loads bargain notices for status. Unlike the list methods, it sends no page number.
     */
    public MutableLiveData<BargainNoticeListBean> getBargainNoticeList(int status){
        final MutableLiveData<BargainNoticeListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainNoticeList(status)
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<BargainNoticeListBean>() {
                    @Override
                    public void accept(BargainNoticeListBean bean) throws Exception {
                        //请求成功
                        if (bean!=null&&bean.getCode()==200){
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToastLong(bean.getMsg());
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
     * Loads second-hand bargain order records for page mPage, with no status filter. A null reply
     * or a non-200 code posts null, and only the non-200 case shows a toast.
     */
    public MutableLiveData<SecondBargainListBean> getSecondHandBargainOrderRecordList(){
        final MutableLiveData<SecondBargainListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getSecondHandBargainOrderRecordList(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SecondBargainListBean>() {
                    @Override
                    public void accept(SecondBargainListBean response) throws Exception {
                        if (response != null){
                            if (response.getCode() == 200){
                                listData.setValue(response);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(response.getMsg());
                            }

                        }else {
                            // A null reply posts null silently, since there is no message to show.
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
