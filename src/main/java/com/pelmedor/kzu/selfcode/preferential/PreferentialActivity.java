/*
 * Shows a paged list of discount items with pull-to-refresh, load-more and a name search, and
 * opens a detail screen when a row is tapped. Each request sends the current search text and the
 * city code from the launching intent to the view model, and all responses arrive in one observer.
 * The view model's page number is state shared by every path: refresh and search set it to 1,
 * load-more increments it, and the observer reads it to decide between replacing and appending.
 * Raw results build up in listBeanList, and adapter rows are rebuilt from it into jsonBeanList.
 */
package com.pelmedor.kzu.selfcode.preferential;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityPreferentialBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.home.adapter.HomeTimeAdapter;
import com.pelmedor.kzu.selfcode.home.adapter.JsonBeanRecycler;
import com.pelmedor.kzu.selfcode.preferential.bean.DiscontsListBean;
import com.pelmedor.kzu.selfcode.preferential.detials.PreferentialDetialActivity;
import com.pelmedor.kzu.selfcode.preferential.model.PreferentialModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import library.tools.ToastUtil;

import me.jingbin.library.ByRecyclerView;

public class PreferentialActivity extends SelfBaseActivity<PreferentialModel, ActivityPreferentialBinding> implements HomeTimeAdapter.OnStopListener {

    private HomeTimeAdapter homeAdapter;
    /**
     * Rows handed to the adapter; rebuilt from listBeanList after every successful response.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();
    /**
     * Every item received since the last page-1 response, in page order.
     */
    private List<DiscontsListBean.DataBean> listBeanList = new ArrayList<>();
    /**
     * Items from the most recent successful response only.
     */
    private List<DiscontsListBean.DataBean> listBeanData;
    private String name;
    private int fromCode,width;
    /**
     * Null when the launching intent carries no "cityCode" extra.
     */
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferential);
        bindingView.setViewModel(viewModel);
        // Read before initRefreshView, because that method sends the first request, which needs
        // the city code.
        cityCode = getIntent().getStringExtra("cityCode");
        initRefreshView();
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
    }


    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, RecyclerView.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        homeAdapter = new HomeTimeAdapter(this, jsonBeanList, 1);
        homeAdapter.setOnStopListener(this);
        bindingView.xrvWan.setAdapter(homeAdapter);
        bindingView.xrvWan.setLoadMoreEnabled(true);
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160f);
        float height = (float) width / 1.8f;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        bindingView.srlWan.setOnRefreshListener(()-> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips paging while a pull-to-refresh is running, so the page number cannot move
                // past 1 mid-refresh; completing load-more resets the footer so it can fire again.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // The page is advanced before the request so the observer treats the response
                    // as an appended page.
                    viewModel.setPage(page + 1);
                    getDiscontsList();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        getDiscontsList();
        initEditext();
    }

    private void initEditext(){
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads page 1 with an empty name, restoring the
                // unfiltered list without pressing search.
                if (s.length()==0){
                    showLoadingView();
                    viewModel.setPage(1);
                    getDiscontsList();
                }
            }
        });
        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    getDiscontsList();
                    return true;
                }
                return false;
            }
        });

    }
    private void getDiscontsList() {
        // The current box text is sent on every request, including load-more, so later pages stay
        // filtered by the same search.
        name = bindingView.edName.getText().toString();
        viewModel.getDiscountsData(name,cityCode).observe(this, observer);
    }

    private Observer<DiscontsListBean> observer = new Observer<DiscontsListBean>() {
        @Override
        public void onChanged(@Nullable DiscontsListBean dataBean) {
            dismissLoading();
            // Stops the refresh spinner on any outcome, including failures.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (dataBean != null) {
                if (dataBean.getCode()==200){
                    if (dataBean.getData() != null) {
                        /**赋值*/
                        listBeanData = dataBean.getData();
                        // A page-1 response replaces the list rather than appending to it.
                        if (viewModel.getPage() == 1) {
                            listBeanList.clear();
                        }
                        bindingView.xrvWan.loadMoreComplete();
                        // Size before appending is where the new rows begin, e.g. 10 items held
                        // and 10 arriving on page 2 gives fromCode 10 and an insert of positions
                        // 10 to 19.
                        fromCode = listBeanList.size();
                        listBeanList.addAll(listBeanData);
                        setJsonBeanData(listBeanData);
                    }
                }else {
                    // With an error code and an empty adapter the footer is only completed;
                    // otherwise load-more is ended so no more pages are requested.
                    ToastUtil.showShort(dataBean.getMsg());
                    if (homeAdapter.getItemCount()==0){
                        bindingView.xrvWan.loadMoreComplete();
                    }else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A null response on a later page rolls the page back, so the next load-more asks
                // for the same page again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            stopLoading();
        }
    };


    private void setJsonBeanData(List<DiscontsListBean.DataBean> blogs) {
        // Rows are rebuilt from the full accumulated list, not only the new page, so jsonBeanList
        // always mirrors listBeanList.
        jsonBeanList.clear();

        for (int i = 0; i < listBeanList.size(); i++) {
            JsonBeanRecycler jsonBean = new JsonBeanRecycler();
            jsonBean.setId(listBeanList.get(i).getId());
            jsonBean.setImageUrl(listBeanList.get(i).getCover_pic());
            jsonBean.setEndTime(listBeanList.get(i).getLimit_time());
            jsonBean.setName(listBeanList.get(i).getName());
            jsonBean.setGoodsPrice(listBeanList.get(i).getOriginal_price());
            jsonBean.setDiscountPrice(listBeanList.get(i).getNow_price());
            jsonBean.setType(listBeanList.get(i).getType());
            jsonBean.setAddress(listBeanList.get(i).getAddress());
            jsonBean.setFeatureName(listBeanList.get(i).getFeature_name());
            jsonBeanList.add(jsonBean);

        }

        // Page 1 redraws everything; later pages notify only the inserted range starting at
        // fromCode.
        if (viewModel.getPage() == 1) {
            homeAdapter.notifyDataSetChanged();
        } else {
            // An empty later page shows a toast and ends load-more.
            if (blogs.size() == 0) {
                ToastUtils.showToast("暂无更多数据");
                bindingView.xrvWan.loadMoreEnd();
            }
            homeAdapter.notifyItemRangeInserted(fromCode, blogs.size());
        }
    }



    @Override
    public void onStop(int index) {

    }

    @Override
    public void onItemClick(String id,String lastTime,String type) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("endTime", lastTime);
        intent.putExtra("type", type);
        intent.setClass(PreferentialActivity.this, PreferentialDetialActivity.class);
        startActivity(intent);
    }
    private void swipeRefresh() {
        // A zero delay posts the reload to run after the current refresh callback returns, rather
        // than inside it.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            getDiscontsList();
        }, 0);
    }


    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        getDiscontsList();
    }


}
