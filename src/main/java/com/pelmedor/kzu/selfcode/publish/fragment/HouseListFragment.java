/*
 * Shows the user's own published housing listings as a paged, pull-to-refresh list, with a popup
 * action menu for each item. The int `code`, kept in the fragment arguments, picks the listing
 * kind: 0 routes to the second-hand detail, edit and delete calls and type 20; any other value
 * routes to the rent ones and type 30. `onActivityCreated` reads `code`, builds the list and
 * starts the first page and credit load. `success` merges each page into both the adapter and
 * `listBeanData`, so menu positions match. Every server-side change ends in `doSucess`, which
 * reloads from page 1.
 */
package com.pelmedor.kzu.selfcode.publish.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.bean.CreditItemBean;
import com.pelmedor.kzu.databinding.ListHouseLayoutBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.adapter.HouseListAdapter;
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;
import com.pelmedor.kzu.selfcode.publish.model.HouseListModel;
import com.pelmedor.kzu.selfcode.seller.SellEditActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeEditActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.view.CreditGoodsActivity;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.pelmedor.kzu.view.SecondBargainAddActivity;
import com.pelmedor.kzu.view.SecondBargainEditActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 我发布的房源
 */
public class HouseListFragment extends SelfBaseFragment<HouseListModel, ListHouseLayoutBinding> {

    /**
     * Holds the rows on screen; its item positions are the positions used to index `listBeanData`
     * in the popup menu.
     */
    private HouseListAdapter mAdapter;

    /**
     * Kept in a field so the button handlers can dismiss it; each menu opening replaces it with a
     * new window.
     */
    private PopupWindow taxWindow;

    /**
     * All items from every page loaded since the last page 1, in adapter order; null until the
     * first non-empty page arrives.
     */
    private List<HouseListBean.DataBean> listBeanData;

    /**
     * Id of the item the last menu action ran on, read from `listBeanData` inside each click
     * handler.
     */
    private String id;

    /**
     * Set true in `onActivityCreated` once the view exists; `loadData` refuses to request before
     * that.
     */
    private boolean isPrepared = false;

    /**
     * True once the credit data has at least one goods item with num above 0; it lets the tools
     * button stay active for items whose is_jump contains "0".
     */
    Boolean isTools = false;

    /**
     * 0 selects the second-hand branch everywhere; any other value selects the rent branch.
     */
    private int code;

    CreditBean creditBean;

    public HouseListFragment() {
    }

    /**
     * Stores `code` in the arguments as well as the field, because `onActivityCreated` rereads it
     * from the arguments; a fragment recreated by the system through the no-arg constructor still
     * gets it back.
     */
    public HouseListFragment(int code) {
        this.code = code;
        Bundle arguments = new Bundle();
        arguments.putInt("code", code);
        setArguments(arguments);
    }

    @Override
    public int setContent() {
        return R.layout.list_house_layout;
    }

