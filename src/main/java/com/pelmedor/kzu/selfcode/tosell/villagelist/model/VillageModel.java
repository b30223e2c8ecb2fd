/*
 * Wraps two paged server requests, each returning a fresh LiveData that later receives either the
 * parsed response or null. Both read the page number from the base list view model at the moment
 * of the call, so callers must set the page first. Each subscription is registered through
 * addDisposable. A response without data and an error both end as null, which leaves observers a
 * single case to check.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MapCompanyListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class VillageModel extends BaseListViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public VillageModel(Application application) {
        super(application);
    }

    /**
     * Returns the LiveData at once, before the request finishes; each call posts one value to its
     * own LiveData, so every call needs its own observe.
     */
    public MutableLiveData<VillageListBean> getVillageData(int  type, String keyword) {
        final MutableLiveData<VillageListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getVillageList(getPage(), type, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VillageListBean>() {
                    @Override
                    public void accept(VillageListBean bean) throws Exception {
                        // A response whose data is null shows the server's message as a long toast
                        // and still posts null, so the observer gets a value rather than waiting.
                        if (bean != null && bean.getData() != null) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null instead of propagating, so the observer handles a
                        // failure the same way as an empty response.
                        data.setValue(null);
                    }
                }));
        return data;
    }
    /**
     * Follows the same pattern as getVillageData, but the page is sent as the last request
     * argument, after the id and the telephone.
     */
    public MutableLiveData<MapCompanyListBean> getCompanyQuantity(String id,String customerTelephone) {
        final MutableLiveData<MapCompanyListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyQuantity(""+id, customerTelephone, getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MapCompanyListBean>() {
                    @Override
                    public void accept(MapCompanyListBean bean) throws Exception {
                        if (bean != null && bean.getData() != null) {
                            data.setValue(bean);
                        } else {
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


}
