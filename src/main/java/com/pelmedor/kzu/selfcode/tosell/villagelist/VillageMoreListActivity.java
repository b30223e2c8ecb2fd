/*
 * Lets the user pick one to six properties from a searchable, paged list for the city code in the
 * intent and returns them as JSON. refreshing fetches the view model's current page with the
 * search text, and loadListSucess replaces the rows on page 1 or appends them on later pages.
 * Swipe refresh and the search key restart at page 1, reaching the end requests the next page, and
 * a generation counter ignores responses from superseded page-1 loads. Taps toggle rows in
 * selectData, which is handed to the adapter after each tap and each load. click_submit serialises
 * the selection with Gson and finishes with result code 2.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityVillageMoreListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.tosell.villagelist.adapter.VillageMoreListAdapter;
import com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 楼盘列表（搜索列表）
 */
public class VillageMoreListActivity extends SelfBaseActivity<VillageModel, ActivityVillageMoreListBinding> {
    private VillageMoreListAdapter mAdapter;
    private String city_id;
    /**
     * Rows in adapter order; positions from the click handler index into it.
     */
    private List<VillageListBean.DataBean> listBeanData = new ArrayList<>();
    /**
     * Chosen rows. No shown code clears them, so they persist across searches and pages; they are
     * passed to the adapter on every tap and every load.
     */
    private List<VillageListBean.DataBean> selectData = new ArrayList<>();
    /**
     * Limit used by click_submit and the toast texts; the tap handler compares with 6 directly, so
     * changing this value alone does not change the tap limit.
     */
    private int max = 6;
    private int loadGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_more_list);
        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        city_id = intent.getStringExtra("cityCode");
        initRecyclerView();
        refreshing();
    }


    private void initRecyclerView() {
        RefreshHelper.initLinear(bindingView.xrvRecycler, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new VillageMoreListAdapter();
        bindingView.xrvRecycler.setAdapter(mAdapter);
        bindingView.xrvRecycler.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // indexOf compares with equals: a tapped row already selected is removed, and
                // otherwise it is added if fewer than six are chosen. Example: with 6 chosen, a
                // seventh tap shows the toast and changes nothing, while tapping a chosen row
                // drops the count to 5.
                int i = selectData.indexOf(listBeanData.get(position));
                if (i == -1) {
                    // 判断可选楼盘个数
                    if (selectData.size() >= 6) {
                        ToastUtils.showToast("只能选择" + max + "个以内的楼盘");
                        return;
                    } else {
                        selectData.add(listBeanData.get(position));
                    }
                } else {
                    selectData.remove(i);
                }
                // The adapter gets the updated selection and redraws every row.
                mAdapter.setSelectData(selectData);
                mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvRecycler.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A next page is refused while pull-to-refresh runs, and only the footer is reset.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvRecycler.loadMoreComplete();
                }
            }
        }, 0);
    }

    @Override
    protected void initData() {
        super.initData();
        bindingView.include.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 当按了搜索之后从第一页重新加载
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                // 否则不接管按键事件
                return false;
            }
        });
    }

    /**
     * 加载刷新数据
     */
    private void refreshing() {
        // The search text is read again for each page, so paging continues the current query.
        String strKeyWord = bindingView.include.edName.getText().toString();
        if (city_id != null) {
            if (viewModel.getPage() == 1) {
                loadGeneration++;
            }
            final int generation = loadGeneration;
            // Integer.parseInt throws NumberFormatException when the code is not a decimal int.
            viewModel.getVillageData(Integer.parseInt(city_id), strKeyWord).observe(this, bean -> {
                // Responses from before a newer page-1 load only reset the load-more footer.
                if (generation == loadGeneration) {
                    loadListSucess(bean);
                } else {
                    bindingView.xrvRecycler.loadMoreComplete();
                }
            });
        }
    }

    private void loadListSucess(VillageListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Page 1 empties the adapter even for an empty or null response; selectData is not
        // touched, so choices survive a new search.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.setSelectData(selectData);
        mAdapter.notifyDataSetChanged();
        if (bean != null) {
            // Example: with 0 rows shown, an empty response resets the footer; with rows already
            // shown, an empty later page calls loadMoreEnd.
            if (bean.getData() == null || bean.getData().size() <= 0) {
                // 第一页如果不够一页就不显示没有更多数据布局
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvRecycler.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                } else {
                    bindingView.xrvRecycler.loadMoreEnd();
                }
            } else {
                // Page 1 replaces the mirror list and the adapter data; later pages append to both
                // and reset the footer.
                if (viewModel.getPage() == 1) {
                    listBeanData.clear();
                    listBeanData.addAll(bean.getData());
                    mAdapter.setNewData(bean.getData());
                } else {
                    listBeanData.addAll(bean.getData());
                    mAdapter.addData(bean.getData());
                    bindingView.xrvRecycler.loadMoreComplete();
                }
            }
        } else if (viewModel.getPage() > 1) {
            // A null later page steps the counter back so the next scroll retries it, e.g. a null
            // page 3 sets it back to 2.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvRecycler.loadMoreComplete();
        }
    }

    private void swipeRefresh() {
        // The zero-delay post runs the reload on a later pass of the main thread's queue, outside
        // the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    @Override
    protected void initImmersionBar() {
        // Has ImmersionBar lay the toolbar out below the status bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.include.toolbar)
                .init();
    }


    public void click_submit(View view) {
        // Submits only with 1 to max rows chosen; for example, 0 rows shows the toast. The rows go
        // out as a Gson JSON array under "jsonString" with result code 2.
        if (selectData.size() != 0 && selectData.size() <= max) {
            String jsonString = new Gson().toJson(selectData);
            Intent intent = new Intent();
            intent.putExtra("jsonString", jsonString);
            setResult(2, intent);
            finish();
        } else {
            ToastUtils.showToast("只能选择1-" + max + "个以内的楼盘");
        }
    }
}
