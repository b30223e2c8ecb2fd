/*
 * Shows a searchable, filterable, paged list of new-house listings and opens an estate detail
 * screen when a row is tapped. Intent extras fix some query values, and the fields below hold the
 * current filters. refreshing reads the search box and passes every filter to getNewHoseList,
 * whose results all reach one shared observer. Each filter tab opens a picker whose select
 * callback updates a filter field, restyles the tab through setTab, resets the page to 1 and
 * queries again. Pull-to-refresh and search also return to page 1, while load-more raises the
 * page, so the observer uses the page number to decide between replacing and appending rows.
 */
package com.pelmedor.kzu.selfcode.newhouse.icon;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityTypeHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PricePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SortPickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.TypePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.YearsPickDailog;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class TypeHouseActivity extends SelfBaseActivity<NewHouseModel, ActivityTypeHouseBinding> implements
        NewHouseAdapter.setItemClick, AraePickDailog.SelectListener, PricePickDailog.SelectListener, TypePickDailog.SelectListener,
        YearsPickDailog.SelectListener, SortPickDailog.SelectListener {

    private NewHouseAdapter mAdapter;
    private int width;
    private ResourcesUtils resource;
    private List<String> mItemList = new ArrayList<>();
    private List<String> mImages = new ArrayList<>();
    /**
     * onPriceSelect always sets both bounds together, with an empty string on a side the chosen
     * band leaves open; both stay null until a price is first picked.
     */
    private String average_price_max;
    private String average_price_min;
    /**
     * Set together with distance_type by onAraeSelect, so after any area pick at most one of the
     * two is nonzero.
     */
    private int area_id;
    private int bannerHeight;//banner的高度
    private String lng;
    private String lat;
    private int distance_type;
    /**
     * building_age and floor_type hold the decimal string of the id picked in the years and type
     * dialogs; each stays null until its dialog is used.
     */
    private String building_age;
    private String floor_type;
    private int type;
    private String is_hot;
    private String status;
    private String name;
    private String is_excellent;
    private String order;
    /**
     * Comes from the cityCode extra, 0 when absent, and is used both for the list query and to
     * load the area choices.
     */
    private int city_id;
    /**
     * Holds the icon and color of the five filter tabs; setTab changes it and binds it to the
     * layout again.
     */
    private TabBean tabBean;
    /**
     * Each picker dialog is built on its first click and reused after that.
     */
    private PricePickDailog priceDialog;
    private AraePickDailog araeDailog;
    private TypePickDailog typeDailog;
    private YearsPickDailog yearsDialog;
    private SortPickDailog sortDialog;

    public ObservableField<Boolean> isShowActor = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_house);
        // The view model is bound to the layout before the list is built and the first page is
        // requested.
        bindingView.setViewModel(viewModel);

        // Must run before refreshing, because the observer that handles the first result writes to
        // mAdapter, which is created here.
        initRefreshView();
        refreshing();
    }


    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing int extras give 0, and missing string extras give null for is_hot and status.
        type = intent.getIntExtra("type", 0);
        is_hot = intent.getStringExtra("is_hot");
        status = intent.getStringExtra("status");
        city_id = intent.getIntExtra("cityCode",0);

    }



    private void refreshing() {
        // The search text is read again on every request, so paging and filter changes keep the
        // current search term.
        name = bindingView.edName.getText().toString();
        // Filters never chosen are passed as null or 0. The observer is tied to this activity's
        // lifecycle, so results are not delivered after it is destroyed.
        viewModel.getNewHoseList(name, city_id, area_id, building_age, distance_type, floor_type, average_price_min, average_price_max, lng, lat, is_hot, status, order, "", "").observe(this, observer);

    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));//设置刷新进度条颜色
        mAdapter = new NewHouseAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);

        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);
        int bannerHeight = width;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        resource = new ResourcesUtils();
        resource.setDrawable(R.drawable.home_arrows);

        // 下拉刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        // 上拉加载
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull-to-refresh runs, so a page increase cannot
                // collide with the reset to page 1. loadMoreComplete only clears the footer's
                // loading state.
                if (!bindingView.srlWan.isRefreshing()) {
                    int numPage = viewModel.getPage();
                    // For example page 2 becomes 3 before the request, and since the page is not 1
                    // the observer appends the new rows.
                    viewModel.setPage(numPage + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        // initTabView must run before any setTab call, because setTab writes into tabBean, which
        // is created there.
        initEditext();
        initChageItem();
        initTabView();
    }

    private void initChageItem() {
        // Each of the five tabs opens its own picker, and the choice returns through the matching
        // select callback below.
        bindingView.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAraeDialog();

            }
        });
        bindingView.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog();

            }
        });
        bindingView.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();

            }
        });
        bindingView.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearsDialog();

            }
        });
        bindingView.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();

            }
        });
    }

    private void showSortDialog() {
        // The dialog is built once and kept; the listener is registered again before each show.
        if (sortDialog == null) {
            sortDialog = new SortPickDailog(this);
        }
        sortDialog.setOnSelectListener(this);
        sortDialog.showSordDialog();
    }

    private void showYearsDialog() {
        if (yearsDialog == null) {
            yearsDialog = new YearsPickDailog(this);
        }
        yearsDialog.setOnSelectListener(this);
        yearsDialog.showYearsDialog("new_house");
    }

    private void showTypeDialog() {
        if (typeDailog == null) {
            typeDailog = new TypePickDailog(this,0);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();

    }

    private void showPriceDialog() {
        if (priceDialog == null) {
            priceDialog = new PricePickDailog(this);
        }

        priceDialog.setOnSelectListener(this);
        priceDialog.showPriceDialog("new_house");

    }

    private void showAraeDialog() {

        // Unlike the other tabs, area choices are fetched for the current city on every click, and
        // the dialog opens only after that data arrives.
        viewModel.getAraeData(city_id).observe(this,this::loadAraeSucess);
    }

    private void loadAraeSucess(AraeDataBean araeData) {
        // A null result or an empty area list leaves the dialog closed, so the tab then does
        // nothing.
        if (araeData != null) {
            List<AraeDataBean.DataBean> data = araeData.getData();
            if (data == null || data.size() == 0) {
                return;
            }
            if (araeDailog == null) {
                araeDailog = new AraePickDailog(this);
            }
            araeDailog.setOnSelectListener(this);
            araeDailog.showAraeDialog(data);
        }

    }

    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads page 1 straight away, with no search key press,
                // so the unfiltered list returns; other edits wait for the search action.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        //设置监听事件
        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query and returns true to consume it;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void back(View view) {
        finish();
    }



    private void swipeRefresh() {
        // The reset is posted to the refresh layout's queue with no delay, so it runs after the
        // refresh callback has returned.
        bindingView.srlWan.postDelayed(() -> {
           viewModel.setPage(1);
            refreshing();
        }, 0);
    }


    /**
     * 沉浸式
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
    }

    /**
     * Used by every list request, for first and later pages alike; it clears all loading
     * indicators before it looks at the data.
     */
    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(NewHouseListBean data) {
            stopLoading();
            dismissLoading();
            // Stops the pull-to-refresh spinner when this result answers a swipe.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // A null result only clears the loading indicators and leaves the rows and the
            // load-more footer as they were.
            if (data != null) {

                if (data.getData() != null && data.getData().size() > 0) {
                    // Page 1 replaces the list and later pages append to it. An empty page 1
                    // clears the list; a later empty page ends load-more when items are shown.
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(data.getData());
                    } else {
                        mAdapter.addData(data.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(new ArrayList<>());
                    bindingView.xrvWan.loadMoreComplete();
                } else if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    };

    @Override
    public void onItemClick(int id) {
        // The detail screen receives the estate id as a string, plus type "10", as extras.
        Intent intent = new Intent();
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("type", "10");
        intent.setClass(this, HosEstateDetialsActivity.class);
        startActivity(intent);
    }



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onAraeSelect(int id) {
        // The tab is highlighted for any id but 0. For example id 2 gives distance_type 2 and
        // area_id 0, id 7 gives area_id 7 and distance_type 0, and id 0 clears both.
        setTab(id,1);
        // Ids below 4 are distance choices: area_id is cleared and distance_type takes the id. Ids
        // of 4 or more set area_id and clear distance_type to 0.
        if (id < 4) {
            area_id = 0;

            distance_type = id;
        } else {
            area_id = id;
            distance_type = 0;
        }
        // Each filter change starts again at page 1, so the observer replaces the list instead of
        // appending to it.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onPriceSelect(int id, String value) {
        setTab(id,2);
        // Ids map to fixed bands: 0 empties both bounds, 1 to 3 give 0 to 10000, 10000 to 15000
        // and 15000 to 20000, and any other id gives a minimum of 50000 with an empty maximum. For
        // example id 2 sends 10000 and 15000.
        if (id == 0) {
            average_price_min = "";
            average_price_max = "";
        } else if (id == 1) {
            average_price_min = "0";
            average_price_max = "10000";
        } else if (id == 2) {
            average_price_min = "10000";
            average_price_max = "15000";
        } else if (id == 3) {
            average_price_min = "15000";
            average_price_max = "20000";
        } else {
            average_price_min = "50000";
            average_price_max = "";
        }
        viewModel.setPage(1);
        refreshing();

    }

    @Override
    public void onTypeSelect(int id, String value) {
        setTab(id,3);
        // The id is sent as its decimal string, so 3 becomes "3", and id 0 is sent as "0" while
        // setTab restores the tab's plain look.
        floor_type = String.valueOf(id);
        viewModel.setPage(1);
        refreshing();

    }

    @Override
    public void onYearsSelect(int id, String key, String value) {
        setTab(id,4);
        // As with the type filter, the picked id's string becomes the filter value.
        building_age = String.valueOf(id);
        viewModel.setPage(1);
        refreshing();

    }

    @Override
    public void onSortSelect(int pos) {
        setTab(pos,5);
        // The sort position becomes the order string; position 0 returns tab 5 to its plain look.
        order = String.valueOf(pos);
        viewModel.setPage(1);
        refreshing();
    }

    private void initTabView() {
        // Every tab starts with the plain arrow icon, and its color is only set once setTab runs
        // for it.
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        bindingView.setTabBean(tabBean);
    }

    /**
     * Id 0 gives the tab color c_3 and the plain arrow, and any other id gives the theme color and
     * the select arrow. Posion values 1 to 4 choose tabs 1 to 4, and any other value chooses tab
     * 5.
     */
    private void setTab(int id,int posion) {
        if (posion == 1) {
            if (id == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.select_arrow);
            }

        } else if (posion == 2) {
            if (id == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab2(R.mipmap.select_arrow);
            }

        } else if (posion == 3) {
            if (id == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab3(R.mipmap.select_arrow);
            }

        } else if (posion == 4) {
            if (id == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab4(R.mipmap.select_arrow);
            }

        } else {
            if (id == 0) {
                tabBean.setTabColor5(R.color.c_3);
                tabBean.setTab5(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab5(R.mipmap.select_arrow);
            }

        }
        // Binds the same bean again so the layout reads the values just changed.
        bindingView.setTabBean(tabBean);
    }
}
