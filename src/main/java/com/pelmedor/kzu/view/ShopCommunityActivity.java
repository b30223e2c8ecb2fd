/*
 * Shows a paged list of linked items for the community id passed in the launching Intent, and lets
 * the user unlink one or link a new one picked in VillageListActivity. The page number lives in
 * the ShopModel: onResume, pull-to-refresh and a successful add or delete all set it to 1, and
 * load-more raises it by one. Every fetch is observed by the shared getCompanyComunityObserver,
 * which reads that page number to decide whether results replace the list or are appended. Add and
 * delete both report to updateShopSuccess, which reloads from page 1.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.ShopCommunityAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.databinding.ActivityShopCommunityBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ShopModel;

import me.jingbin.library.ByRecyclerView;

public class ShopCommunityActivity extends
        SelfBaseActivity<ShopModel, ActivityShopCommunityBinding> implements ShopCommunityAdapter.setItemClick {
    private ShopCommunityAdapter mAdapter;
    /**
     * Read from the "id" extra and passed as the first argument to every model call: fetch, delete
     * and add.
     */
    private int id;

    public  static void start(Context context , int id) {
        Intent intent = new Intent(context, ShopCommunityActivity.class);
        intent.putExtra("id" , id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_community);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        // When the extra is missing this is 0, and 0 is then sent to the model unchanged.
        id = getIntent().getIntExtra("id", 0);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("关联新房");
        ((TextView) bindingView.include.findViewById(R.id.tv_right)).setText("去关联");
        stopLoading();
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not fetch, so this is the first load. It also reloads after returning from
        // VillageListActivity, from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void tvRight(View v) {
        // Uses the stored city code, or the fixed default when none is stored. Request code 1 is
        // the one onActivityResult checks for.
        String cityCode = SPUtils.getString("cityCode" , "450600");
        Intent intent = new Intent();
        intent.putExtra("cityCode" ,cityCode );
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent ,1);
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull refresh is running, load-more only releases the footer, so the page
                // counter is not raised during a page-1 reload. Otherwise page 2 becomes 3 and the
                // next page is fetched.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        } ,0L);
        mAdapter = new ShopCommunityAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        // With a zero delay the reset runs on the next turn of the main message loop, not inside
        // the refresh callback.
        bindingView.srlWan.postDelayed(()->{
            viewModel.setPage(1);
            refreshing();
        } , 0L);
    }

    private void refreshing() {
        // Each call observes the LiveData the model returns with the same observer, so the current
        // page at delivery time decides how results are merged.
        viewModel.getCompanyComunity(id).observe(this , getCompanyComunityObserver);
    }

    private Observer<ShopHouseListBean> getCompanyComunityObserver = new Observer<ShopHouseListBean>() {
        @Override
        public void onChanged(ShopHouseListBean shopHouseListBean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing())
                bindingView.srlWan.setRefreshing(false);
            // On page 1 the adapter is cleared before the results are checked, so an empty first
            // page leaves the list empty.
            if (viewModel.getPage() == 1)
                mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            // A null bean stops the refresh spinner. For a later page it also steps the page back
            // and releases the load-more footer.
            if (shopHouseListBean != null) {
                // Non-empty data replaces the list on page 1 and is appended on later pages, and
                // appending then releases the footer.
                if (shopHouseListBean.getData() != null && shopHouseListBean.getData().size() > 0) {
                    if (viewModel.getPage() == 1)
                        mAdapter.setNewData(shopHouseListBean.getData());
                    else{
                        mAdapter.addData(shopHouseListBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page with nothing shown releases the footer. An empty page after
                    // earlier rows, for example page 3 after 20 items, calls loadMoreEnd to mark
                    // that there are no more pages.
                    if (mAdapter.getItemCount() == 0){
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    }else{
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    } ;

    @Override
    public void onDelClick(int position) {
        // Sends the adapter position together with the community id. On success, updateShopSuccess
        // reloads the list from page 1.
        viewModel.delCompanyComunity(id , position).observe(this , this::updateShopSuccess);
    }

    /**
     * Only code 200 shows the toast and reloads, from page 1.
     */
    public void updateShopSuccess(BaseResponse base) {
        if (base != null && base.getCode() == 200) {
            ToastUtils.showToast("修改成功");
            viewModel.setPage(1);
            refreshing();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 is handled. Any other result leaves the list as it is.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The picked item's id arrives as a String and goes straight to
                    // Integer.parseInt, so it must be numeric.
                    String mId = extras.getString("id");
                    viewModel.addCompanyComunity(id , Integer.parseInt(mId)).observe(this , this::updateShopSuccess);
                }
            }
        }
    }
}
