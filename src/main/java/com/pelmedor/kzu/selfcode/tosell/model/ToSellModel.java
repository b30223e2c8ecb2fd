/*
 * Runs the house-listing server calls behind the to-sell screens: publishing a listing, editing
 * one, loading a listing's detail through two endpoints, and resolving province, city and area for
 * a city code. Each request goes through RxUtils schedulersTransformer and exceptionTransformer,
 * is registered with addDisposable from the base view model, and posts its outcome to a
 * MutableLiveData. Publish and edit share dataResult, exposed by getPullResult, and the isShow
 * flag, so whichever of them finishes last decides both values. The three lookup methods instead
 * return a new LiveData for each request.
 */
package com.pelmedor.kzu.selfcode.tosell.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.PCABean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.tosell.bean.ToSellBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class ToSellModel extends SelfBaseViewModel {
    /**
     * These observable fields serve form binding; the request methods take every value as a
     * parameter and never read these fields.
     */
    public final ObservableField<String> floor = new ObservableField<>();//楼层
    public final ObservableField<String> total_floor = new ObservableField<>();//总楼层
    public final ObservableField<String> name = new ObservableField<>();//联系人姓名
    public final ObservableField<String> phone = new ObservableField<>();//联系人电话
    public final ObservableField<String> price = new ObservableField<>();//月租金
    /**
     * Shared result of publish and edit: it holds the response bean on success and null after a
     * failed or errored request.
     */
    private final MutableLiveData<ToSellBean> dataResult = new MutableLiveData<>();
    /**
     * Becomes true after a successful publish or edit and false after a failed or errored one; it
     * stays null until one of them completes.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public ToSellModel(Application application) {
        super(application);
    }

    /**
     * Returns the same instance on every call, so one observer sees the results of both publish
     * and edit.
     */
    public MutableLiveData<ToSellBean> getPullResult() {
        return dataResult;
    }
    //发房源

    /**
     * 结果通过 getPullResult() 发布
     *
     * @param province_code 省CODE
     * @param city_code 城市CODE
     * @param area_code 区域CODE
     * @param village_name   小区名称
     * @param village_id  小区ID
     * @param house_name 户型
     * @param direction 朝向
     * @param floor 楼层
     * @param total_floor 总楼层
     * @param areaSize 建筑面积
     * @param useArae 使用面积
     * @param rent_price  月租金
     * @param payment_type  按揭类型
     * @param seller_name 联系人姓名
     * @param contact_number 联系人电话
     * @param exclusive_number 独家出租编号
     * @param appoint_time 预约时间
     * @param otherConfig 其他配置
     * @param remark 房源备注
     * @param channel_source_code 渠道代码
     * @param images_save 图片ID
     */
    public LiveData<BaseResponse> issueHouseV2(String province_code,String city_code,String area_code,String village_name,String village_id,String house_name,String direction,String floor,
                                               String total_floor,String areaSize,String useArae,
                                               String rent_price,int payment_type,String seller_name,int contact_number,String exclusive_number,
                                               String appoint_time,String otherConfig,String remark,String channel_source_code,String images_save) {
        // The returned LiveData gets a value only on success. On an empty response or an error,
        // only dataResult receives null, so callers that need the failure outcome must observe
        // getPullResult.
        final MutableLiveData<BaseResponse> data = new MutableLiveData<>();
                // All values are passed by position, so this argument order has to match the
                // service method's parameter order exactly.
                addDisposable(HttpClient.Builder.getYDHouseServer().issueHouseV2(province_code, city_code, area_code,village_name,
                        village_id,house_name, direction, floor, total_floor,areaSize,useArae,
                        rent_price,payment_type,seller_name,contact_number,exclusive_number,
                        appoint_time, otherConfig,remark, channel_source_code,images_save)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ToSellBean>() {
                    @Override
                    public void accept(ToSellBean response) throws Exception {
                        // Success here means a non-null data payload, unlike the detail calls
                        // below, which check isOk.
                        if (response!=null&&response.getData()!=null){
                            isShow.set(true);
                            dataResult.setValue(response);
                            data.setValue(response);
                        }else {
                            isShow.set(false);
                            // The server message is shown as a toast before dataResult is cleared.
                            ToastUtils.showToast(response.getMsg());
                            dataResult.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path resets the flag and clears dataResult; this handler shows
                        // no toast of its own.
                        isShow.set(false);
                        dataResult.setValue(null);

                    }
                }));
        return data;
    }

    //编辑房源
    /**
     * 结果通过 getPullResult() 发布
     *
     * @param province_code 省CODE
     * @param city_code 城市CODE
     * @param area_code 区域CODE
     * @param village_name   小区名称
     * @param village_id  小区ID
     * @param house_name 户型
     * @param direction 朝向
     * @param floor 楼层
     * @param total_floor 总楼层
     * @param areaSize 建筑面积
     * @param useArae 使用面积
     * @param rent_price  月租金
     * @param house_id 房源ID
     * @param payment_type  按揭类型
     * @param seller_name 联系人姓名
     * @param contact_number 联系人电话
     * @param exclusive_number 独家出租编号
     * @param appoint_time 预约时间
     * @param otherConfig 其他配置
     * @param remark 房源备注
     * @param channel_source_code 渠道代码
     * @param images_save 图片ID
     */
    public LiveData<BaseResponse> issueHouseEditV2(String province_code,String city_code,String area_code,String village_name,String village_id,String house_name,String direction,String floor,
                                                   String total_floor,String areaSize,String useArae,
                                               String rent_price,String house_id,int payment_type,String seller_name,int contact_number,String exclusive_number,
                                               String appoint_time,String otherConfig,String remark,String channel_source_code,String images_save) {
        // Follows the same flow as issueHouseV2 but calls issueHouseEdit, passing house_id between
        // rent_price and payment_type. The returned LiveData is again set only on success.
        final MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().issueHouseEdit(province_code, city_code, area_code,village_name,
                village_id,house_name, direction, floor, total_floor,areaSize,useArae,rent_price,house_id,payment_type,seller_name,contact_number,exclusive_number,
                appoint_time, otherConfig,remark, channel_source_code,images_save)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ToSellBean>() {
                    @Override
                    public void accept(ToSellBean response) throws Exception {
                        // The same non-null data rule decides success, and the same shared isShow
                        // and dataResult are written.
                        if (response!=null&&response.getData()!=null){
                            isShow.set(true);
                            dataResult.setValue(response);
                            data.setValue(response);
                        }else {
                            isShow.set(false);
                            ToastUtils.showToast(response.getMsg());
                            dataResult.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isShow.set(false);
                        dataResult.setValue(null);

                    }
                }));
        return data;
    }

    //获取房源详情
    public MutableLiveData<RentDetailBean> getHouseDetail(String id) {
        // Each call gets a new LiveData. It receives the payload when isOk holds, null plus a
        // toast of the server message when it doesn't, and null on an error.
        final MutableLiveData<RentDetailBean> data = new MutableLiveData<>();
                // The second argument is the fixed string "30", sent with every request.
                addDisposable(HttpClient.Builder.getYDHouseServer().getRendHouseDetail(id,"30")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RentDetailBean> >() {
                    @Override
                    public void accept(BaseResponse<RentDetailBean>  response) throws Exception {
                        // A null response, a non-ok response and an error all publish null, so
                        // observers have to treat null as no detail; only the non-ok case shows a
                        // toast.
                        if (response == null ) {
                            data.setValue(null);
                        } else {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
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

    //获取房源详情
    public MutableLiveData<RentDetailBean> getHouseDetailV2(String id) {
        final MutableLiveData<RentDetailBean> data = new MutableLiveData<>();
                // Matches getHouseDetail except that it calls the V2 endpoint with the id alone.
                addDisposable(HttpClient.Builder.getYDHouseServer().getRendHouseDetailV2(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RentDetailBean> >() {
                    @Override
                    public void accept(BaseResponse<RentDetailBean>  response) throws Exception {
                        if (response == null ) {
                            data.setValue(null);
                        } else {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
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

    //根据城市编码获取省市区
    public MutableLiveData<PCABean> getPCAForCityCode(String cityCode) {
        final MutableLiveData<PCABean> data = new MutableLiveData<>();
                // On success the PCABean payload is published; every failure path publishes null,
                // and only a non-ok response also shows a toast.
                addDisposable(HttpClient.Builder.getYDHouseServer().getPCAForCityCode(cityCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PCABean>>() {
                    @Override
                    public void accept(BaseResponse<PCABean> response) throws Exception {
                        if (response == null) {
                            data.setValue(null);
                        } else {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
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
     * Checks the fields in a fixed order and stops at the first empty one, showing only that
     * field's toast. TextUtils.isEmpty treats null and "" alike. For example, with province_code
     * set and city_code empty, it shows the city message and returns false without looking at any
     * later field. rent_price is checked right after house_name and before direction. otherConfig
     * and exclusive_number are accepted but never examined.
     */
    private boolean checkEditText(String province_code,String city_code,String area_code,String village_name,String village_id,String house_name,String direction,String floor,String total_floor,
                                  String otherConfig,String exclusive_number,String rent_price){
        if (TextUtils.isEmpty(province_code)) {
            ToastUtils.showToast("省ID不能为空");
            return false;
        } else if (TextUtils.isEmpty(city_code)) {
            ToastUtils.showToast("城市ID不能为空");
            return false;
        } else if (TextUtils.isEmpty(area_code)) {
            ToastUtils.showToast("区域ID不能为空");
            return false;
        } else if (TextUtils.isEmpty(village_name)) {
            ToastUtils.showToast("小区名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(village_id)) {
            ToastUtils.showToast("小区ID不能为空");
            return false;
        } else if (TextUtils.isEmpty(house_name)) {
            ToastUtils.showToast("户型名称不能为空");
            return false;
        }else if (TextUtils.isEmpty(rent_price)) {
            ToastUtils.showToast("月租金不能为空");
            return false;
        }else if (TextUtils.isEmpty(direction)) {
            ToastUtils.showToast("朝向不能为空");
            return false;
        }else if (TextUtils.isEmpty(floor)) {
            ToastUtils.showToast("楼层不能为空");
            return false;
        }else if (TextUtils.isEmpty(total_floor)) {
            ToastUtils.showToast("总楼层不能为空");
            return false;
        }
        return true;
        }

}
