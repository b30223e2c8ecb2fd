/*
 * Shows a paged two-column list of rental listings under a header with five filter tabs, and
 * reloads from page 1 whenever a filter changes. Choices from the area, type, layout, price and
 * sort dialogs are stored in fields. refreshing sends all of them, with the city id, to the view
 * model and routes the LiveData it returns to one shared observer. The view model's page counter
 * steers that observer: page 1 replaces the rows, later pages append, and an empty or null result
 * ends paging or steps the page back. Tapping a row opens the detail screen for that listing's id.
 */
package com.pelmedor.kzu.selfcode.renting.allhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRentFreeIntermediaryBinding;
import com.pelmedor.kzu.databinding.HeaderRentIntermediaryBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.MoreDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.renting.adapter.RentingHouseAdapter;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.view.ZFDetailActivity;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 免佣金租房
 */
public class RentFreeIntermediaryActivity extends SelfBaseActivity<RentingHouseModel,ActivityRentFreeIntermediaryBinding>
        implements RentingHouseAdapter.setItemClick , AraePickDailog.SelectListener, SimpleDailog.SelectListener, MoreDailog.SelectListener {

    private RentingHouseAdapter mAdapter;
    /**
     * The header row is inflated with no parent and added to the list as its header; the filter
     * tab click handlers and tabBean are bound to it.
     */
    private HeaderRentIntermediaryBinding headerBinding;
    /**
     * Holds the icon and colour of all five header tabs; setTab changes it and then binds it
     * again.
     */
    private TabBean tabBean;
    private ResourcesUtils resources;
    private AraePickDailog araeDailog;

    //查询参数
    private String name;
    private String lng;// 经度
    private String lat;// 纬度
    private String rent_type;// 租房类型
    private String building_age;// 楼龄
    private String decorate;// 装修
    private String house_type;// 户型
    private String rental_price_min;// 筛选 最小租金,单位：元
    private String rental_price_max;// 筛选最大租金，单位：元
    /**
     * Holds a code between "0" and "7" set from the type dialog; it stays null until the first
     * choice.
     */
    private String floor_type;// 类型，0 表示不限
    /**
     * Is 0 whenever a district rather than a distance option is picked.
     */
    private int distance_type;// 距离
    private int city_id; // 所属城市
    /**
     * Is 0 whenever a distance option rather than a district is picked.
     */
    private int area_id;// 城区
    private String order;// 排序
    /**
     * onSimpleSelect matches these entries by exact text, so changing an entry here needs the
     * matching case changed there.
     */
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼","洋房", "其他");
    private List<String> huxingList = Arrays.asList("不限", "一房","二房","三房","四房", "其他");
    private List<String> priceList = Arrays.asList("不限", "500元以下", "500-1000元", "1000-2000元", "2000-3000元","3000-4000元","4000元以上");
    /**
     * Each dialog is created on first use and then reused. They carry the request codes 9001 (type
     * list), 9002 (layout list) and 9003 (price list), which onSimpleSelect uses to tell their
     * results apart.
     */
    private SimpleDailog simpleDailog, huxingDailog, priceDailog;
    private MoreDailog moreDailog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_free_intermediary);
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("免佣金租房");
        // This must run before refreshing, because the observer writes into mAdapter, which is
        // created there.
        initRefreshView();
        refreshing();
    }

    /**
     * Launches the screen with no extras, so every filter starts unset.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RentFreeIntermediaryActivity.class);
        context.startActivity(intent);
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_rent_intermediary, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new RentingHouseAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.lyParent.setLayoutParams(layoutParams);
        resources = new ResourcesUtils();
        resources.setDrawable(R.drawable.home_arrows);
        headerBinding.setResource(resources);
        // Replaces the layout manager that initLinear set, so rows show two per line.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        bindingView.xrvWan.setLayoutManager(layoutManager);
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, load-more is ended without fetching, so the
                // two loads don't overlap. Otherwise the page moves up by one, for example from 2
                // to 3, and the next page is fetched.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }

        }, 0);
        // Both helpers use headerBinding, so they must follow its inflation above.
        initChageItem();
        initTabView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The stored code must be a decimal integer, because parseInt throws on anything else; an
        // empty code leaves city_id unchanged.
        String cityCode = SPUtils.getString("cityCode", "450600");
        if (!StringUtils.isEmpty(cityCode)) {
            city_id = Integer.parseInt(cityCode);
        }
    }

    private void refreshing() {
        // The page number is not passed here; it lives in the view model, so callers set it before
        // calling.
        viewModel.getRentingHouseListV2(city_id, area_id, name, distance_type, lng, lat, floor_type, rent_type, house_type, building_age, rental_price_min, rental_price_max, order, decorate).observe(this, observer);
    }

    private Observer<RentingHouseListBean> observer = new Observer<RentingHouseListBean>() {
        @Override
        public void onChanged(RentingHouseListBean bean) {
            stopLoading();
            dismissLoading();
            // Ends the pull-to-refresh spinner once any result arrives.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // On page 1 the old rows are cleared before the result is read, so a filtered reload
            // that finds nothing leaves the list empty.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            // A null bean stops the loading indicators and, for a later page, steps the page
            // back; PayNoData keeps its current visibility.
            if (null != bean) {
                bindingView.PayNoData.setVisibility(View.GONE);
                if ((null != bean.getData()) && (bean.getData().size() > 0)) {
                    if (viewModel.getPage() == 1) {
                        stopLoading();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        // Later pages are appended, and loadMoreComplete lets the next load-more
                        // fire.
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }

                } else {
                    // An empty result with no rows at all shows the no-data view. With rows
                    // already loaded it marks the end, for example when page 3 comes back empty
                    // after two full pages, and stops further load-more calls.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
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

    private void swipeRefresh() {
        // The page reset and fetch are posted with zero delay, so they run after the current
        // message has been handled.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * All five tabs start with the default arrow; setTab switches one of them to the selected
     * arrow.
     */
    private void initTabView() {
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    private void initChageItem() {
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAraeDialog();
            }
        });

        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPriceDialog();
            }
        });
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });
        // This tab opens the dialog built from huxingList.
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showYearsDialog();
            }
        });
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortDialog();
            }
        });
    }


    @Override
    public void onItemClick(int id) {
        // The id comes from the adapter's row click callback.
        ZFDetailActivity.start(this,id);
    }

    private void showAraeDialog() {
        // Area data for the current city_id is fetched on every tap, and the picker opens only
        // when the data arrives.
        viewModel.getAraeData(city_id).observe(this, bean -> loadAraeSucess(bean));
    }

    private void loadAraeSucess(AraeDataBean bean) {
        // A null bean or an empty area list opens nothing. The dialog is created once, and its
        // listener is set again before each showing.
        if (null != bean) {
            List<AraeDataBean.DataBean> list = bean.getData();
            if (null != list && list.size() != 0) {
                if (null == araeDailog) {
                    araeDailog = new AraePickDailog(this);
                }
                araeDailog.setOnSelectListener(this);
                araeDailog.showAraeDialog(list);
            }
        }
    }
    @Override
    public void onAraeSelect(int position) {
        // Tab 1 returns to its default look only for position 0. For example, position 2 gives
        // area_id 0 and distance_type 2, while position 7 gives area_id 7 and distance_type 0.
        setTab(position, 1);
        // values below 4 are distance filters, the rest are area ids
        if (position < 4) {
            area_id = 0;
            distance_type = position;
        } else {
            // A district's id is sent as area_id, and distance_type is cleared to 0.
            area_id = position;
            distance_type = 0;
        }
        // Page 1 makes the observer replace the rows rather than append to them.
        viewModel.setPage(1);
        refreshing();
    }
    /**
     * type 1 to 4 selects that tab and any other value selects tab 5. Position 0 shows the c_3
     * colour with the default arrow; any other position shows the theme colour with the selected
     * arrow. The bean is bound again at the end so the header shows the change.
     */
    private void setTab(int position, int type) {
        if (type == 1) {
            if (position == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.select_arrow);
            }

        } else if (type == 2) {
            if (position == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab2(R.mipmap.select_arrow);
            }
        } else if (type == 3) {
            if (position == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab3(R.mipmap.select_arrow);
            }
        } else if (type == 4) {
            if (position == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab4(R.mipmap.select_arrow);
            }
        } else {
            if (position == 0) {
                tabBean.setTabColor5(R.color.c_3);
                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab5(R.mipmap.select_arrow);
            }
        }

        headerBinding.setTabBean(tabBean);
    }


    private void showPriceDialog() {
        if (null == priceDailog) {
            priceDailog = new SimpleDailog(this, priceList, 9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    private void showTypeDialog() {
        if (null == simpleDailog) {
            simpleDailog = new SimpleDailog(this, typeList, 9001);
            simpleDailog.setOnSelectListener(this);
        }
        simpleDailog.show();
    }

    private void showYearsDialog() {
        if (null == huxingDailog) {
            huxingDailog = new SimpleDailog(this, huxingList, 9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    private void showSortDialog() {
        if (moreDailog == null) {
            // Its choices come back through onMoreSelect or onRentMoreSelect; only
            // onRentMoreSelect changes the filters.
            moreDailog = new MoreDailog(this,true);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }
    @Override
    public void onSimpleSelect(int requestCode, String content) {

        // The codes do not follow list order: "洋房" is seventh in typeList but gives "7", and "其他"
        // is eighth but gives "6".
        if (requestCode == 9001) {
            switch (content) {
                case "不限":
                    floor_type = "0";
                    break;
                case "住宅":
                    floor_type = "1";
                    break;
                case "商铺":
                    floor_type = "2";
                    break;
                case "公寓":
                    floor_type = "3";
                    break;
                case "别墅":
                    floor_type = "4";
                    break;
                case "写字楼":
                    floor_type = "5";
                    break;
                case "其他":
                    floor_type = "6";
                    break;
                case "洋房":
                    floor_type = "7";
                    break;
                default:
                    break;
            }

        }

        // index stays -1 when no case matches, so the switch that follows it leaves the filter
        // fields unchanged.
        int index = -1;

        if (requestCode == 9002) {
            switch (content) {
                case "不限":
                    index = 0;
                    break;
                case "一房":
                    index = 1;
                    break;
                case "二房":
                    index = 2;
                    break;
                case "三房":
                    index = 3;
                    break;
                case "四房":
                    index = 4;
                    break;
                case "其他":
                    index = 5;
                    break;
            }

            // Each layout index becomes the same digit as a string, for example "三房" → 3 → "3".
            switch (index) {
                case 0:
                    house_type = "0";
                    break;
                case 1:
                    house_type = "1";
                    break;
                case 2:
                    house_type = "2";
                    break;
                case 3:
                    house_type = "3";
                    break;
                case 4:
                    house_type = "4";
                    break;
                case 5:
                    house_type = "5";
                    break;
                default:
                    break;
            }

        }
        if (requestCode == 9003) {
            switch (content) {
                case "不限":
                    index = 0;
                    break;
                case "500元以下":
                    index = 1;
                    break;
                case "500-1000元":
                    index = 2;
                    break;
                case "1000-2000元":
                    index = 3;
                    break;
                case "2000-3000元":
                    index = 4;
                    break;
                case "3000-4000元":
                    index = 5;
                    break;
                case "4000元以上":
                    index = 6;
                    break;
            }

            // No limit and the open top range use empty strings. For example, "1000-2000元" gives
            // index 3, min "1000" and max "2000", while "4000元以上" gives min "4000" and an empty
            // max.
            switch (index) {
                case 0:
                    rental_price_min = "";
                    rental_price_max = "";
                    break;
                case 1:
                    rental_price_min = "0";
                    rental_price_max = "500";
                    break;
                case 2:
                    rental_price_min = "500";
                    rental_price_max = "1000";
                    break;
                case 3:
                    rental_price_min = "1000";
                    rental_price_max = "2000";
                    break;
                case 4:
                    rental_price_min = "2000";
                    rental_price_max = "3000";
                    break;
                case 5:
                    rental_price_min = "3000";
                    rental_price_max = "4000";
                    break;
                case 6:
                    rental_price_min = "4000";
                    rental_price_max = "";
                    break;

            }

        }

        // Every selection reloads from page 1, including one whose text matched no case.
        viewModel.setPage(1);


        refreshing();

    }

    @Override
    public void onMoreSelect(int order, int rank) {

    }

    @Override
    public void onRentMoreSelect(int order, int decorate, int rentType) {

        // The int values become strings by concatenation, for example order 2 becomes "2"; the
        // list then reloads from page 1.
        this.order = order + "";
        this.decorate = decorate + "";
        this.rent_type = rentType + "";
        viewModel.setPage(1);
        refreshing();
    }
}
