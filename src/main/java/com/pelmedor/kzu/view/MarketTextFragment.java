/*
 * Lists marketing text entries for one category, and copies an entry's text to the clipboard when
 * the user taps it. Its flow matches the other market list: the category goes through the fragment
 * arguments, onActivityCreated builds the tag row and list, and myRelease asks
 * MarketModel.getMarketingList for (type, tag) and passes the data to success. Its tags are a
 * fixed five-label array rather than a label set chosen by category. Page 1 replaces the list and
 * later pages append to it.
 */
package com.pelmedor.kzu.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MarketTextListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.ActivityMarketFragmentBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.viewModel.MarketModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class MarketTextFragment extends SelfBaseFragment<MarketModel, ActivityMarketFragmentBinding> {
    private int type;
    //加载完毕在onResume()之前
    private boolean isPrepared = false;
    private MarketTextListAdapter mAdapter;

    public MarketTextFragment() {
    }

    public MarketTextFragment(int type) {
        // The zero-based index passed in is stored one-based, for example 3 becomes type 4.
        this.type = type + 1;
        Bundle arguments = new Bundle();
        // Only type needs to survive recreation, because the tag labels here are fixed in the
        // field initializer.
        arguments.putInt("type", this.type);
        setArguments(arguments);
    }

    @Override
    public int setContent() {
        return R.layout.activity_market_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1 before loadData checks whether loading is allowed.
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any activity other than MarketActivity makes this cast throw.
        activity = (MarketActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads type back from the arguments so a recreated fragment queries the same category.
        type = getArguments().getInt("type");
        isPrepared = true;
        initRefreshView();
        this.loadData();
    }

    /**
     * Fixed tag labels. A tag's index in this array is the filter value sent with each request.
     */
    private String[] menu = {"全部", "最热", "早安心语", "转发", "推广"};
    private List<TextView> memuViewList = new ArrayList<>();

    /**
     * Index of the selected tag, starting at the first label.
     */
    private int left = 0;

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new MarketTextListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        //复制到剪贴板
        bindingView.xrvWan.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Puts the tapped entry's getValue text on the system clipboard as plain text
                // under a fixed label, then confirms with a toast.
                ClipboardManager myClipboard = (ClipboardManager) XFrame.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", mAdapter.getData().get(position).getValue());
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showToast("已成功复制到剪贴板！");
            }
        });

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running, so the page counter
                // cannot move past 1 during that reload.
                if (!bindingView.srlWan.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    myRelease();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        //标签
        for (int i = 0; i < menu.length; i++) {
            // Builds one tag button per label, storing its index as the view tag for the click
            // handler.
            View childView = LayoutInflater.from(activity).inflate(R.layout.activity_market_select, bindingView.lyMemu, false);
            TextView tv_title = childView.findViewById(R.id.tv_title);
            if (i == left) {
                tv_title.setBackgroundResource(R.drawable.border_yellow4_radius);
            } else {
                tv_title.setBackgroundResource(R.drawable.border_gray4_radius);
            }
            tv_title.setText(menu[i]);
            tv_title.setTag(i);
            memuViewList.add(tv_title);
            bindingView.lyMemu.addView(childView);

            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks the pressed tag alone as selected, then reloads page 1 with it as the
                    // filter.
                    left = (int) view.getTag();
                    for (int i = 0; i < memuViewList.size(); i++) {
                        if (left == i) {
                            memuViewList.get(i).setBackgroundResource(R.drawable.border_yellow4_radius);
                        } else {
                            memuViewList.get(i).setBackgroundResource(R.drawable.border_gray4_radius);
                        }
                    }
                    viewModel.setPage(1);
                    myRelease();
                }
            });
        }

    }

    //刷新
    private void swipeRefresh() {
        // Reloads from page 1 on a later main-thread pass.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            myRelease();
        }, 0);
    }

    @Override
    protected void loadData() {
        // Returns early until the views are built and the inherited visibility flag is set.
        if (!isPrepared || !mIsVisible) {
            return;
        }
        myRelease();
    }

    private void myRelease() {
        // The result is delivered to success, which also ends the refresh spinner.
        viewModel.getMarketingList(type, left).observe(this, this::success);
    }

    List<MarketListBean.DataBean> list = new ArrayList<>();

    private void success(MarketListBean bygRelationBean) {
        dismissLoading();
        //刷新结束
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bygRelationBean.getData().size() != 0) {
            list = bygRelationBean.getData();
            bindingView.PayNoData.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(bygRelationBean.getData());
            } else {
                mAdapter.addData(bygRelationBean.getData());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty result shows the no-data view when it is page 1 or when the list is already
            // empty, for example a tag with no entries. An empty later page after loaded items
            // only ends load-more.
            if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                mAdapter.clear();
                bindingView.xrvWan.loadMoreComplete();
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        // Redraws the whole list after any of the branches above.
        mAdapter.notifyDataSetChanged();
    }

}
