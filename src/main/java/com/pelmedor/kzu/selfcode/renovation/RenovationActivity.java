/*
 * Shows a paged, staggered grid of renovation cases for one city and opens a case's details when
 * one is tapped. initData picks the city and makes the first request. Each later request, from
 * pull-to-refresh or load-more, goes through refreshing() to the view model. The view model's page
 * counter is shared state: load-more raises it before asking. loadSucess uses that page to choose
 * between replacing the list and appending to it.
 */
package com.pelmedor.kzu.selfcode.renovation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRenovationBinding;
import com.pelmedor.kzu.databinding.ItemDecorateRecBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;
import com.pelmedor.kzu.selfcode.renovation.casedetails.CaseDetailsActivity;
import com.pelmedor.kzu.selfcode.renovation.model.RenovationModel;
import com.pelmedor.kzu.selfcode.renovation.subscribe.CaseSubscribeActivity;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

/**
 * 装修参考页
 */
public class RenovationActivity extends SelfBaseActivity<RenovationModel, ActivityRenovationBinding> {
    /**
     * Numeric city code from the launching intent, else the city chosen on the home page.
     */
    private String cityCode;
    /**
     * Adapter for the grid; its data list is what item clicks index into and what loadSucess
     * replaces or extends.
     */
    private BaseBindingAdapter<RenovationBean.CaseListBean, ItemDecorateRecBinding> mWelfareAdapter;
    /**
     * Holds whichever case the adapter bound most recently.
     */
    private RenovationBean.CaseListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renovation);
        initRecycleView();

    }

    @Override
    protected void initData() {
        super.initData();
        // Read before the first request. The only caller (a tile of the old home page) passes no
        // city, so the one chosen on the home page is taken then.
        cityCode = getIntent().hasExtra("cityCode") ? getIntent().getStringExtra("cityCode") : SPUtils.getString("cityCode", "450600");
        // The first load runs with whatever page the view model holds at this point.
        refreshing();
    }

    @Override
    protected void onRefresh() {
        // Repeats the request with the current page; this method does not reset the page counter.
        refreshing();
    }

    @Override
    public void back(View view) {
        finish();
    }

    public void subscribe(View view) {
        startActivity(new Intent(this, CaseSubscribeActivity.class));
    }

    private void initRecycleView() {
        mWelfareAdapter = new BaseBindingAdapter<RenovationBean.CaseListBean, ItemDecorateRecBinding>(R.layout.item_decorate_rec) {
            @Override
            protected void bindView(BaseBindingHolder holder, RenovationBean.CaseListBean bean, ItemDecorateRecBinding binding, int position) {
                // Null items are not bound, so a recycled row keeps its previous content; each
                // bound item also becomes the activity's bean field.
                if (bean != null) {
                    RenovationActivity.this.bean = bean;
                    binding.setBean(bean);
                }
            }
        };
        RefreshHelper.initStaggeredGrid(bindingView.recyclerView, 2, 12);
        bindingView.recyclerView.setAdapter(mWelfareAdapter);
        bindingView.recyclerView.setLoadMoreEnabled(true);
        // Turning the page up before refreshing() matters because the view model reads its page
        // when it builds the request. From page 1 this sends page 2, and the result is appended,
        // not used to replace the list.
        bindingView.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                refreshing();
            }
        }, 0);
        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View itemView, int position) {
                // The bean field is non-null once any item has been bound; the case id comes from
                // the adapter's list at the tapped position.
                if (bean != null) {
                    int id = mWelfareAdapter.getData().get(position).getId();
                    Intent intent = new Intent();
                    intent.setClass(RenovationActivity.this, CaseDetailsActivity.class);
                    // CaseDetailsActivity reads this under the key "id" with 0 as its default, so
                    // both sides must use the same key.
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });
    }

    private void refreshing() {
        // Integer.parseInt needs a string of digits; anything else throws NumberFormatException. A
        // null city code skips the request entirely. Each call observes a new LiveData instance.
        if (cityCode != null)
            viewModel.getCaseList(Integer.parseInt(cityCode)).observe(this, bean -> loadSucess(bean));
    }

    private void loadSucess(RenovationBean bean) {
        stopLoading();
        if (bean != null) {
            // On page 1 the old rows are dropped and the new list replaces them. Any other page
            // appends, so page 3 adds its cases after those of pages 1 and 2.
            if (viewModel.getPage() == 1) {
                mWelfareAdapter.clear();
                mWelfareAdapter.notifyDataSetChanged();
                mWelfareAdapter.setNewData(bean.getCase_list());
            } else {
                mWelfareAdapter.addData(bean.getCase_list());
            }
            bindingView.recyclerView.loadMoreComplete();
        } else {
            // A null result either means nothing has loaded yet, which shows the error view, or it
            // ends load-more for a list that already has rows.
            bindingView.recyclerView.loadMoreComplete();
            if (mWelfareAdapter.getItemCount() == 0) {
                showError();
            } else {
                bindingView.recyclerView.loadMoreEnd();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets the status-bar view, a white navigation bar and full-screen mode, and tags the
        // setup as "PicAndColor".
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.white)
                .fullScreen(true)
                .addTag("PicAndColor")
                .init();
    }
}
