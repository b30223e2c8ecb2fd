/*
 * Shows a paged, two-column video list with pull-to-refresh, load-more, a keyword search box and
 * four toggle buttons that filter by a type code. Every trigger ends in getVideoList, which asks
 * TabVideoViewModel for a new LiveData built from the view model's page and keywords and this
 * fragment's type field, then passes the result to success. The page number is kept in the view
 * model and is the shared state. A new query sets it to 1, load-more increments it, and success
 * reads it to decide whether to replace or append the adapter's items. Setup runs lazily in
 * loadData, once, after the view is ready.
 */
package com.pelmedor.kzu.selfcode.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabBarVideoBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.video.adapter.VideoListAdapter;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;
import com.pelmedor.kzu.selfcode.video.details.VideoDetailsActivity;
import com.pelmedor.kzu.view.CheckRadioButton;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class TabVideoFragment extends SelfBaseFragment<TabVideoViewModel, FragmentTabBarVideoBinding> implements ByRecyclerView.OnItemClickListener {
    private VideoListAdapter mAdapter;
    /**
     * Set once the binding is attached in onActivityCreated; until then loadData does nothing.
     */
    private boolean mIsPrepared = false;
    /**
     * Cleared after the first full setup, so later loadData calls do not attach adapters or
     * listeners a second time.
     */
    private boolean mIsFirst = true;
    private List<CheckRadioButton> radioButtonList = new ArrayList<>();
    /**
     * Type code sent with each request. It is null until a button is first toggled, then "1" to
     * "4" for a checked button, or "" after a button is unchecked.
     */
    private String type;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_bar_video;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        setToolbarVisibility();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        bindingView.setViewModel(viewModel);
        bindingView.setView(this);
        mIsPrepared = true;
        loadData();
    }


    @Override
    protected void loadData() {
        super.loadData();

        // Setup goes ahead only when all three conditions hold: the view is prepared, the fragment
        // is visible, and setup has not run yet.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        } else {
            radioButtonList.clear();
            radioButtonList.add(bindingView.radioButtonPrice);
            radioButtonList.add(bindingView.radioButtonNewHouse);
            radioButtonList.add(bindingView.radioButtonSecondHouse);
            radioButtonList.add(bindingView.radioButtonRentHouse);
            // The adapter and listeners must exist before the first request, because success
            // writes into mAdapter.
            initRefreshView();
            mIsFirst = false;
            getVideoList();
            initview();
        }
    }

    // ======== 视频列表 ========
    private void initRefreshView() {

        // 1. RecyclerView + StaggeredGridLayoutManager
        RefreshHelper.initStaggeredGrid(bindingView.xrvWan, 2, 12);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new VideoListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);

        // ======== 下拉刷新 ========
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        // ======== RecyclerView 加载更多 ========
        bindingView.xrvWan.setOnItemClickListener(this);
        // A load-more that arrives during a pull-to-refresh is dropped and only its spinner is
        // closed. This keeps the page from being advanced while the refresh is resetting it to 1.
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    getVideoList();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // A zero delay runs the reset on a later pass of the main loop, not inside the refresh
        // callback. Setting the page back to 1 makes success replace the list.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            getVideoList();
        }, 0);
    }

    private void initview() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
                // Clearing the search box reloads the list at once, from its first page and with no
                // keyword (this watcher runs before the binding's, which stores the box's text).
                if (c.length() == 0) {
                    viewModel.keywords.set("");
                    viewModel.setPage(1);
                    getVideoList();
                }
            }
        });

        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key reloads, from page 1 with the keywords the view model holds
                // now, and returning true consumes the key. Other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setPage(1);
                    getVideoList();
                    return true;
                }
                return false;
            }
        });
        // Fires on both check and uncheck. Checking a button sends its own type code, "1" to "4",
        // and unchecking it clears the type; either reloads.
        bindingView.radioButtonPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chageRadioChecked("1");
                } else {
                    chageResource(bindingView.radioButtonPrice);
                }
            }
        });

        bindingView.radioButtonNewHouse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chageRadioChecked("2");
                } else {
                    chageResource(bindingView.radioButtonNewHouse);
                }
            }
        });

        bindingView.radioButtonSecondHouse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chageRadioChecked("3");
                } else {
                    chageResource(bindingView.radioButtonSecondHouse);
                }
            }
        });

        bindingView.radioButtonRentHouse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chageRadioChecked("4");
                } else {
                    chageResource(bindingView.radioButtonRentHouse);
                }
            }
        });
    }

    private void chageRadio(String type) {
        chageRadioChecked(type);
        if (type.equals("1")) {
            for (int i = 0; i < radioButtonList.size(); i++) {
            }
            bindingView.radioButtonNewHouse.setBackgroundResource(R.drawable.city_item_bg);
            bindingView.radioButtonNewHouse.setTextColor(activity.getResources().getColor(R.color.color_c));
        }

    }

    /**
     * Gives the button back its unchecked background and text color, then clears the type, which
     * reloads from page 1 with no type filter.
     */
    public void chageResource(CheckRadioButton radioButton) {
        radioButton.setBackgroundResource(R.drawable.city_item_bg);
        radioButton.setTextColor(activity.getResources().getColor(R.color.color_c));
        chageRadioChecked("");
    }

    // ======== 请求视频列表 ========
    private void getVideoList() {
        // Each call observes a new LiveData with this fragment as lifecycle owner, so every
        // request, overlapping ones included, delivers its own result to success.
        showLoadingView();
        viewModel.getVideoList(type).observe(this, videoListBeans -> success(videoListBeans));
    }

    private void success(List<VideoListBean.DataBean> videoListBeans) {
        dismissLoading();
        showContentView();
        // The refresh spinner is stopped here, once the response arrives, and not when the pull
        // starts.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // On page 1 the old items are dropped before anything else, so a failed or empty first
        // page leaves an empty list and not stale results.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.notifyDataSetChanged();
        // A null list means the request failed or the server sent no data; it is handled like an
        // empty page.
        if (videoListBeans != null && videoListBeans.size() > 0) {
            if (viewModel.getPage() == 1) {
                mAdapter.setNewData(videoListBeans);
            } else {
                mAdapter.addData(videoListBeans);
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty page ends load-more only when items are already shown. For example, if page
            // 3 returns nothing after 40 items, loadMoreEnd is called, while an empty first page
            // only closes the spinner.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stores the type code used by every later request and reloads immediately, from the first page.
     */
    private void chageRadioChecked(String s) {
        this.type = s;
        viewModel.setPage(1);
        getVideoList();
    }

    @Override
    public void onClick(View v, int position) {
        // position indexes the adapter data directly. The tapped item's video address is passed to
        // VideoDetailsActivity under the "videoUrl" extra.
        List<VideoListBean.DataBean> data = mAdapter.getData();
        if (null == data || data.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("videoUrl", data.get(position).getVideo());
        intent.setClass(activity, VideoDetailsActivity.class);
        activity.startActivity(intent);
    }
}
