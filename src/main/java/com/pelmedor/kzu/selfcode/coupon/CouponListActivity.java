/*
 * Shows a paged list of claimable coupons and lets the user claim one by tapping it.
 * Pull-to-refresh resets the view model's page to 1, and load-more raises it by one. Each fetch
 * observes a fresh LiveData from the view model with one shared observer. That observer replaces
 * the rows on page 1, appends them on later pages, and steps the page back when a later page
 * fails. A tap stores the row index in removePostion and requests the claim, and the claim
 * observer removes the row at that stored index on success.
 */
package com.pelmedor.kzu.selfcode.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityCouponListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.coupon.adapter.CouponListAdapter;
import com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean;
import com.pelmedor.kzu.selfcode.coupon.modle.CouponListModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 优惠券领取列表
 */
public class CouponListActivity extends SelfBaseActivity<CouponListModel, ActivityCouponListBinding>
        implements ByRecyclerView.OnItemClickListener{
    private CouponListAdapter mAdapter;
    /**
     * Index of the last tapped row, read later by the claim observer; a second tap before the
     * first reply arrives overwrites it.
     */
    private int removePostion;
    private List<CouponListBean.DataBean> beanList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    @Override
    protected void initData() {
        TextView textTitle = bindingView.include.findViewById(R.id.tv_title);
        textTitle.setText("优惠券");
        initRefreshView();
    }
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(
                CommonUtils.getColor(R.color.colorTheme));
        mAdapter=new CouponListAdapter();
        bindingView.xrvWan.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        // The page is raised before fetching; if the fetch yields null, the observer lowers it
        // again.
        bindingView.xrvWan.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            refreshing();
        }, 0);
        // The first fetch uses whatever page the view model holds at this point.
        refreshing();

    }

    private void swipeRefresh() {
        // The reset and fetch are posted with zero delay, so they run on a later pass of the
        // message loop instead of inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);

    }
    private void refreshing() {
        // Each call returns a new LiveData, and every one of them is registered with the same
        // observer for this activity's lifecycle.
        viewModel.getCouponList().observe(this, observer);
    }
    private Observer<CouponListBean> observer = new Observer<CouponListBean>() {
        @Override
        public void onChanged(CouponListBean bean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (bean != null) {
                // beanList holds only the most recently received batch; onClick looks up the
                // tapped index in the adapter's rows, which hold every page less the claimed rows.
                beanList=bean.getData();
                if (bean.getData()!=null&&bean.getData().size() > 0) {
                    // Page 1 replaces all rows, so a refresh drops the rows of earlier pages.
                    if (viewModel.getPage() == 1) {
                        stopLoading();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty batch ends load-more with loadMoreEnd only when rows are already
                    // shown; with no rows it just completes the load.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    @Override
    public void onClick(View view, int i) {
        removePostion=i;
        // The index is stored before this range check, so an out-of-range tap still overwrites
        // removePostion but sends no request.
        if(mAdapter.getData().size()<=i)
            return;
        int couponId=mAdapter.getData().get(i).getId();
        showLoadingView();
        viewModel.getCoupon(couponId).observe(this,sucess);
    }
    private Observer<Boolean> sucess=new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isSucess) {
            dismissLoading();
            if(isSucess){
                List<CouponListBean.DataBean> data = mAdapter.getData();
                // The range check guards against the rows having shrunk between the tap and the
                // reply, for example after a refresh.
                if(data!=null&&data.size()>removePostion){
                    data.remove(removePostion);
                    mAdapter.notifyItemRemoved(removePostion);
                }
            }
        }
    };
}
