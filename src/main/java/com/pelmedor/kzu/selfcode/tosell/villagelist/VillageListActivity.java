/*
 * Shows a searchable, paged list of properties for the city code passed in the intent. It returns
 * the tapped property, with its price, info and cover picture, as result code 2. onCreate reads
 * the code and loads page 1, refreshing fetches the view model's current page with the search
 * text, and loadListSucess replaces the list on page 1 or appends on later pages. Swipe refresh
 * and the search key restart from page 1, and reaching the end requests the next page. A
 * generation counter makes results from superseded page-1 loads only reset the load-more footer.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityVillageListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.tosell.activity.adapter.VillageListAdapter;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 楼盘列表（搜索列表）
 */
public class VillageListActivity extends SelfBaseActivity<VillageModel, ActivityVillageListBinding> {
    private VillageListAdapter mAdapter;
    /**
     * Read from the "cityCode" extra; while it is null, refreshing requests nothing, and when set
     * it must parse as an int.
     */
    private String city_id;
    /**
     * Rows in adapter order, so the click handler can map a position to its data.
     */
    private List<VillageListBean.DataBean> listBeanData = new ArrayList<>();
    /**
     * Incremented on each page-1 load; observers in refreshing compare against it.
     */
    private int loadGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);
        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        city_id = intent.getStringExtra("cityCode");
        initRecyclerView();
        refreshing();
    }


    private void initRecyclerView() {
        RefreshHelper.initLinear(bindingView.xrvRecycler, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new VillageListAdapter();
        bindingView.xrvRecycler.setAdapter(mAdapter);
        bindingView.xrvRecycler.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Taps that arrive before the first page are ignored.
                if (listBeanData == null || listBeanData.size() == 0) {
                    return;
                }
                String id = listBeanData.get(position).getId();
                String villageName = listBeanData.get(position).getName();
                // Hands back the chosen property's id, name, average price, info and cover picture
                // under these extra keys.
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("villageName", villageName);
                intent.putExtra("villagePrice", listBeanData.get(position).getAverage_price());
                intent.putExtra("villageInfo", listBeanData.get(position).getInfo());
                intent.putExtra("villagePic", listBeanData.get(position).getCover_pic());

                setResult(2, intent);
                finish();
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
            // Integer.parseInt throws NumberFormatException when the code is not a decimal int,
            // e.g. "450100" parses but "abc" does not.
            viewModel.getVillageData(Integer.parseInt(city_id), strKeyWord).observe(this, bean -> {
                // A response whose captured generation is older than the counter, meaning a newer
                // page-1 load began, only resets the load-more footer.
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
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.notifyDataSetChanged();
        // A null bean stops the spinners and steps a later page back; on page 1 the list has
        // already been cleared above.
        if (bean != null) {
            // Example: with 0 rows shown, an empty response resets the footer; with 20 rows shown
            // and an empty later page, loadMoreEnd shows that no more data exists.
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
            // Stepping the page back makes the next load-more retry the failed page, e.g. a null
            // page 3 returns the counter to 2, so the next scroll asks for 3 again.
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
}
