/*
 * Lists the user's tasks and routes a tapped task to where it can be done. The view model's
 * getMyTask feeds success, which clears loading and refresh indicators, then replaces the list on
 * page 1 or appends on other pages. Pull-to-refresh resets the view model's page to 1 before
 * loading again. A tapped item either closes this screen or opens NewHouseActivity, chosen by its
 * keyname.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityTaskIndexBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.TaskListAdapter;
import com.pelmedor.kzu.selfcode.goods.bean.TaskBean;
import com.pelmedor.kzu.selfcode.goods.bean.TaskListBean;
import com.pelmedor.kzu.selfcode.goods.model.TaskLModel;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.SetTitleColor;

//宜豆任务
public class TaskIndexActivity extends SelfBaseActivity<TaskLModel, ActivityTaskIndexBinding> implements TaskListAdapter.setItemClick {

    private TaskListAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TaskIndexActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_index);

        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("宜豆任务");

        initRefreshView();
        refreshing();

    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        // Load-more is off, so requests here come only from onCreate and from pull-to-refresh.
        bindingView.xrvWan.setLoadMoreEnabled(false);
        mAdapter = new TaskListAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
    }

    private void refreshing() {
        viewModel.getMyTask().observe(this, bean -> success(bean));
    }

    private void swipeRefresh() {
        // The reload is posted with zero delay, so it runs on a later main-loop pass instead of
        // inside the refresh listener call.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Indicators are cleared before the null check, so a null result still stops the spinner.
     */
    private void success(TaskListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }

        if (bean != null) {

            if (bean.getData() != null && bean.getData().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // Empty data on page 1 does not clear rows already shown. An empty adapter gets
                // loadMoreComplete and a non-empty one gets loadMoreEnd.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void onItemClick(TaskBean item) {
        // The city code defaults to "450600" when none is stored. A stored value that is not an
        // integer makes parseInt throw NumberFormatException.
        String cityCode = SPUtils.getString("cityCode", "450600");
        Intent intent = new Intent();
        intent.putExtra("type", 10);
        intent.putExtra("cityCode", Integer.parseInt(cityCode));
        intent.setClass(this, NewHouseActivity.class);

        // A null keyname throws NullPointerException in the string switch. Unknown keys do
        // nothing, and the intent built above goes unused. sign_task and reg_task only close this
        // screen.
        switch (item.getKeyname()){
            case "sign_task":
                finish();
                break;
            case "share_task":
                startActivity(intent);
                break;
            case "yuyue_task":
                startActivity(intent);
                break;
            case "reg_task":
                finish();
                break;
            case "yuyue_success_task":
                startActivity(intent);
                break;
        }

    }

}