    @Override
    public void onResume() {
        // Every return to the screen restarts at page 1, so edits made in the activities started
        // from the menu show up; `loadData` skips the request until the view is prepared and
        // visible.
        super.onResume();
        Log.e("HouseListFragment", "刷新页面");
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a `PublishActivity`, otherwise this cast throws `ClassCastException`;
        // the detail screens are later started from this `activity`.
        this.activity = (PublishActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the argument rather than trusting the field, which is 0 after a no-arg
        // construction.
        code = getArguments().getInt("code");
        isPrepared = true;
        initRefreshView();
        loadData();
        getMyTools();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new HouseListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        //refreshing
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);

        // A tap on a row opens the action menu for that row's position instead of navigating
        // directly.
        bindingView.xrvWan.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
               showTaxDetail(view,position);
            }
        });

        //加载更多
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter is bumped before the request; if the reply is null, `success`
                // steps it back, so the next load-more asks for the same page again.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    myRelease();
                } else {
                    // While a pull-to-refresh is running, the load-more spinner is closed at once
                    // so the two requests don't race on the page counter.
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    /**
     * 下拉刷新
     */
    private void swipeRefresh() {
        // Posted with zero delay so the reset runs after the current UI event; it always restarts
        // from page 1, which makes `success` replace the list.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            myRelease();
        }, 0);
    }

    @Override
    protected void loadData() {
        //要确保isPrepared为true意味着UI真正开始初始化了我们才开始网络请求
        if (isPrepared && mIsVisible) {
            myRelease();
        }
    }

    private void myRelease() {
        // Requests the page currently held in the view model for this listing kind; `success`
        // handles every reply.
        viewModel.myRelease(code).observe(this, this::success);
    }

    public void getMyTools(){
        // The credit result only feeds `isTools`, which governs the tools button in the menu.
        viewModel.getUserCredit().observe(this, this::loadSuccess);
    }

    private void loadSuccess(CreditBean bean) {
        if (bean != null) {
            creditBean = bean;
            // A null bean leaves the previous credit state unchanged; each goods element is cast
            // to `CreditItemBean` before its count is checked.
            for (int i = 0; i <creditBean.getGoods().size() ; i++) {
                if (((CreditItemBean) creditBean.getGoods().get(i)).getNum()>0){
                    isTools=true;
                }
            }
        }
    }

    private void del1(String id) {
        // Deletes through the second-hand endpoint; on reply the list is reloaded from page 1.
        viewModel.delSecondHandHouse(id).observe(this, this::doSucess);
    }

    private void del2(String id) {
        // Deletes through the rent endpoint; the reply is handled the same way.
        viewModel.delRentHouse(id).observe(this, this::doSucess);
    }

    private void edit1(String id) {
        Log.e("HouseListFragment", "二手房-编辑房源:" + id);
        SellEditActivity.start(getContext(),id);
    }

    private void edit2(String id) {
        Log.e("HouseListFragment", "租房-编辑房源");
        ToSellHomeEditActivity.start(getContext(),id);

    }

    /**
     * Ends both spinners first, so a failed or empty reply never leaves the refresh indicator
     * running.
     */
    private void success(HouseListBean d) {
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (d == null) {
            // A null reply is treated as a failed request: for example, a request for page 3
            // returning null sets the page back to 2 and closes load-more.
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        // Page 1 replaces what is shown, also when it comes back empty.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            listBeanData = null;
        }
        bindingView.PayNoData.setVisibility(View.GONE);
        // Example: page 1 with 10 items creates a new `listBeanData` of 10 and sets the adapter;
        // page 2 with 10 more grows it to 20 and appends to the adapter, so both stay
        // index-aligned.
        if (d.getData().size() != 0) {
            // keep every loaded page so popup positions match the adapter's items
            if (viewModel.getPage() == 1 || listBeanData == null) {
                listBeanData = new ArrayList<>();
            }
            listBeanData.addAll(d.getData());
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(d.getData());
            } else {
                mAdapter.addData(d.getData());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty page with nothing shown means no listings at all, so the no-data view
            // appears; an empty page after earlier pages means the end of the list, so load-more
            // stops.
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 成功就刷新列表
     */
    private void doSucess(BaseResponse d) {
        // The response body is ignored; any reply reloads from page 1 to show the server's current
        // state.
        swipeRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the list and the tool credit after any started activity returns, whatever its
        // result code.
        loadData();
        getMyTools();
    }

    //房源操作菜单
    private void showTaxDetail(View v, int position) {
        // With no loaded items the tap does nothing, which also avoids indexing an empty list.
        if (listBeanData==null||listBeanData.size()==0){

        }else {
            final View popupView = LayoutInflater.from(getContext()).inflate(R.layout.show_menu, null);
            // Measuring with 0 (`UNSPECIFIED`) gives the menu's natural size, which the window
            // then uses for its width and height.
            popupView.measure(0,0);
            taxWindow = new PopupWindow(popupView, popupView.getMeasuredWidth(),
                    popupView.getMeasuredHeight(), true);
            taxWindow.setOutsideTouchable(true);
            // Created focusable but then set non-focusable, so outside taps can still dismiss it
            // while the underlying screen keeps focus.
            taxWindow.setFocusable(false);
            int[] p = new int[2];
            v.getLocationInWindow(p);
            int measuredWidth = taxWindow.getContentView().getMeasuredWidth();

            int hw=getActivity().getWindowManager().getDefaultDisplay().getWidth();

            // x puts the menu's right edge 40dp from the display's right: e.g. a 1080px screen, a
            // 300px menu and 40dp = 120px at density 3 gives x = 660.
            int width=hw-measuredWidth- DensityUtil.dip2px(getActivity(),40);
            // y is the tapped row's top within the window plus a fixed 140 pixels, so the menu
            // opens below the row's top edge.
            int height=p[1]+140;

            // Gravity 0 (`NO_GRAVITY`) makes x and y offsets from the window's top-left corner.
            taxWindow.showAtLocation(v,0,width , height);

            TextView btn_view = popupView.findViewById(R.id.btn_view);
            String is_jump = listBeanData.get(position).getIs_jump();
            // A greyed button gets no listener, so it only looks disabled and does nothing when
            // tapped.
            if (is_jump.contains("0")){
                btn_view.setTextColor(Color.parseColor("#c1c1c1"));
            }else {
                btn_view.setTextColor(Color.parseColor("#181818"));
                btn_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id=listBeanData.get(position).getId();
                        //查看详情
                        if (code==0) {
                            // `Integer.parseInt` throws `NumberFormatException` if the item id is
                            // not numeric.
                            ESDetailActivity.start(activity, Integer.parseInt(id));
                        }else {
                            ZFDetailActivity.start(activity, Integer.parseInt(id));
                        }
                        taxWindow.dismiss();
                    }
                });
            }

            TextView btn_edit = popupView.findViewById(R.id.btn_edit);
            btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id=listBeanData.get(position).getId();
                    if (code==0){//编辑房源
                        edit1(id);
                    }else {
                        edit2(id);
                    }
                    taxWindow.dismiss();
                }
            });

            TextView btn_tools = popupView.findViewById(R.id.btn_tools);
            // Tools are greyed only when both conditions hold: is_jump contains "0" and the user
            // has no tool credit left.
            if (is_jump.contains("0")&&!isTools){
                btn_tools.setTextColor(Color.parseColor("#c1c1c1"));
            }else {
                btn_tools.setTextColor(Color.parseColor("#181818"));

                btn_tools.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id=listBeanData.get(position).getId();
                        int type;
                        if (code==0){//二手房
                            // 20 and 30 are the same type codes that the show/hide action sends
                            // for the two listing kinds.
                            type=20;
                        }else {//租房
                            type=30;
                        }
                        CreditGoodsActivity.start(getContext(),type,Integer.parseInt(id));
                        taxWindow.dismiss();
                    }
                });
            }


            TextView btn_del = popupView.findViewById(R.id.btn_del);
            btn_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id=listBeanData.get(position).getId();
                    if (code==0){//删除房源
                        del1(id);
                    }else {
                        del2(id);
                    }
                    taxWindow.dismiss();
                }
            });

            TextView btn_add_bargain = popupView.findViewById(R.id.btn_add_bargain);
            // Bargain joining applies only to second-hand items whose is_jump is exactly "1";
            // status 0 offers joining, otherwise `bargain_update` 1 offers editing, and anything
            // else stays grey.
            if (code==0&&listBeanData.get(position).getIs_jump().equals("1")) {  //二手房砍价
                if (listBeanData.get(position).getBargain_status()==0){  //未参与砍价
                    btn_add_bargain.setText("参与砍价");
                    btn_add_bargain.setTextColor(Color.parseColor("#181818"));
                    btn_add_bargain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SecondBargainAddActivity.start(getContext(),listBeanData.get(position).getId());
                            taxWindow.dismiss();
                        }
                    });
                }else {
                    if (listBeanData.get(position).getBargain_update()==1){ //可修改砍价
                        btn_add_bargain.setText("修改砍价");
                        btn_add_bargain.setTextColor(Color.parseColor("#181818"));
                        btn_add_bargain.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SecondBargainEditActivity.start(getContext(),listBeanData.get(position).getId());
                                taxWindow.dismiss();
                            }
                        });
                    }else {
                        btn_add_bargain.setText("参与砍价");
                        btn_add_bargain.setTextColor(Color.parseColor("#c1c1c1"));
                    }
                }
            } else {
                btn_add_bargain.setTextColor(Color.parseColor("#c1c1c1"));
            }

            TextView btn_start_bargain = popupView.findViewById(R.id.btn_start_bargain);
            if (code==0&&listBeanData.get(position).getIs_jump().equals("1")) {  //二手房砍价开关
                // Status 1 is labelled pause and status 2 is labelled start; both call the same
                // toggle endpoint, and any other status shows a greyed pause label.
                if (listBeanData.get(position).getBargain_status()==2||listBeanData.get(position).getBargain_status()==1){
                    if (listBeanData.get(position).getBargain_status()==1){
                        btn_start_bargain.setText("暂停砍价");
                    }else {
                        btn_start_bargain.setText("开启砍价");
                    }
                    btn_start_bargain.setTextColor(Color.parseColor("#181818"));
                    btn_start_bargain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            id=listBeanData.get(position).getId();
                            updateSecondHandBargainStatus(Integer.parseInt(id));
                            taxWindow.dismiss();
                        }
                    });

                }else {
                    btn_start_bargain.setText("暂停砍价");
                    btn_start_bargain.setTextColor(Color.parseColor("#c1c1c1"));
                }
            }else {
                btn_start_bargain.setTextColor(Color.parseColor("#c1c1c1"));
            }


            TextView btn_show = popupView.findViewById(R.id.btn_show);
            // Is_show 1 labels the button to take the listing down, any other value to put it up;
            // both call the same toggle with the kind's type.
            if (listBeanData.get(position).getIs_jump().equals("1")) {
                btn_show.setTextColor(Color.parseColor("#181818"));
                if (listBeanData.get(position).getIs_show() == 1) {
                    btn_show.setText("下架房源");
                }else {
                    btn_show.setText("立即上架");
                }
                btn_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id=listBeanData.get(position).getId();
                        int type ;
                        if (code == 0) {//二手房
                            type=20;
                        }else {//租房
                            type=30;
                        }
                        upDownHouseShow(id,type);
                        taxWindow.dismiss();
                    }
                });
            }else {
                btn_show.setTextColor(Color.parseColor("#c1c1c1"));
            }


        }


    }

    private void upDownHouseShow(String id,int type) {
        // The string id is parsed to int for the call; on reply the list reloads from page 1.
        viewModel.upDownHouseShow(Integer.parseInt(id), type).observe(this, this::doSucess);
    }

    private void updateSecondHandBargainStatus(int id) {
        // Toggles the bargain state of a second-hand listing; the reply triggers the same page-1
        // reload.
        viewModel.updateSecondHandBargainStatus(id).observe(this, this::doSucess);
    }


}
