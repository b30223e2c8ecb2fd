/*
 * Backs the second-hand listing form. toSellHouseV2 and editSellHouseV2 pass their fields straight
 * to the house server and share submit. submit composes the RxUtils scheduler and exception
 * transformers, subscribes through addDisposable and publishes the answer into a fresh
 * MutableLiveData for each call. A successful submit sets isShow to true. getHouseDetailV2 fetches
 * a listing through the base class's load, and getPCAForCityCode resolves a city code into a
 * PCABean with the same transformer chain.
 */
package com.pelmedor.kzu.selfcode.seller.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.PCABean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * The second-hand listing form (sell and edit): submits the listing, loads one to edit and finds
 * the region of a city. isShow turns the form into the success view once a listing is taken.
 */
public class SellModel extends SelfBaseViewModel {

    /**
     * This starts as null, not false. Within this class only submit writes it, and only true, so
     * once a listing is taken the form stays in the success view for the rest of this model's
     * life.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public SellModel(Application application) {
        super(application);
    }

    /**
     * The 31 arguments are passed in the same order to the server call, so adding, removing or
     * reordering a field means changing this signature and the server interface together. Each
     * call returns its own LiveData, so observe the returned object.
     */
    public MutableLiveData<BaseResponse> toSellHouseV2(String title, String community_name, int community_id, String house_type,
                                                       int building_area, String decoration, int property_right, String total_price,
                                                       String pic1, String imgstr_outside, String imgstr_house, String orientation,
                                                       String elevator, String floor, String all_floor, String proportion_str,
                                                       String proportion_str2, String on_date_str, String housing_years, String house_use,
                                                       String ownership, String mortgage_str, int property_type, int is_discounts,
                                                       int discounts, String discounts_time, String province_id,
                                                       String city_id, String area_id, String saler_type, String saler_company_id) {
        return submit(HttpClient.Builder.getYDHouseServer().toSellHouseV2(title, community_name, community_id, house_type,
                building_area, decoration, property_right, total_price, pic1, imgstr_outside, imgstr_house, orientation,
                elevator, floor, all_floor, proportion_str, proportion_str2, on_date_str, housing_years, house_use,
                ownership, mortgage_str, property_type, is_discounts, discounts, discounts_time, province_id, city_id, area_id,
                saler_type, saler_company_id));
    }

    /**
     * The arguments are the same as toSellHouseV2 with id added in front. They are forwarded
     * positionally, so the two signatures must stay in step with the server interface.
     */
    public MutableLiveData<BaseResponse> editSellHouseV2(String id, String title, String community_name, int community_id, String house_type,
                                                         int building_area, String decoration, int property_right, String total_price,
                                                         String pic1, String imgstr_outside, String imgstr_house, String orientation,
                                                         String elevator, String floor, String all_floor, String proportion_str,
                                                         String proportion_str2, String on_date_str, String housing_years, String house_use,
                                                         String ownership, String mortgage_str, int property_type, int is_discounts,
                                                         int discounts, String discounts_time, String province_id,
                                                         String city_id, String area_id, String saler_type, String saler_company_id) {
        return submit(HttpClient.Builder.getYDHouseServer().editSellHouseV2(id, title, community_name, community_id, house_type,
                building_area, decoration, property_right, total_price, pic1, imgstr_outside, imgstr_house, orientation,
                elevator, floor, all_floor, proportion_str, proportion_str2, on_date_str, housing_years, house_use,
                ownership, mortgage_str, property_type, is_discounts, discounts, discounts_time, province_id, city_id, area_id,
                saler_type, saler_company_id));
    }

    /**
     * The server's answer to a listing sent; a refused one shows its message. A request that
     * fails on the way shows the error and answers nothing.
     */
    private MutableLiveData<BaseResponse> submit(Observable<BaseResponse> request) {
        // A new LiveData per request means a late answer to an earlier submit never reaches
        // whoever observes a later one.
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        addDisposable(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // isShow changes only on success. A refused listing leaves the form as it is
                    // and shows the server's message instead.
                    if (response.isOk()) {
                        isShow.set(true);
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }
                    // Both ok and refused answers are published, so observers must check isOk
                    // themselves. When the request throws, nothing is set and observers are never
                    // called.
                    data.setValue(response);
                }, throwable -> ToastUtils.showToast(throwable.getMessage())));
        return data;
    }

    /** The listing to edit; null when it can't be had (the server's message is shown). */
    public MutableLiveData<SHouseDetailBean> getHouseDetailV2(String id) {
        return load(HttpClient.Builder.getYDHouseServer().secondHandHouse_v2(id));
    }

    /** The province, city and district of a city code; answers only when found. */
    public MutableLiveData<PCABean> getPCAForCityCode(String cityCode) {
        MutableLiveData<PCABean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getPCAForCityCode(cityCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Neither a refusal nor a thrown error sets data, so code that waits on this
                    // LiveData before going on will wait forever on a bad city code.
                    if (response.isOk()) {
                        // getData() is passed through unchecked, so an ok answer without data
                        // publishes null.
                        data.setValue(response.getData());
                    } else {
                        ToastUtils.showToast(response.getMsg());
                    }
                }, throwable -> ToastUtils.showToast(throwable.getMessage())));
        return data;
    }
}
