/*
 * Backs the building detail screen with one method per server call: detail lookups, random and
 * nearby community lists, collecting, bargain lists and comments, bargain and second-hand bargain
 * submissions, and creating or joining collages. Every method builds a new MutableLiveData,
 * subscribes to a call on the shared house server through the two RxUtils transformers, hands the
 * subscription to addDisposable and returns at once, so the value arrives later and null marks
 * failure. Query methods unwrap getData after isOk; submit and collect methods post the whole
 * BaseResponse so the screen can read status and message. The class declares no fields, so each
 * call stands alone.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.BargainBean;
import com.pelmedor.kzu.bean.BargainCommentBean;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import library.tools.ToastUtil;

/**
 * Description: 楼盘详情viewModel
 */
public class CommunityBuildingsDetailVModel extends SelfBaseViewModel {
    public CommunityBuildingsDetailVModel(Application application) {
        super(application);
    }
    /**
     * Both ids go straight to getPreferentialDetial. getBuildingDetailV2 below returns the same
     * PreferentialDetialBean type from houseId alone, so either request can feed the same observer
     * type.
     */
    public MutableLiveData<PreferentialDetialBean> getHouseDetail(String houseId,String preHouseId) {
        final MutableLiveData<PreferentialDetialBean> data = new MutableLiveData<>();
        // The request is subscribed as soon as the method runs, so calling it twice sends two
        // requests and returns two unrelated LiveData objects.
        addDisposable(HttpClient.Builder.getYDHouseServer().getPreferentialDetial(houseId,preHouseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PreferentialDetialBean>>() {
                    @Override
                    public void accept(BaseResponse<PreferentialDetialBean> bean) throws Exception {
                        // Null data is checked before isOk, so a failed reply without data posts
                        // null silently, while a failed reply that carries data shows its message
                        // through ToastUtil before null is posted.
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
                            data.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null without a message; the observer gets the same null as
                        // for a rejected reply.
                        data.setValue(null);

                    }
                }));

        return data;
    }
    /**
     * Same flow as getHouseDetail, but calls the V2 request with houseId alone; the unwrapped
     * detail on success, null on any failure.
     */
    public MutableLiveData<PreferentialDetialBean> getBuildingDetailV2(String houseId) {
        final MutableLiveData<PreferentialDetialBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBuildingDetailV2(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PreferentialDetialBean>>() {
                    @Override
                    public void accept(BaseResponse<PreferentialDetialBean> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * Posts the list itself rather than the response. An empty list from the server is non-null
     * and passes isOk, so it is posted as success, distinct from the null that marks failure.
     */
    public MutableLiveData<List<HomeDataBean.HouseBean>> getRandCommunityList(String cityId) {
        final MutableLiveData<List<HomeDataBean.HouseBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getRandCommunityList(cityId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeDataBean.HouseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeDataBean.HouseBean>> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * Coordinates are passed as strings in longitude then latitude order, so a caller holding
     * doubles converts them and keeps that order; swapping the two sends a different location.
     */
    public MutableLiveData<List<HomeDataBean.HouseBean>> getNearbyCommunityList(String longitude,String latitude) {
        final MutableLiveData<List<HomeDataBean.HouseBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getNearbyCommunityList(longitude,latitude)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeDataBean.HouseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeDataBean.HouseBean>> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * Posts the whole response when isOk holds, so the caller can read its message; a non-ok reply
     * posts null and shows the message. Unlike the query methods there is no getData check before
     * isOk, so a reply with no data still counts as success when isOk holds.
     */
    public LiveData<BaseResponse> collect_xf(String houseId){
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().collect_xf(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) throws Exception {
                        if (bean.isOk()) {
                            listData.setValue(bean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error posts the same null as a non-ok reply, but shows no
                        // message.
                        listData.setValue(null);

                    }
                }));

        return listData;
    }
    /**
     * Fetches bargains for a community id; getSecondHandBargainListByCommunity below returns the
     * same BargainBean list type for a house id, so one observer type serves both.
     */
    public MutableLiveData<List<BargainBean>> getBargainListByCommunity(int communityId) {
        final MutableLiveData<List<BargainBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainListByCommunity(communityId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BargainBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<BargainBean>> bean) throws Exception {
                        // As in the detail calls, an empty but non-null list that passes isOk is
                        // posted as success, and a non-ok reply without data posts null silently.
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * Identical handling to getBargainListByCommunity; only the server call and the meaning of the
     * id passed differ.
     */
    public MutableLiveData<List<BargainBean>> getSecondHandBargainListByCommunity(int houseId) {
        final MutableLiveData<List<BargainBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getSecondHandBargainListByCommunity(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BargainBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<BargainBean>> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
    public MutableLiveData<List<BargainCommentBean>> getBargainCommentList(int communityId) {
        final MutableLiveData<List<BargainCommentBean>> data = new MutableLiveData<>();
        // The second argument is always a fixed 0, so calls differ only by communityId.
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainCommentList(communityId,0)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BargainCommentBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<BargainCommentBean>> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * All fourteen arguments are forwarded positionally in the same order to sumbitBargainOrder,
     * so adding or reordering a parameter must be matched in the call below. The int values such
     * as originPrice and avgPriceSF are passed unchanged, with no range check here.
     */
    public LiveData<BaseResponse<Integer>> sumbitBargainOrder(int communityId, String customer, String customerMobile, String customerIDno,
                                                               int originPrice, String bargainStartDate, String bargainLastDate,
                                                               String remark, String buildingId, int avgPriceSF,int payment,int propertyType
                                                                ,int paymentForPropertyType,int currency){

        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitBargainOrder(communityId,customer,customerMobile,customerIDno,originPrice,bargainStartDate,
                bargainLastDate,remark,buildingId,avgPriceSF,payment,propertyType,paymentForPropertyType,currency)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Exception {
                        // The response is posted whenever its data is non-null, without checking
                        // isOk, so the observer must check status itself before treating the order
                        // as accepted.
                        if (bean!=null&&bean.getData()!=null){
                            listData.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null silently, the same value used when a reply has no data.
                        listData.setValue(null);

                    }
                }));

        return listData;
    }

    /**
     * Argument order differs from the new-house submission: originPrice comes before
     * customerMobile here, and the server call keeps that same order.
     */
    public LiveData<BaseResponse<Integer>> sumbitSecondHandBargainOrder(int secHandhouseId, String customer,  int originPrice,String customerMobile,String remark){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitSecondHandBargainOrder(secHandhouseId,customer,originPrice,customerMobile,remark)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Exception {
                        // As with sumbitBargainOrder, isOk is not checked; any reply whose data is
                        // non-null reaches the observer whole.
                        if (bean!=null&&bean.getData()!=null){
                            listData.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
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
     * Returns a single CollageListBean.DataBean, the nested type of the list response, unwrapped
     * from BaseResponse after the data and isOk checks.
     */
    public MutableLiveData<CollageListBean.DataBean> getCollageDetail(int collageId) {
        final MutableLiveData<CollageListBean.DataBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCollageDetail(collageId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CollageListBean.DataBean>>() {
                    @Override
                    public void accept(BaseResponse<CollageListBean.DataBean> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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
     * Creates a collage for a community and posts the whole response when its data is non-null;
     * the observer reads isOk and the Integer data from it, and gets null on a reply without data
     * or on an error.
     */
    public LiveData<BaseResponse<Integer>> addCollage(int communityId, String customer,int countOfJoin,String customerMobile,String customerIDno){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().addCollage(communityId,customer,countOfJoin,customerMobile,customerIDno)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            listData.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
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
     * Same request and handling as CollageOrderModel.joinCollage: the full response is posted
     * whenever its data is non-null, and null otherwise.
     */
    public LiveData<BaseResponse<Integer>> joinCollage(int collageId, int customerId, String name, int countOfJoin, String idNo,String mobile){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().joinCollage(collageId,customerId,name,countOfJoin,idNo,mobile)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            listData.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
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
     * Takes houseId as an int, unlike getHouseDetail and getBuildingDetailV2, which take strings,
     * and yields a HouseForUserBean through the same data-then-isOk checks.
     */
    public MutableLiveData<HouseForUserBean> getBuildingDetailForUser(int houseId) {
        final MutableLiveData<HouseForUserBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBuildingDetailForUser(houseId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HouseForUserBean>>() {
                    @Override
                    public void accept(BaseResponse<HouseForUserBean> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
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



}
