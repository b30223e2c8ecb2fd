/*
 * Shows one tab of the user's reported appointments as a pull-to-refresh, load-more list, fetched
 * one page at a time through the view model. The tab index travels in the arguments bundle and is
 * read back in onActivityCreated, where it sets both the request type and the adapter's mode.
 * Refresh, load-more and a submit broadcast each set the view model's page and then call
 * GetAppointmentList. success then uses that page to decide whether to replace, append, roll back
 * or end the list.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.ItemMyReportAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.GetAppointmentListBean;
import com.pelmedor.kzu.bean.GetAppointmentListYBean;
import com.pelmedor.kzu.databinding.FragmentMyReportedItemBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MyReportedItemFModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class MyReportedItemFragment extends SelfBaseFragment<MyReportedItemFModel, FragmentMyReportedItemBinding>{
    private ItemMyReportAdapter mAdapter;
    private List<GetAppointmentListBean> appointmentsListDataBean = new ArrayList<>();
    /**
     * Set in onActivityCreated once the binding exists. loadData fetches only when this flag and
     * the inherited mIsVisible are both true, so an earlier call does nothing.
     */
    private boolean isPrepared = false;
    private int Ftype;
    private LinearLayout PayNoData;
    /**
     * When the system recreates the fragment it uses this constructor and restores the bundle set
     * by the int constructor, which is how Ftype survives recreation.
     */
    public MyReportedItemFragment() {
    }

    public MyReportedItemFragment(int type) {
        Ftype = type;
        Bundle arguments = new Bundle();
        arguments.putInt("Ftype", type);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MyReportedtotheActivity; any other host throws
        // ClassCastException here.
        activity = (MyReportedtotheActivity) context;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_reported_item;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The value comes from the arguments rather than the constructor field, because only the
        // bundle survives recreation.
        Ftype = getArguments().getInt("Ftype");
        isPrepared = true;
        PayNoData = bindingView.PayNoData;
        initview();
        loadData();
    }
    private void initview() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new ItemMyReportAdapter(getActivity(),Ftype,appointmentsListDataBean);
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                GetAppointmentList();
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, the page has already been reset to 1, so
                // load-more only closes its footer and does not advance.
                if (!bindingView.srlWan.isRefreshing()) {
                    // The page is advanced before the request, so success can tell an append from
                    // a reload; for example, page 1 becomes 2 and the result is appended.
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    GetAppointmentList();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        if (isPrepared && mIsVisible) {
            GetAppointmentList();
        }
    }

    public void GetAppointmentList() {
        // The fragment is the lifecycle owner, so results stop arriving once its lifecycle ends.
        // Tab 0 lists the new-house reports (type 10), tab 1 the second-hand ones (20).
        viewModel.getAppointmentList((Ftype + 1) * 10).observe(this, bean -> success(bean));
    }

    private void success(GetAppointmentListYBean bean) {
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // On a missing result, the page that load-more advanced is taken back. A failed page 3
        // leaves page 2, so the next load-more asks for page 3 again.
        if (bean == null || bean.getData() == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        if (bean.getData().size() != 0) {
            PayNoData.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                mAdapter.setNewData(bean.getData());
            } else {
                mAdapter.addData(bean.getData());
                bindingView.xrvWan.loadMoreComplete();
            }
        }else {
            // An empty page with nothing in the adapter means there is no data, so the empty
            // layout is shown. An empty page after earlier items is the end of the list, so
            // loadMoreEnd turns off further loading.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
                PayNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        showContentView();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // This reloads from page 1 after a report is submitted. The action must match the one
        // added in registerReceiver.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.baobei.submit.success")) {
            viewModel.setPage(1);
            GetAppointmentList();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.pelmedor.kzu.receiver.baobei.submit.success");
    }


}
