/*
 * Shows a paged, filterable list of community buildings for the city id passed in the launching
 * intent. The screen has pull-to-refresh, load-more, and a header holding a search box and five
 * filter tabs. Each filter dialog writes its choice into a field of the activity, sets the view
 * model's page to 1 and calls refreshing(), which reads the search text and requests a list using
 * every current filter. Each response reaches the shared observer field, which replaces the
 * adapter data on page 1, appends it on later pages, and drives the empty view and the load-more
 * footer. The page number is held in the view model, so each path that starts a fresh search sets
 * it to 1 before calling refreshing().
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.HeaderOtherHouseBinding;
import com.pelmedor.kzu.databinding.TravelCommunityBuildingListActivityBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.MoreDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.TravelCommunityBuildingListModel;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * The activity implements the adapter click callback and the callbacks of all three dialog types
 * itself, so it passes this as the listener to the adapter and to every dialog it creates.
 */
public class TravelCommunityBuildingListActivity extends SelfBaseActivity<TravelCommunityBuildingListModel, TravelCommunityBuildingListActivityBinding>
        implements NewHouseAdapter.setItemClick, AraePickDailog.SelectListener, SimpleDailog.SelectListener, MoreDailog.SelectListener {
    private NewHouseAdapter mAdapter;
    private TabBean tabBean;
    private HeaderOtherHouseBinding headerBinding;
    /**
     * Sort order and decoration filter, always set together by onMoreSelect; both stay 0 until the
     * sort dialog reports a choice.
     */
    private int order;
    private int decorate;
    /**
     * Read once from the cityCode extra, defaulting to 0, and passed to both the list request and
     * the area request.
     */
    private int city_id;  //城市id
    private int area_id;  //区域id
    private int house_type; //户型
    private int average_price_min;//均价下限
    private int average_price_max;//均价上限
    /**
     * Set by onAraeSelect. Every branch there zeroes either area_id or distance_type, so at most
     * one of the two is non-zero.
     */
    private int distance_type;
    private int floor_type;//物业类别
    /**
     * Snapshot of the search box, taken on each refreshing() call rather than kept in step with
     * typing.
     */
    private String name;
    /**
     * Each dialog is created on its first tap and reused on later taps.
     */
    private AraePickDailog araeDailog;
    private SimpleDailog priceDailog;//价格
    private SimpleDailog simpleDailog;//物业
    private SimpleDailog huxingDailog;//户型
    private MoreDailog moreDailog;
    /**
     * Labels for the price dialog. onSimpleSelect matches these exact strings, so a label edited
     * here without a matching case leaves the old price bounds in place but still reloads.
     */
    private List<String> priceList = Arrays.asList("不限", "均价1万以下", "均价1-1.5万", "均价1.5-2万", "均价2-5万", "均价5万以上");
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private List<String> huxingList = Arrays.asList("不限", "一房", "二房", "三房", "四房", "五房");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initRefreshView must create headerBinding before refreshing() reads
        // the search box from it, and city_id must be set before the first request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_community_building_list_activity);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        city_id = getIntent().getIntExtra("cityCode", 0);
        initRefreshView();
        refreshing();
    }

    private void initRefreshView() {
        // Sets up the list with a linear layout before the adapter and header are attached.
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // Inflated without a parent, which is why full-width layout params are set on lyParent by
        // hand a few steps below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_other_house, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new NewHouseAdapter();
        mAdapter.setOnItemClickListener(this); //点击监听
        bindingView.xrvWan.setAdapter(mAdapter);
        // The header is added to the RecyclerView itself, so the search box and filter tabs scroll
        // with the items.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.lyParent.setLayoutParams(layoutParams);
        headerBinding.lySelect.setVisibility(View.GONE);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that arrives during a pull-to-refresh is dropped and its footer
                // released, so the page counter cannot advance while page 1 is reloading.
                if (!bindingView.srlWan.isRefreshing()) {
                    // The page is raised before the request is sent. If the response is null, the
                    // observer lowers it again, so a failed page 3 returns the counter to 2.
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        initEditext();
        initChageItem();
        initTabView();
    }

    /**
     * Uses whatever page the view model already holds. Each call observes the LiveData returned
     * for this request with the same observer field.
     */
    private void refreshing() {
        name = headerBinding.edName.getText().toString();
        viewModel.getTravelCommunityBuildingList(city_id, area_id, name, average_price_min, average_price_max, floor_type, house_type, decorate, order, distance_type).observe(this, observer);
    }

    @Override
    public void onItemClick(int position) {
        // The adapter position is passed on unchanged to the detail screen.
        CommunityBuildingsDetailActivity.start(this, position);
    }

    private void swipeRefresh() {
        // Posted with zero delay, so the page reset and the request run on a later pass of the
        // message loop rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void initEditext() {
        headerBinding.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list without a name filter at once. Non-empty text
                // only triggers a search when the keyboard's search action fires.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        headerBinding.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initTabView() {
        // All five tabs start with the same arrow icon. The bean is kept in a field so setTab can
        // change it and push it to the binding again.
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    private void initChageItem() {
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() { //区域
            @Override
            public void onClick(View v) {
                showAraeDialog();
            }
        });
        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() { //价格
            @Override
            public void onClick(View v) {
                showPriceDialog();
            }
        });
        headerBinding.llType.setOnClickListener(new View.OnClickListener() { //物业类型
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() { //户型
            @Override
            public void onClick(View v) {
                showYearsDialog();
            }
        });

        headerBinding.llSort.setOnClickListener(new View.OnClickListener() { //排序
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
    }

    /**
     * The index picks a tab from 1 to 4, and any other index falls to tab 5. A position of 0
     * restores the neutral c_3 colour, while any other position marks the tab with the theme
     * colour.
     */
    private void setTab(int position, int index) {
        if (index == 1) {
            if (position == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 2) {
            if (position == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 3) {
            if (position == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 4) {
            if (position == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else {
            if (position == 0) {
                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        }
        // The same bean is set again so the header binding reads the changed colours and icons.
        headerBinding.setTabBean(tabBean);
    }

    private void showAraeDialog() {
        // The area list is requested from the view model on every tap of the area tab, not cached
        // in the activity.
        viewModel.getAraeData(city_id).observe(this, new Observer<AraeDataBean>() {
            @Override
            public void onChanged(@Nullable AraeDataBean araeDataBean) {
                loadAraeSucess(araeDataBean);
            }
        });
    }

    private void loadAraeSucess(AraeDataBean araeDataBean) {
        if (araeDataBean != null) {
            List<AraeDataBean.DataBean> areaData = araeDataBean.getData();
            // The dialog opens only when the response holds at least one area. A null or empty
            // result leaves the tab silently doing nothing.
            if (areaData != null && areaData.size() != 0) {
                if (araeDailog == null) {
                    araeDailog = new AraePickDailog(this);
                }
                // The listener is set again on every show, whether or not the dialog is new.
                araeDailog.setOnSelectListener(this);
                araeDailog.showAraeDialog(areaData);
            }
        }
    }

    @Override
    public void onAraeSelect(int choose) {
        // Colours the area tab for any choice other than 0, before the choice is turned into
        // filter fields.
        setTab(choose, 1);
        // Choices below 4 are distance ranges: the area is cleared and the choice goes to
        // distance_type. From 4 up the choice is the area id, for example 2 gives distance_type 2
        // and area_id 0, while 7 gives area_id 7 and distance_type 0.
        if (choose < 4) {
            area_id = 0;
            distance_type = choose;
        } else {
            area_id = choose;
            distance_type = 0;
        }
        // Any change of area restarts from page 1, so the observer clears the list instead of
        // appending to it.
        viewModel.setPage(1);
        refreshing();
    }

    private void showPriceDialog() {
        if (priceDailog == null) {
            // Request code 9003 tags this dialog so onSimpleSelect updates the price bounds. Codes
            // 9001 and 9002 below do the same for property type and room count.
            priceDailog = new SimpleDailog(this, priceList, 9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    private void showTypeDialog() {
        if (simpleDailog == null) {
            simpleDailog = new SimpleDailog(this, typeList, 9001);
            simpleDailog.setOnSelectListener(this);
        }
        simpleDailog.show();
    }

    private void showYearsDialog() {
        if (huxingDailog == null) {
            huxingDailog = new SimpleDailog(this, huxingList, 9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    private void showSortDialog() {
        if (moreDailog == null) {
            moreDailog = new MoreDailog(this);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }

    @Override
    public void onSimpleSelect(int requestCode, String select) {
        // The three request codes are checked in turn. A call with any other code skips all three
        // blocks but still resets the page and reloads.
        if (requestCode == 9001) {
            switch (select) {
                case "住宅":
                    floor_type = 1;
                    break;
                case "商铺":
                    floor_type = 2;
                    break;
                case "公寓":
                    floor_type = 3;
                    break;
                case "别墅":
                    floor_type = 4;
                    break;
                case "写字楼":
                    floor_type = 5;
                    break;
                case "洋房":
                    // The codes do not follow list order: 洋房 maps to 7 while 其他 maps to 6.
                    floor_type = 7;
                    break;
                case "其他":
                    floor_type = 6;
                    break;
                case "不限":
                    floor_type = 0;
                    break;

            }
        }
        if (requestCode == 9002) {
            switch (select) {
                case "一房":
                    house_type = 1;
                    break;
                case "二房":
                    house_type = 2;
                    break;
                case "三房":
                    house_type = 3;
                    break;
                case "四房":
                    house_type = 4;
                    break;
                case "五房":
                    house_type = 5;
                    break;
                case "其他":
                    house_type = 5;
                    break;
                case "不限":
                    house_type = 0;
                    break;
            }
        }
        if (requestCode == 9003) {
            switch (select) {
                case "不限":
                    // Bounds are plain numbers, so 均价1-1.5万 gives min 10000 and max 15000. The
                    // value 0 is used for 不限 on both sides and as the max for 均价5万以上.
                    average_price_min = 0;
                    average_price_max = 0;
                    break;
                case "均价1万以下":
                    average_price_min = 0;
                    average_price_max = 10000;
                    break;
                case "均价1-1.5万":
                    average_price_min = 10000;
                    average_price_max = 15000;
                    break;
                case "均价1.5-2万":
                    average_price_min = 15000;
                    average_price_max = 20000;
                    break;
                case "均价2-5万":
                    average_price_min = 20000;
                    average_price_max = 50000;
                    break;
                case "均价5万以上":
                    average_price_min = 50000;
                    average_price_max = 0;
                    break;
            }
        }
        // Runs after whichever block matched, so each selection, even an unchanged one, reloads
        // from page 1.
        viewModel.setPage(1);
        refreshing();
    }


    /**
     * One observer is shared by every request. Its branches depend on the page the view model
     * holds when data arrives, not on the request that produced it.
     */
    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(@Nullable NewHouseListBean newHouseListBean) {
            // Loading views and the pull-to-refresh spinner are cleared first, whatever the
            // outcome, including a null response.
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // On page 1 the adapter is cleared before new data arrives, so a refresh replaces the
            // list instead of appending. A null response on a later page steps the page back and
            // releases the load-more footer.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (newHouseListBean != null) {
                // Any non-null response hides the no-data view before its contents are checked.
                // Only an empty list with no items left shows it again.
                bindingView.PayNoData.setVisibility(View.GONE);
                if (newHouseListBean.getData() != null && newHouseListBean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        // Page 1 replaces the adapter data. Later pages append their items and
                        // release the load-more footer.
                        mAdapter.setNewData(newHouseListBean.getData());
                    } else {
                        mAdapter.addData(newHouseListBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page when no items are left shows the no-data view. An empty page
                    // after earlier items marks the end of the list instead.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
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

    @Override//租金暂不实现
    public void onRentMoreSelect(int order, int decorate, int typy) {

    }

    @Override
    public void onMoreSelect(int order, int decorate) {
        // Both values are stored and sent as order and decorate in the next request, which starts
        // from page 1.
        this.order = order;
        this.decorate = decorate;
        viewModel.setPage(1);
        refreshing();
    }
}
