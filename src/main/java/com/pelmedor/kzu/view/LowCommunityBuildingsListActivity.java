/*
 * Shows a paged, filterable list of community buildings for the city id that the intent passes as
 * "cityCode". The list header holds a name search box and five filter tabs. Each filter callback
 * stores its value in a field here, sets the view model page to 1 and calls refreshing(), which
 * sends every stored filter to the view model and observes the result with the shared observer.
 * Pull-to-refresh also restarts at page 1, while load-more raises the page by one, and the
 * observer replaces or appends adapter data depending on that page. Tapping a row opens the detail
 * screen with that row's id.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.HeaderOtherHouseBinding;
import com.pelmedor.kzu.databinding.LowCommunityBuildingListActivityBinding;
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
import com.pelmedor.kzu.viewModel.LowCommunityBuildingListModel;

import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 小区楼盘
 */
public class LowCommunityBuildingsListActivity extends SelfBaseActivity<LowCommunityBuildingListModel, LowCommunityBuildingListActivityBinding> implements NewHouseAdapter.setItemClick, AraePickDailog.SelectListener, SimpleDailog.SelectListener, MoreDailog.SelectListener {

    private NewHouseAdapter mAdapter;
    private TabBean tabBean;
    /**
     * Inflated once in initRefreshView and added as the list header; refreshing() reads its edName
     * text on every request, so it must exist before the first load.
     */
    private HeaderOtherHouseBinding headerBinding;
    /**
     * Read once from the intent and defaults to 0 when the extra is absent; it is sent with every
     * list request and every area lookup.
     */
    private int city_id;
    private int area_id;      //区id
    private String name;      //楼名
    private int average_price_min; //最低价格
    private int average_price_max; //最高价格
    private int floor_type;    //物业种类
    private int house_type;    //户型
    private int decorate;      //装修
    /**
     * Set together with area_id by onAraeSelect, so after a selection at most one of the two is
     * nonzero.
     */
    private int distance_type;
    private int order;           //排序类型
    /**
     * Dialogs are created lazily on first tap and reused afterwards, so each keeps its own state
     * and listener between openings.
     */
    private AraePickDailog araeDailog;
    private SimpleDailog simpleDailog;
    private SimpleDailog priceDailog;
    private MoreDailog moreDailog;
    private SimpleDailog huxingDailog;
    /**
     * These label strings are matched literally by onSimpleSelect, so changing a label here also
     * means changing its case label there.
     */
    private List<String> priceList = Arrays.asList("不限", "均价1万以下", "均价1-1.5万", "均价1.5-2万", "均价2-5万", "均价5万以上");
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private List<String> huxingList = Arrays.asList("不限", "一房", "二房", "三房", "四房", "五房");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.low_community_building_list_activity);
        SetTitleColor.setColor(this);

        bindingView.setViewModel(viewModel);
        // Must be read before the first refreshing() call, because that request uses it.
        city_id = getIntent().getIntExtra("cityCode", 0);
        // Has to run before refreshing(), since it creates headerBinding, the adapter and the
        // observer's target views.
        initRefreshView();
        // First load, with every numeric filter at its default 0 and an empty name.
        refreshing();
    }


    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, RecyclerView.VERTICAL); //数据是否需要分割线
        // Inflated without a parent because addHeaderView attaches it to the list.
        headerBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.header_other_house, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new NewHouseAdapter();
        mAdapter.setOnItemClickListener(this);   // 点击事件
        bindingView.xrvWan.setAdapter(mAdapter); //设置adapter
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Gives the header a full-width, wrap-height size inside the list.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.lyParent.setLayoutParams(params);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips load-more while a pull refresh is running, so two requests don't compete
                // for the same page counter; loadMoreComplete resets the footer so load-more can
                // fire again later.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        // initTabView must run before any setTab call, because setTab writes into the tabBean it
        // creates.
        initEditext();
        initChageItem();
        initTabView();
    }

    /**
     * The page is not passed here but comes from the view model, so callers set it before calling;
     * the current search text is read fresh each time.
     */
    private void refreshing() {
        name = headerBinding.edName.getText().toString();
        viewModel.getLowCommunityBuildingList(city_id, area_id, name,
                average_price_min, average_price_max, floor_type, house_type,
                decorate, order, distance_type).observe(this, observer);
    }


    /**
     * Runs for every list response. Page 1 replaces the adapter contents and later pages are
     * appended. An empty page shows the no-data view only when nothing is listed yet; otherwise it
     * ends load-more. A null response stops the loading indicators; for a later page it also
     * completes load-more and restores the previous page number.
     */
    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(NewHouseListBean newHouseListBean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing())
                bindingView.srlWan.setRefreshing(false);
            // Clearing happens before the null check, so a failed first-page request leaves the
            // list empty.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (newHouseListBean != null) {
                bindingView.PayNoData.setVisibility(View.GONE);
                if (newHouseListBean.getData() != null && newHouseListBean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {//第一页直接设置数据
                        mAdapter.setNewData(newHouseListBean.getData());
                    } else {
                        mAdapter.addData(newHouseListBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // After a page-1 clear the count is 0, so an empty first page shows the
                    // no-data view, while an empty later page marks the end of the list.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // Undoes the increment made in onLoadMore; for example, if page 3 fails the
                // counter drops back to 2, so the next load-more asks for page 3 again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    @Override
    public void onItemClick(int id) {
        CommunityBuildingsDetailActivity.start(this, id);
    }

    private void swipeRefresh() {
        // Posted with zero delay, so the page reset and reload run after the refresh listener
        // callback has returned.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * 输入框的两种回调，一种是文字改变的回调，一种是点击  搜索键的回调
     */
    private void initEditext() {
        headerBinding.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads page 1 with an empty name, so the name filter drops
                // without pressing search; typing other text triggers nothing until search is
                // pressed.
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
                // Returning true consumes the search action; any other action returns false and
                // gets the default handling.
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


    private void initTabView() {
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);   //区域
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        // Binding the bean here lets setTab later change icons and colors and rebind it.
        headerBinding.setTabBean(tabBean);
    }


    private void initChageItem() {
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAraeDialog();
            }
        });

        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog();
            }
        });
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearsDialog();
            }
        });
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
    }


    /**
     * tabypo 0 paints the chosen tab in the neutral c_3 color, and any other value paints it in
     * the theme color; index 1 to 4 picks that tab, and any other index falls to tab 5. The bean
     * is rebound at the end so the header shows the change.
     */
    private void setTab(int tabypo, int index) {
        if (index == 1) {
            if (tabypo == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 2) {
            if (tabypo == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 3) {
            if (tabypo == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (index == 4) {
            if (tabypo == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else {
            if (tabypo == 0) {

                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        }

        headerBinding.setTabBean(tabBean);
    }

    private void showAraeDialog() {
        // Area data is requested again on every tap, and the dialog opens only when it arrives.
        viewModel.getAraeData(city_id).observe(this, araeDataBean -> loadAraeSucess(araeDataBean));
    }

    private void loadAraeSucess(AraeDataBean araeDataBean) {
        if (araeDataBean != null) {
            List<AraeDataBean.DataBean> list = araeDataBean.getData();
            // With null or empty area data the dialog simply doesn't open.
            if (list == null || list.size() == 0)
                return;
            if (araeDailog == null) {
                araeDailog = new AraePickDailog(this);
            }
            araeDailog.setOnSelectListener(this);
            araeDailog.showAraeDialog(list);
        }
    }

    @Override
    public void onAraeSelect(int indext) {
        // Index 0 returns the area tab to the neutral color, and any other index highlights it.
        setTab(indext, 1);
        // values below 4 are distance filters, larger values are area ids
        if (indext < 4) {
            // For example, indext 2 gives distance_type 2 and area_id 0, indext 17 gives area_id
            // 17 and distance_type 0, and indext 0 clears both filters.
            area_id = 0;
            distance_type = indext;
        } else {
            area_id = indext;
            distance_type = 0;
        }
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * 价格
     */
    private void showPriceDialog() {
        if (priceDailog == null) {
            // 9003 is the id that onSimpleSelect switches on to tell which dialog answered: 9001
            // is property type, 9002 is room count and 9003 is price.
            priceDailog = new SimpleDailog(this, priceList, 9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    /**
     * 物业类别
     */
    private void showTypeDialog() {
        if (simpleDailog == null) {
            simpleDailog = new SimpleDailog(this, typeList, 9001);
            simpleDailog.setOnSelectListener(this);
        }

        simpleDailog.show();
    }

    /**
     * 户型
     */
    private void showYearsDialog() {
        if (huxingDailog == null) {
            huxingDailog = new SimpleDailog(this, huxingList, 9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    /**
     * 更多
     */
    private void showSortDialog() {
        if (moreDailog == null) {
            moreDailog = new MoreDailog(this);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }

    @Override
    public void onSimpleSelect(int dialogID, String index) {
        if (dialogID == 9001) {
            switch (index) {
                case "不限":
                    floor_type = 0;
                    break;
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
                case "其他":
                    floor_type = 6;
                    break;
                case "洋房":
                    floor_type = 7;
                    break;
            }
        }
        if (dialogID == 9002) {
            switch (index) {
                case "不限":
                    house_type = 0;
                    break;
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
            }
        }

        if (dialogID == 9003) {
            switch (index) {
                case "不限":
                    // 0 on either bound means no bound; for example, 均价1-1.5万 sends min 10000 and
                    // max 15000, and 均价5万以上 sends min 50000 with max 0, meaning no upper limit.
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
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onRentMoreSelect(int one, int two, int three) {

    }

    @Override
    public void onMoreSelect(int order, int decorate) {  //排序方式
        // Both values are stored exactly as the dialog gives them and sent on the next request
        // with all other filters.
        this.order = order;
        this.decorate = decorate;
        viewModel.setPage(1);
        refreshing();
    }
}
