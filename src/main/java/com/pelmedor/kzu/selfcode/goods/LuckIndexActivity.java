/*
 * Shows a paged list of lottery goods under a header that scrolls recent win records in a marquee
 * and links to the user's lottery orders. The view model keeps the page number: swipe refresh sets
 * it to 1, load-more raises it by one, and both then call refreshing(), whose result success()
 * uses to replace or append adapter rows. Tapping a goods row asks the user to confirm its points
 * cost, keeps the row in selectBean and submits it. An ok response reloads page 1 and opens the
 * success dialog, whose callback opens the order list.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLuckIndexBinding;
import com.pelmedor.kzu.databinding.ActivityLuckIndexHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.LuckGoodsListAdapter;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderListBean;
import com.pelmedor.kzu.selfcode.goods.dialog.LuckGoodsSuccessDialog;
import com.pelmedor.kzu.selfcode.goods.model.LuckIndexLModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class LuckIndexActivity extends SelfBaseActivity<LuckIndexLModel, ActivityLuckIndexBinding>
        implements LuckGoodsListAdapter.setItemClick, LuckGoodsSuccessDialog.LuckGoodsSuccessListener {

    private ActivityLuckIndexHeadBinding headerBinding;
    private LuckGoodsListAdapter mAdapter;
    /**
     * Row confirmed in the last dialog. It is set before submitting so the submit callback can
     * show its goods name.
     */
    private LuckGoodsBean selectBean;

    public static void start(Context context) {
        Intent starter = new Intent(context, LuckIndexActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_index);
        bindingView.setViewModel(viewModel);
        // The adapter and listeners must exist before refreshing(), since success() reads
        // mAdapter.
        initRefreshView();
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // The header is inflated with no parent and added as a list header, so it scrolls with the
        // rows.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_luck_index_head, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new LuckGoodsListAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.headParentLayout.setLayoutParams(layoutParams);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more during a swipe refresh only closes its spinner, so the page counter
                // is not raised while page 1 is reloading.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        headerBinding.btnMyLuckOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LuckOrderListActivity.start(LuckIndexActivity.this);
            }
        });

        headerBinding.marqueeView.setTextDistance(20);
        headerBinding.marqueeView.setTextColor(R.color.white);
        headerBinding.marqueeView.setTextSize(14);
        // Win records load once, on creation. Swipe refresh does not reload them.
        getGoodsLuckWinRecordList();
    }

    private void refreshing() {
        // Subscribes to the view model's goods request for the current page and hands each result
        // to success().
        viewModel.getGoodsLuckList().observe(this, bean -> success(bean));
    }

    private void swipeRefresh() {
        // The page reset and reload are posted to run after the refresh callback returns, not
        // inside it.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void getGoodsLuckWinRecordList() {
        viewModel.getGoodsLuckWinRecordList().observe(this, bean -> goodsLuckWinRecordListSuccess(bean));
    }

    private void success(LuckGoodsListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            // An empty page ends paging when rows are already shown. With no rows, only the
            // load-more spinner is closed.
            if (bean.getData() == null || bean.getData().size() <= 0) {
                if (mAdapter.getItemCount() == 0) {
                    //空界面
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                // Page 1 replaces all rows, so a swipe refresh drops earlier pages. Later pages
                // append.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        } else if (viewModel.getPage() > 1) {
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    private void goodsLuckWinRecordListSuccess(LuckOrderListBean bean) {
        // Each record's info becomes one marquee line, in record order.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            data.add("" + bean.getData().get(i).getInfo());
        }
        headerBinding.marqueeView.setContent(data);
    }

    @Override
    public void onItemClick(LuckGoodsBean bean) {
        // The confirmation shows the goods price in points. Only the positive button submits; the
        // negative one just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("参与抽奖将扣除" + bean.getPrice() + "积分,是否确认?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        selectBean = bean;
                        // The loading view stays up until sumbitLuckRecordSucess dismisses it.
                        showLoadingView();
                        viewModel.sumbitLuckRecord(bean.getId()).observe(LuckIndexActivity.this, response -> sumbitLuckRecordSucess(response));
                    }
                })
                .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    private void sumbitLuckRecordSucess(BaseResponse response) {
        // On success the list is reloaded and the win dialog opens. The loading view is dismissed
        // whether or not the submit succeeded; a refusal (null) was toasted by the model.
        if (response != null && response.isOk()) {
            // Page 1 makes success() replace the rows instead of appending them.
            viewModel.setPage(1);
            refreshing();
            new LuckGoodsSuccessDialog(this, LuckIndexActivity.this).start(selectBean.getGoods_name());
        }
        dismissLoading();
    }

    @Override
    public void LuckGoodsSuccessResult() {
        LuckOrderListActivity.start(this);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The adapter's timers are cancelled before the activity is torn down, so none keep
        // running for a closed screen.
        mAdapter.cancelTimers();
        super.onDestroy();
    }
}
