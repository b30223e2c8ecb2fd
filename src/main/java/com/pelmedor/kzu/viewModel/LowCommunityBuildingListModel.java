/*
 * Loads community building listings and the area and business-district data used to filter them.
 * Both methods return a new LiveData holder that receives the bean on success and null otherwise.
 * Their subscriptions are registered through addDisposable.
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
 * 小区楼盘
 */
public class LowCommunityBuildingListModel extends BaseListViewModel {

    public LowCommunityBuildingListModel(Application application) {
        super(application);
    }

    /**
     * 小区楼盘列表
     * city_id  城市id（必传）
     * sort   排序方式的（非必传 参数：1/默认 2 最新 3均价最高  4均价最低 5评分高 6评分低）
     * keyword   关键词（可选，用户搜索时使用）
     * price_min   价格区间：起（可选）
     * price_max   价格区间：止（可选）
     * area_min   面积区间：起（可选）
     * area_max   面积区间：止（可选）
     * room_count   居室：数量（可选）
     * floor   楼层（可选）
     * status   在售：传任意值。停售：不传或者0（可选）
     */
    public MutableLiveData<NewHouseListBean> getLowCommunityBuildingList(int city_id,int sort,String keyword,int price_min ,int price_max ,int area_min,int area_max ,int room_count,int floor,int status) {
        // mPage from the base class is sent first, ahead of every filter, so paging state must be
        // set before the call. The int filters are always sent, since an int has no absent value,
        // so the caller decides which value stands for an unused filter.
        MutableLiveData<NewHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getLowCommunityBuildingList(mPage,city_id,sort,keyword,price_min,price_max,area_min,area_max,room_count,floor,status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewHouseListBean>() {
                    @Override
                    public void accept(NewHouseListBean bean) throws Exception {
                        if (bean != null){
                            // Success here means code 200. Any other code publishes null and
                            // toasts the server message, while a null bean publishes null without
                            // a toast.
                            if (bean.getCode() == 200){
                                listData.setValue(bean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors publish null without a toast, so observers cannot tell
                        // them apart from a rejected request.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 小区楼盘-区域，商圈
     *  area_id   区域id，（非必传，不传取全部数据）
     */
    public MutableLiveData<AraeDataBean> getAraeData(int area_id) {
        MutableLiveData<AraeDataBean> data = new MutableLiveData<>();
        // area_id is an int and is always sent; this method has no way to leave it out.
        addDisposable(HttpClient.Builder.getYDHouseServer().getAraeData(area_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AraeDataBean>() {
                    @Override
                    public void accept(AraeDataBean bean) throws Exception {
                        // Success is judged by non-null data rather than by a code, so a response
                        // carrying data is published whatever its code. Otherwise the message is
                        // shown as a long toast and null is published.
                        if (bean != null && bean.getData() != null){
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
}
