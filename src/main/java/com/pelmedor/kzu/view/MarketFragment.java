/*
 * A pageable two-column list of marketing items for one category, filtered by a row of tag buttons
 * built from a per-category label array. Category and labels go into the fragment arguments in the
 * constructor and are read back in onActivityCreated, which builds the views and marks the
 * fragment prepared. Every reload goes through myRelease, which asks MarketModel.getMarketingList
 * for (type, selected tag) and feeds the result to success. Page 1 replaces the list and later
 * pages append to it. The view model's page counter is shared by resume, pull-to-refresh, tag
 * clicks and load-more.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.Adapter.MarketListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.ActivityMarketFragmentBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MarketModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class MarketFragment extends SelfBaseFragment<MarketModel, ActivityMarketFragmentBinding> {
    /**
     * One-based category. Value 3 selects the second label set and the item-click branch that
     * picks between the two house-sharing screens.
     */
    private int type;
    //加载完毕在onResume()之前
    private boolean isPrepared = false;
    private MarketListAdapter mAdapter;

    public MarketFragment() {
    }

    //type=1个人营销 2朋友圈营销 3楼盘海报
    public MarketFragment(int type) {
        // Stores the caller's zero-based index plus one, for example 2 becomes type 3, which
        // selects menu2. Every other index selects menu1.
        this.type = type + 1;
        if (this.type == 3) {
            menu = menu2;
        } else {
            this.menu = menu1;
        }
        // Putting type and labels into the arguments lets a fragment rebuilt through the
        // no-argument constructor recover them in onActivityCreated.
        Bundle arguments = new Bundle();
        arguments.putInt("type", this.type);
        arguments.putStringArray("menu", menu);
        setArguments(arguments);
    }

    @Override
    public int setContent() {
        return R.layout.activity_market_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 before loadData makes every resume reload from the first page.
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MarketActivity, or this cast throws when the fragment is attached.
        activity = (MarketActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // type and menu are taken from the arguments, not from the constructor fields, so they are
        // correct after recreation too.
        type = getArguments().getInt("type");
        menu = getArguments().getStringArray("menu");
        isPrepared = true;
        initRefreshView();
        this.loadData();
    }

    /**
     * The label set in use. It starts empty and is replaced from the arguments before the tag row
     * is built.
     */
    private String[] menu = {};
    private String[] menu1 = {"全部", "最热", "精选"};
    private String[] menu2 = {"全部", "单楼盘", "多楼盘"};
    private List<TextView> memuViewList = new ArrayList<>();

    /**
     * Index of the selected tag. It is sent as the filter to getMarketingList and starts at 0, the
     * first label.
     */
    private int left = 0;

    //初始化个人 楼盘等 view
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new MarketListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        //跳转详情
        bindingView.xrvWan.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // In category 3 the item's own getPosition value decides the target. An item with
                // value 2 opens the multiple-house screen, and any other value opens the
                // single-house screen. Both screens receive the item id.
                if (type == 3) {//楼盘海报
                    if (mAdapter.getData().get(position).getPosition() == 2) {
                        //跳转多楼盘分享
                        MaketingHouseMultipleActivity.start(activity,mAdapter.getData().get(position).getId());
                    } else {
                        //跳转单楼盘分享
                        MaketingHouseOneActivity.start(activity,mAdapter.getData().get(position).getId());
                    }

                } else {
                    MaketingPicShareActivity.start(activity, mAdapter.getData().get(position).getId(), type);
                }

            }

        });

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, load-more is closed without moving the page,
                // so the page counter is not advanced during a page-1 reload.
                if (!bindingView.srlWan.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    myRelease();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // Two columns, vertical, not reversed. It is installed after the adapter and listeners are
        // set up.
        GridLayoutManager mLinearManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        bindingView.xrvWan.setLayoutManager(mLinearManager);
        //标签
        for (int i = 0; i < menu.length; i++) {
            // One button per label, added in array order. The view tag stores the index so the
            // shared click logic can tell which tag was pressed.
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
                    // Reads the pressed index, highlights only that button, then reloads from page
                    // 1 with the new filter.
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
        // Posting with zero delay runs the reload on a later pass of the main thread rather than
        // inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            myRelease();
        }, 0);

    }

    @Override
    protected void loadData() {
        // Loads only after the views exist (isPrepared) and while the inherited visibility flag is
        // set. Otherwise the call is a no-op.
        if (!isPrepared || !mIsVisible) {
            return;
        }
        myRelease();
    }

    private void myRelease() {
        showLoadingView();
        // The request uses the current type, tag and the view model's page, and success handles
        // the result.
        viewModel.getMarketingList(type, left).observe(this, this::success);
    }

    private List<MarketListBean.DataBean> list = new ArrayList<>();

    private void success(MarketListBean bygRelationBean) {
        dismissLoading();
        //刷新结束
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // A non-empty result on page 1 replaces the adapter's items. On a later page it is
        // appended, and the load-more state is closed.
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
            // An empty page 1 clears the list. If nothing is left, the no-data view is shown.
            // Otherwise load-more is ended: for example, an empty page 3 after 20 shown items
            // keeps them and stops further paging.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            if (mAdapter.getItemCount() == 0) {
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
