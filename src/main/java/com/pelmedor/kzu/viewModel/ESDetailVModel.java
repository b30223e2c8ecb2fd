/*
 * Fetches second-hand house data for a detail screen: the main detail from either of two
 * endpoints, a recommendation list, and per-user detail for a post. Each method builds a new
 * LiveData holder, subscribes to the server call through the shared RxUtils transformers, and
 * registers the subscription with addDisposable. It then returns the holder at once, before any
 * value arrives. Observers get the payload on success and null on any failure, so null is their
 * only error signal. Server-side rejections also show the response message as a short toast.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import library.tools.ToastUtil;

public class ESDetailVModel extends SelfBaseViewModel {

    public ESDetailVModel(Application application) {
        super(application);
    }

    /**
     * 二手房详情
     */
    public MutableLiveData<SHouseDetailBean> getHouseDetail(String postId) {
        // The holder starts empty, so an observer receives nothing until the request finishes.
        // Each call yields its own holder, which means repeated calls for the same postId run
        // separate requests.
        MutableLiveData<SHouseDetailBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getHouseDetail(postId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SHouseDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<SHouseDetailBean> response) throws Exception {
                        // A null response and a response that is not ok both publish null. Only
                        // the not-ok case shows a toast, and the null is set before that toast
                        // appears.
                        if (response != null) {
                            if (response.isOk()){
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else data.setValue(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors emitted by the request stream end here and publish null without a
                        // toast, unlike rejections reported inside a response.
                        data.setValue(null);
                    }
                }));
        return data;
    }
    /**
     * 二手房详情V2
     */
    public MutableLiveData<SHouseDetailBean> getHouseDetailV2(String postId) {
        MutableLiveData<SHouseDetailBean> data = new MutableLiveData<>();
        // Same flow as getHouseDetail, differing only in the endpoint called. Both publish the
        // same SHouseDetailBean type to observers.
        addDisposable(HttpClient.Builder.getYDHouseServer().secondHandHouse_v2(postId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SHouseDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<SHouseDetailBean> response) throws Exception {
                        if (response != null) {
                            if (response.isOk()){
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else data.setValue(null);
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
     * 获取二手房推荐
     */
    public MutableLiveData<List<HomeDataBean.HouseBean>> getRandESHouseList(String areaCode,String InstructionsID) {
        MutableLiveData<List<HomeDataBean.HouseBean>> data = new MutableLiveData<>();
        // areaCode and InstructionsID are sent to the server unchanged. No local filtering or
        // ordering is applied to the returned list.
        addDisposable(HttpClient.Builder.getYDHouseServer().getRandESHouseList(areaCode,InstructionsID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeDataBean.HouseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeDataBean.HouseBean>> response) throws Exception {
                        // Unlike the detail methods, a response with null data publishes null
                        // without a toast even when it is ok. To observers, an ok response with no
                        // list therefore looks the same as a stream error.
                        if (response != null && response.getData() != null) {
                            if (response.isOk()){
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else data.setValue(null);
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
     * 获取二手房用户详情
     */
    public MutableLiveData<HouseForUserBean> getBuildingDetailForUser(int postId) {
        // postId is an int here, while the detail methods take a String, so callers holding a
        // String id must convert it first.
        MutableLiveData<HouseForUserBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getHouseDetailForUser(postId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HouseForUserBean>>() {
                    @Override
                    public void accept(BaseResponse<HouseForUserBean> response) throws Exception {
                        // Same null-data rule as getRandESHouseList: a missing payload yields null
                        // silently, and isOk is checked only when data is present.
                        if (response != null && response.getData() != null) {
                            if (response.isOk()){
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else data.setValue(null);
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
