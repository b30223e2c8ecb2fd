/*
 * Loads filtered, paged lists of travel community buildings and the data for a single area. Both
 * methods return a new LiveData per call and hand their subscriptions to addDisposable. Failed
 * requests publish null rather than leaving the LiveData without a value. The list call pages with
 * the inherited mPage, so the caller sets the page before requesting.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * Extends BaseListViewModel for the mPage value that the list request sends.
 */
public class TravelCommunityBuildingListModel extends BaseListViewModel {
    public TravelCommunityBuildingListModel(Application application) {
        super(application);
    }
    /**
     * Sends mPage first, then the ten filters in the order given: cityid, districtid, keyName, the
     * buildingArea and price ranges, numofrooms, facekind and orderType. A 200 code publishes the
     * whole NewHouseListBean, and any other code publishes null and toasts the message. A null
     * body or stream error publishes null silently.
     */
    public MutableLiveData<NewHouseListBean> getTravelCommunityBuildingList(int cityid, int districtid, String keyName, int buildingAreaMin, int buildingAreaMax,
                                                                       int numofrooms, int facekind, int priceMin,int priceMax, int orderType) {
        final MutableLiveData<NewHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getTravelCommunityBuildingList(mPage,cityid, districtid,  keyName, buildingAreaMin,  buildingAreaMax,
                numofrooms,  facekind, priceMin, priceMax, orderType)
                .compose(RxUtils.<NewHouseListBean>schedulersTransformer())
                .compose(RxUtils.<NewHouseListBean>exceptionTransformer())
                .subscribe(new Consumer<NewHouseListBean>() {
                    @Override
                    public void accept(NewHouseListBean bsBean) throws Exception {
                        if (bsBean != null ){
                            if (bsBean.getCode()==200){
                                listData.setValue(bsBean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bsBean.getMsg());
                            }

                        }else {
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
     * Fetches the data for areaId. Success is judged by a non-null data field rather than by the
     * code, and the whole AraeDataBean is published, not only its data.
     */
    public MutableLiveData<AraeDataBean> getAraeData(int areaId) {
        final MutableLiveData<AraeDataBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getAraeData(areaId)
                .compose(RxUtils.<AraeDataBean>schedulersTransformer())
                .compose(RxUtils.<AraeDataBean>exceptionTransformer())
                .subscribe(new Consumer<AraeDataBean>() {
                    @Override
                    public void accept(AraeDataBean araeDataBean) throws Exception {
                        if (araeDataBean != null && araeDataBean.getData() != null ){
                            data.setValue(araeDataBean);
                        }else {
                            // A bean that arrives without data has its msg shown as a long toast
                            // before null is published.
                            ToastUtils.showToastLong(araeDataBean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors publish null without any toast.
                        data.setValue(null);

                    }
                }));

        return data;
    }
}
