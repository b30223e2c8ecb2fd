package com.pelmedor.kzu.selfcode.tourism.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;

/**
 * The travel tab's data: carousel, recommended trips and the trip list of a city, paged.
 */
public class TourismModel extends BaseListViewModel {

    public TourismModel(Application application) {
        super(application);
    }

    /** Page mPage of the city's travel home; null when it fails (the server's message is shown). */
    public MutableLiveData<TourismBean> travel(String cityCode) {
        return load(HttpClient.Builder.getYDHouseServer().travel(cityCode, mPage));
    }
}
