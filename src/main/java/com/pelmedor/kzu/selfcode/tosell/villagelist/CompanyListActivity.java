/*
 * Shows a searchable, paged list of companies for one city and returns the tapped one to the
 * caller. start opens the screen for a result with a city id, and onCreate falls back to a default
 * id when none is given, sets up the list and loads page 1. refreshing fetches the view model's
 * current page with the search text. loadListSucess converts each response into list rows,
 * replacing the list on page 1 and appending on later pages. Swipe refresh and the search key
 * reset the page to 1, reaching the end asks for the next page, and a generation counter drops
 * responses from superseded page-1 loads.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MapCompanyListBean;
import com.pelmedor.kzu.databinding.ActivityVillageListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.tosell.activity.adapter.VillageListAdapter;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 公司列表
 */
public class CompanyListActivity extends SelfBaseActivity<VillageModel, ActivityVillageListBinding> {

    private VillageListAdapter mAdapter;
    /**
     * Holds the rows shown in the adapter, in the same order, so the click handler can look up the
     * tapped row by position; page 1 replaces it and later pages append to it.
     */
    private List<VillageListBean.DataBean> listBeanData = new ArrayList<>();
    /**
     * Default city id; onCreate also uses it when the intent extra is null or empty.
     */
    private String city_id = "450100";
    /**
     * Counts page-1 loads; each observer in refreshing captures the value at request time and
     * applies its response only if no newer page-1 load has started since.
     */
    private int loadGeneration;

    /*
     * 传递录入信息进去
     */
    public static void start(Context context, String city_id, int requestCode) {
        // The context must be an Activity, because it is cast to one to start this screen for a
        // result; the city id travels as the "city_id" extra.
        Intent intent = new Intent(context, CompanyListActivity.class);
        intent.putExtra("city_id", city_id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);
        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        city_id = intent.getStringExtra("city_id");
        city_id = StringUtils.isEmpty(city_id) ? "450100" : city_id;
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
                // Taps that arrive before any rows have loaded are ignored.
                if (listBeanData == null || listBeanData.size() == 0) {
                    return;
                }
                String id = listBeanData.get(position).getId();
                String villageName = listBeanData.get(position).getName();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("villageName", villageName);
                // Returns the tapped company's id and name with result code 3 and closes the
                // screen.
                setResult(3, intent);
                finish();
            }
        });
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvRecycler.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, a next-page request is refused and only the
                // footer is reset, so the two loads do not both move the page counter.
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
        // The search box is read on every call, so later pages are also fetched with the current
        // text.
        String strKeyWord = bindingView.include.edName.getText().toString();
        if (viewModel.getPage() == 1) {
            // Only a page-1 load starts a new generation; later pages share the generation of the
            // page-1 load they extend.
            loadGeneration++;
        }
        final int generation = loadGeneration;
        viewModel.getCompanyQuantity(city_id, strKeyWord).observe(this, bean -> {
            // Example: page 2 is pending under generation 1 when the user searches; the search
            // raises the counter to 2, so the page 2 response only resets the load-more footer.
            if (generation == loadGeneration) {
                loadListSucess(bean);
            } else {
                bindingView.xrvRecycler.loadMoreComplete();
            }
        });
    }

    private void loadListSucess(MapCompanyListBean bean) {
        VillageListBean result = new VillageListBean();
        result.setCode(bean.getCode());
        result.setMsg(bean.getMsg());
        List<VillageListBean.DataBean> data = new ArrayList<>();
        // Copies each company into the common row type; "" + x turns every field into a string, so
        // a null field becomes the text "null".
        for (int i = 0; i < bean.getData().size(); i++) {
            VillageListBean.DataBean dataBean = new VillageListBean.DataBean();
            dataBean.setId("" + bean.getData().get(i).getId());
            dataBean.setName("" + bean.getData().get(i).getName());
            dataBean.setAddress("" + bean.getData().get(i).getAddress());
            data.add(dataBean);
        }
        result.setData(data);

        // Every loading indicator is cleared before the list is updated, whatever the response
        // holds.
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (viewModel.getPage() == 1) {
            // Page 1 empties the adapter even when the response is empty, so a search with no hits
            // shows an empty list.
            mAdapter.clear();
        }
        mAdapter.notifyDataSetChanged();
        // Example: with 0 rows shown, an empty response only resets the footer; with 20 rows shown
        // and an empty later page, loadMoreEnd marks the list as finished.
        if (result.getData() == null || result.getData().size() <= 0) {
            // 第一页如果不够一页就不显示没有更多数据布局
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvRecycler.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
            } else {
                bindingView.xrvRecycler.loadMoreEnd();
            }
        } else {
            if (viewModel.getPage() == 1) {
                listBeanData.clear();
                listBeanData.addAll(result.getData());
                // Page 1 replaces both the mirror list and the adapter data; later pages append to
                // both and reset the footer so another page can be requested.
                mAdapter.setNewData(result.getData());
            } else {
                listBeanData.addAll(result.getData());
                mAdapter.addData(result.getData());
                bindingView.xrvRecycler.loadMoreComplete();
            }
        }
    }

    private void swipeRefresh() {
        // Posting with zero delay runs the reload on a later pass of the main thread's message
        // queue instead of inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    @Override
    protected void initImmersionBar() {
        // Has ImmersionBar set up the status bar and lay the toolbar out below it.
        ImmersionBar.with(this)
                .titleBar(bindingView.include.toolbar)
                .init();
    }
}
