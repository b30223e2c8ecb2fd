/*
 * Shows a paged list of shop staff with pull-to-refresh and load-more. Each fetch observes the
 * view model's getCompanyStaffs with one shared observer. The page number is held in the view
 * model, so the same observer either replaces the list or appends to it. onResume, pull-to-refresh
 * and each successful agree or delete action reset the page to 1, while load-more moves it
 * forward. Item callbacks from the adapter either open a staff member's home page or, after a
 * confirmation dialog, approve or remove that staff member.
 */
package com.pelmedor.kzu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.ShopStaffsAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopStaffsListBean;
import com.pelmedor.kzu.databinding.ActivityShopStaffsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ShopModel;

import me.jingbin.library.ByRecyclerView;

public class ShopStaffsActivity extends SelfBaseActivity<ShopModel, ActivityShopStaffsBinding> implements ShopStaffsAdapter.setItemClick {


    private ShopStaffsAdapter mAdapter;
    /**
     * A single observer instance is reused for every page. It stops both loading indicators and
     * any pull-refresh first. On page 1 it clears the adapter and then sets the new rows. A later
     * page with rows is appended and the load-more indicator is released. An empty page ends
     * load-more when rows are already shown: for example, page 3 returning nothing while 20 rows
     * are visible calls loadMoreEnd. If nothing is shown, it calls loadMoreComplete instead.
     */
    private Observer<ShopStaffsListBean> getCompanyStaffsObserver = new Observer<ShopStaffsListBean>() {
        @Override
        public void onChanged(ShopStaffsListBean response) {
            ShopStaffsActivity.this.stopLoading();
            ShopStaffsActivity.this.dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // The page is read at delivery time, so it reflects whatever setPage ran before the
            // fetch.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (response != null) {
                if (response.getData() != null && response.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(response.getData());
                    } else {
                        mAdapter.addData(response.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, ShopStaffsActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_staffs);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView Stitle = (TextView) bindingView.include.findViewById(R.id.tv_title);
        Stitle.setText("门店员工管理");
        stopLoading();
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 each time the screen returns to the foreground.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        // The adapter is attached here in onCreate, so it exists before onResume's first fetch
        // reaches the observer.
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-refresh is loading page 1, the page is not advanced; the load-more
                // indicator is only released.
                if (!bindingView.srlWan.isRefreshing()) {
                    final int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        mAdapter = new ShopStaffsAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        // The reset is posted to the swipe layout's message queue with zero delay, so it runs
        // after the current refresh callback returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // Each call observes a new LiveData with the shared observer, using the page currently
        // stored in the view model.
        viewModel.getCompanyStaffs().observe(this, getCompanyStaffsObserver);
    }

    @Override
    public void onIndexClick(int id) {
        // Opens MyHomeActivity for the tapped staff member's id.
        MyHomeActivity.start(this, id);
    }

    @Override
    public void onAgreeClick(int id) {
        // Asks for confirmation before approving; the negative button only closes the dialog.
        new AlertDialog.Builder(ShopStaffsActivity.this)
                .setTitle("警告")
                .setMessage("是否确定同意该员工加入？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.argeeCompanyStaffs(id).observe(ShopStaffsActivity.this, ShopStaffsActivity.this::updateSuccess);
                    }
                }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    @Override
    public void onDelClick(int id) {
        // Asks for confirmation before removing the staff member; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(ShopStaffsActivity.this)
                .setTitle("警告")
                .setMessage("是否确定移除该员工？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.delCompanyStaffs(id).observe(ShopStaffsActivity.this, ShopStaffsActivity.this::updateSuccess);
                    }
                }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    private void updateSuccess(BaseResponse response) {
        // After a code-200 response, the list reloads from page 1 so approved or removed staff
        // show their new state.
        if (response != null && response.getCode() == 200) {
            ToastUtils.showToast("操作成功");
            viewModel.setPage(1);
            refreshing();
        }
    }
}
