/*
 * Shows a bottom dialog, half the screen tall, that lists one of three kinds of house and pages
 * through results using the page counter held in the view model. A show method inflates a fresh
 * layout and installs the adapter picked by a type code, then passes the first batch to the
 * matching set method. When the list reaches its end, the load-more handler raises the view
 * model's page and asks the SelectListener to fetch more; the caller hands the result to the same
 * set method, which replaces the items on page 1 and appends them on later pages. Item taps go to
 * the same listener with the type code and position.
 */
package com.pelmedor.kzu.selfcode.map.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.map.model.MapFragmentModel;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.renting.adapter.RentingHouseAdapter;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.adapter.SecondHouseAdapter;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;

import me.jingbin.library.ByRecyclerView;

public class HouseListDialog <T>{
    private final Activity activity;
    /**
     * Its page number is shared with the caller: this class raises it on load-more, and the set
     * methods read it to choose between replacing and appending.
     */
    private MapFragmentModel viewModel;
    /**
     * Created on the first show and reused afterwards, but its content view is replaced on every
     * show.
     */
    private Dialog dialog;
    /**
     * Each show creates only the adapter for its type, so a set method works only after a show
     * with the matching type code.
     */
    private RentingHouseAdapter rentAdapter;
    private SecondHouseAdapter secondAdapter;
    private NewHouseAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ByRecyclerView recyclerView;
    private SelectListener mSelectListener;
    private T data;

    /**
     * Resetting to page 1 makes the first set call clear the list and replace its items rather
     * than append them.
     */
    public HouseListDialog(Activity activity , MapFragmentModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.viewModel.setPage(1);
    }

    /**
     * The show call comes first because it creates the adapter and list view that the set call
     * then fills.
     */
    public void showNewDialog(NewHouseListBean newData){
        showHouseListDialog("10");
        setNewHouseData(newData);
    }

    public void showSecondDialog(SecondHouseListBean secondHouseData){
        showHouseListDialog("20");
        setSecondData(secondHouseData);
    }

    public void showRentDialog(RentingHouseListBean rentData){
        showHouseListDialog("30");
        setRentData(rentData);
    }

    /**
     * The type code "10" picks the new-house adapter, "20" the second-hand one, and any other
     * value the rental one.
     */
    public void showHouseListDialog(String type) {
        if (null == dialog){
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.house_list_layout,null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // These fields are rebound on every show, so later set calls act on the views inflated
        // most recently.
        recyclerView = (ByRecyclerView) view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl_wan);
        show(type);
    }

    private void show(String type) {
        initRefreshView(type,recyclerView,swipeRefreshLayout);
        if (dialog.getWindow() != null) {
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            // For example, a display 1920 px tall gives a dialog 960 px tall.
            double maxHeight = d.getHeight() * 0.5;
            p.height = (int) maxHeight;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(p);
        }
        dialog.show();
    }


    /**
     * Stops the refresh spinner and clears the list on page 1. An empty batch calls
     * loadMoreComplete when nothing is shown yet, and loadMoreEnd otherwise, so page 3 returning
     * nothing after 40 shown items ends paging. A non-empty batch replaces the items on page 1 and
     * is appended on later pages.
     */
    public void setRentData(RentingHouseListBean rentData) {
        if (recyclerView.isRefreshing()) {
            recyclerView.setRefreshing(false);
        }
        if (viewModel.getPage()==1){
            rentAdapter.clear();
        }
        rentAdapter.notifyDataSetChanged();
        if (rentData != null) {
            if (rentData.getData() == null || rentData.getData().size() <= 0) {
                if (rentAdapter.getItemCount() == 0) {
                    recyclerView.loadMoreComplete();
                    rentAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.loadMoreEnd();
                }
            } else {
                if (viewModel.getPage()==1) {
                    rentAdapter.setNewData(rentData.getData());
                } else {
                    rentAdapter.addData(rentData.getData());
                    recyclerView.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Follows the same page and empty-batch rules as setRentData, but does not touch the refresh
     * state.
     */
    public void setSecondData(SecondHouseListBean secondHouseData) {
        if (viewModel.getPage()==1){
            secondAdapter.clear();
        }
        secondAdapter.notifyDataSetChanged();
        if (secondHouseData != null) {
            if (secondHouseData.getData() == null || secondHouseData.getData().size() <= 0) {
                if (secondAdapter.getItemCount() == 0) {
                    recyclerView.loadMoreComplete();
                    secondAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.loadMoreEnd();
                }
            } else {
                if (viewModel.getPage()==1) {
                    secondAdapter.setNewData(secondHouseData.getData());
                } else {
                    secondAdapter.addData(secondHouseData.getData());
                    recyclerView.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Clears the list only when page 1 brings a non-empty batch, so a null or empty page-1 result
     * leaves the current items in place.
     */
    public void setNewHouseData(NewHouseListBean newHouseData){
        if (newHouseData != null) {
            if (newHouseData.getData() == null || newHouseData.getData().size() <= 0) {
                if (mAdapter.getItemCount() == 0) {
                    recyclerView.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.loadMoreEnd();
                }
            } else {
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                    mAdapter.setNewData(newHouseData.getData());
                } else {
                    mAdapter.addData(newHouseData.getData());
                    recyclerView.loadMoreComplete();
                }
            }
        }
    }


    private void initRefreshView(String type ,ByRecyclerView xrvWan, SwipeRefreshLayout srlWan) {
        RefreshHelper.initLinear(xrvWan, false, 1);
        srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        // Any code other than "10" or "20" falls through to the rental adapter.
        if(type.equals("10")){
            mAdapter = new NewHouseAdapter();
            xrvWan.setAdapter(mAdapter);
        }else if(type.equals("20")){
            secondAdapter = new SecondHouseAdapter();
            xrvWan.setAdapter(secondAdapter);
        }else {
            rentAdapter = new RentingHouseAdapter();
            xrvWan.setAdapter(rentAdapter);
        }
        //设置是否可以下拉刷新
        xrvWan.setRefreshEnabled(false);
        xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While the swipe layout is refreshing, the request is skipped and the load-more
                // state is closed so that it can fire again later.
                if (!srlWan.isRefreshing()) {
                    // The page is raised before the listener is called, so a fetch on page 1 asks
                    // for page 2, and the resulting set call appends.
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    mSelectListener.newHouseDialogRefreshing(type);
                }else{
                    xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        setItemClick(type);
    }

    /**
     * Passes the type code along with the position, so the listener can tell which kind of item
     * was tapped.
     */
    private void setItemClick(String type){
        if(type.equals("10")){
            mAdapter.setOnItemClickListener(new NewHouseAdapter.setItemClick() {
                @Override
                public void onItemClick(int position) {
                    mSelectListener.onItemClickListener(type, position);
                }
            });
        }else if(type.equals("20")){
            secondAdapter.setOnItemClickListener(new SecondHouseAdapter.setItemClick() {
                @Override
                public void onItemClick(int position) {
                    mSelectListener.onItemClickListener(type, position);
                }
            });
        }else {
            rentAdapter.setOnItemClickListener(new RentingHouseAdapter.setItemClick() {
                @Override
                public void onItemClick(int position) {
                    mSelectListener.onItemClickListener(type, position);
                }
            });
        }

    }

    public void setOnSelectListener(SelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public boolean isShowing() {
        // False before the first show, because the dialog is created lazily.
        return  null != dialog && dialog.isShowing();
    }

    /**
     * Implemented by the caller to load the next page for a type code and to handle item taps.
     */
    public interface SelectListener {

        void newHouseDialogRefreshing(String type);

        void onItemClickListener(String type ,int position);

    }
}
