/*
 * Loads one page of the travel home list for a city and shows it in the tab's RecyclerView. A page
 * 1 with items builds a fresh adapter, and later pages append to that adapter. Every outcome stops
 * the refresh layout's pull-to-refresh or load-more indicator. The adapter field is shared between
 * calls, so pages after the first depend on an earlier page-1 load.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.Adapter.HomePageLvAdapter;
import com.pelmedor.kzu.bean.LvDataBean;
import com.pelmedor.kzu.bean.RequestBean.LvHomeBean;
import com.pelmedor.kzu.databinding.FragmentTabLvBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MainTabLvVModel extends BaseVModel<FragmentTabLvBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<LvDataBean>() {
    }.getType();
    public HomePageLvAdapter homePageLvAdapter;

    /**
     * Parses the city id with Integer.valueOf, so a non-numeric or null id throws before any
     * request is sent.
     */
    public void updateCity(String city, String cityid, int page) {
        int cityId_ = Integer.valueOf(cityid);
        LvHome(city, cityId_, page);
    }

    /**
     * Posts a LvHomeBean of city id and page to travel/index, and stores the returned subscription
     * in the base class's subscription field. The city name is used only by the adapter.
     */
    public void LvHome(final String city, int cityid, final int page) {
        final RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new LvHomeBean(cityid, page));
        requestBean.setPath("travel/index");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient client = RxRetrofitClient.getClient();
        subscription = client.execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a string and parsed into LvDataBean. The
                // branches below call getList() on the result, so a parsed bean needs a non-null
                // list.
                final LvDataBean carouselEntity = gson.fromJson(responseBean.getData().toString(), type);
                if (page == 1 && carouselEntity != null && carouselEntity.getList().size() != 0) {
                    homePageLvAdapter = new HomePageLvAdapter(mContext, carouselEntity, city);
                    bind.Recycleview.setAdapter(homePageLvAdapter);
                    // The refresh finishes here, and also when the list comes back empty.
                    bind.xRefreshLayout.finishRefreshing();
                } else if (carouselEntity != null && carouselEntity.getList().size() != 0) {
                    // Appends to the adapter built by an earlier page-1 load, which must already
                    // exist.
                    homePageLvAdapter.Updata(carouselEntity);
                    bind.xRefreshLayout.finishLoadmore();
                } else {
                    // An empty list on any page, including page 1, ends refresh and load-more and
                    // shows the end-of-list message.
                    bind.xRefreshLayout.finishRefreshing();
                    bind.xRefreshLayout.finishLoadmore();
                    ToastUtil.showShort("已经到底了");
                }
            }

            @Override
            public void onError(int code, String msg) {
                bind.xRefreshLayout.finishRefreshing();
                bind.xRefreshLayout.finishLoadmore();
                // Shows the raw error code and message; for example, code 404 with message "x"
                // shows code=404---msg=x.
                ToastUtil.showShort("code=" + code + "---msg=" + msg);
            }
        });
    }

}
