/*
 * Shows a searchable, filterable two-column grid of rental listings, with a banner header, five
 * filter tabs and a toolbar that fades in as the list scrolls. onCreate builds the list and header
 * in initRefreshView, then refreshing() sends the keyword and every filter field to the view
 * model, and the shared observer fills the adapter with the result. Each filter dialog reports
 * back through a listener callback that writes filter fields, resets the page to 1 and calls
 * refreshing(). The page number lives in the view model: load-more raises it, and the observer
 * lowers it again when a later page comes back null. totalDy is the scroll offset shared by the
 * scroll listener and the back-to-top button.
 */
package com.pelmedor.kzu.selfcode.renting.allhouse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.databinding.ActivitySecondTypeHouseBinding;
import com.pelmedor.kzu.databinding.HeaderRentListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.MoreDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.renting.adapter.RentingHouseAdapter;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.view.ZFDetailActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Acts as its own listener for item taps and for all three dialog kinds, so every filter choice
 * lands in one of the callbacks below.
 */
public class AllHouseActivity extends SelfBaseActivity<RentingHouseModel, ActivitySecondTypeHouseBinding> implements RentingHouseAdapter.setItemClick,
        AraePickDailog.SelectListener,SimpleDailog.SelectListener,MoreDailog.SelectListener {

    private RentingHouseAdapter mAdapter;
    /**
     * Banner image URLs; loadSucess appends to this list and hands the whole list to the banner.
     */
    private List<String> mItemList = new ArrayList<>();
    private List<String> mImages = new ArrayList<>();
    /**
     * Each dialog is created on first use and then reused for later taps.
     */
    private AraePickDailog araeDailog;
    private SimpleDailog simpleDailog;
    private SimpleDailog huxingDailog;
    private SimpleDailog priceDailog;
    private MoreDailog moreDailog;
    /**
     * Holds the icon and color of the five filter tabs; setTab edits it and binds it to the header
     * again so the header redraws.
     */
    private TabBean tabBean;
    /**
     * Read from the "cityCode" extra, defaulting to 0; it scopes the ads, the area list and the
     * listing query.
     */
    private int city_id;
    private int area_id;
    private int type;
    private int distance_type;
    /**
     * Scroll distance in pixels over which the toolbar goes from clear to fully themed; set in
     * setToobarAlph.
     */
    private int bannerHeight;
    private String name;
    private String lng;
    private String lat;
    /**
     * Filter values are kept as strings and passed as they are to getRentingHouseList; a field
     * never chosen stays null.
     */
    private String floor_type;
    private String is_hot;
    private String is_excellent;
    private String status;
    private String building_age;
    private ResourcesUtils resource;
    private String house_type;
    /**
     * An empty string here means no bound on that side of the price range.
     */
    private String rental_price_min;
    private String rental_price_max;
    private String order;
    private String decorate;
    private String rent_type;
    private int width;
    private HeaderRentListBinding headerBinding;

    /**
     * The labels must match the case strings in onSimpleSelect exactly, since the chosen label,
     * not its index, decides the code.
     */
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓","别墅","写字楼","洋房","其他");
    private List<String> huxingList = Arrays.asList("不限", "一房", "二房", "三房","四房","其他");
    private List<String> priceList = Arrays.asList("不限", "500元以下", "500-1000元", "1000-2000元","2000-3000元","3000-4000元","4000元以上");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_type_house);
        bindingView.setViewModel(viewModel);

        // The adapter and header must exist before the first query, because the observer and
        // loadSucess write into them.
        initRefreshView();
        refreshing();
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // The keyword extra is put into the search box; refreshing() reads the box rather than the
        // field, so whatever the box holds is the keyword sent.
        city_id = intent.getIntExtra("cityCode",0);
        name = intent.getStringExtra("keyword");
        bindingView.edName.setText(name);

        getSlideShows();

        bindingView.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a 200 ms delay the list jumps to its first item and totalDy is set to 0,
                // so the toolbar fade starts again from a clear state on the next scroll.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        Log.e("btnTop","点击返回顶部");
                        bindingView.xrvWan.scrollToPosition(0);// 回到初始位置的item，即列表第一条item
                        totalDy = 0;
                    }
                }, 200);
            }
        });
    }

    private void getSlideShows() {
        // Ads are loaded for the current city, and loadSucess fills the banner when they arrive.
        viewModel.getRentHouseAdsList(city_id).observe(this, this::loadSucess);
    }

    private void loadSucess(AdsListBean bean) {
        // Runs before the null checks, so the scroll fade is installed even when no ads come back.
        setToobarAlph();
        //填充轮播图片数据
        if (bean ==null || bean.getData()==null) return;
        List<HomeDataBean.Ads> data = bean.getData();
        // An empty ad list gets one placeholder image and no click handler; a null bean or null
        // data leaves the banner untouched.
        if (data.size() ==0){
            mImages.add("http://images.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png");
            headerBinding.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
        }else {
            for (int i=0;i<data.size();i++){
                String image = data.get(i).getImage();
                mImages.add(image);
            }
            headerBinding.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
            //点击轮播图接入 内部连接
            headerBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Common.intentHouseAcivity(AllHouseActivity.this, bean.getData().get(position));
                }
            });
        }
    }

    /**
     * All five tabs start with the default arrow icon.
     */
    private void initTabView() {
        //初始化Tab文本
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    /**
     * Binds each of the five header tabs to the dialog that sets its filter.
     */
    private void initChageItem() {
        //区域
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAraeDialog();
            }
        });
        //预算
        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog();
            }
        });
        //类型
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        //户型
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearsDialog();
            }
        });
        //排序
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
    }

    /**
     * Shared handler for every list response: it stops the loading and refresh indicators, clears
     * the adapter on page 1, then appends or replaces data and picks the load-more end state.
     */
    private Observer<RentingHouseListBean> observer = new Observer<RentingHouseListBean>() {

        @Override
        public void onChanged(RentingHouseListBean bean) {
            stopLoading();
            // 关闭Loading
            dismissLoading();
            // 关闭刷新
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            //清除弹出快后在显示
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            // 通知更新
            mAdapter.notifyDataSetChanged();
            if (bean != null) {
                bindingView.PayNoData.setVisibility(View.GONE);
                if (bean.getData() != null && bean.getData().size() > 0) {
                    // On page 1 the rows replace the adapter contents; on a later page they are
                    // appended and the load-more footer goes back to idle.
                    if (viewModel.getPage() == 1) {
                        stopLoading();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty result with nothing shown brings up the no-data view; an empty
                    // result after earlier pages marks the list as fully loaded.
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

    private void refreshing() {
        // Reads the current search text on every call, so edits to the box are picked up without
        // any other step.
        name = bindingView.edName.getText().toString();
        viewModel.getRentingHouseList(name,city_id, area_id,distance_type,lng,lat,floor_type, building_age,
                rental_price_min,rental_price_max,order,house_type,decorate,rent_type).observe(this, observer);
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // The header is inflated here and added to the list as a header view, so it scrolls
        // together with the listings.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_rent_list, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new RentingHouseAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Display width minus 160 dp; for example 1080 px at density 3 gives 1080 - 480 = 600 px.
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);
        int height = width;// 高度和宽度一样
        //动态设置宽高度
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        headerBinding.banner.setLayoutParams(linearParams);
        //获取箭头的图片
        resource = new ResourcesUtils();
        resource.setDrawable(R.drawable.home_arrows);
        // 传递给xml ！从而修改箭头图片显示
        headerBinding.setResource(resource);
        //免费中介
        int scr_width = DensityUtil.getDisplayWidth()- DensityUtil.dip2px(bindingView.xrvWan.getContext(), 40);
        int bili = (int)(scr_width*0.145);
        LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bili);
        p1.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10),
                DensityUtil.dip2px(bindingView.xrvWan.getContext(), 0),
                DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10),
                DensityUtil.dip2px(bindingView.xrvWan.getContext(), 15));//设置外边框
        headerBinding.lyFreeIntermediary.setLayoutParams(p1);
        GlideUtils.loadRoundImage("http://images.example/tmp/rent_list_mianzu2.png",0,headerBinding.imgFreeIntermediary);
        headerBinding.lyFreeIntermediary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RentFreeIntermediaryActivity.start(AllHouseActivity.this);
            }
        });
        headerBinding.lyFreeIntermediary.setVisibility(View.VISIBLE);
        // Two columns, vertical; this replaces any layout manager that RefreshHelper.initLinear
        // set earlier.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
        bindingView.xrvWan.setLayoutManager(mLayoutManager);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });

        bindingView.xrvWan.setOnLoadMoreListener(
                new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // While a pull-to-refresh is running, load-more is ended at once so two
                        // requests for different pages do not overlap.
                        if (!bindingView.srlWan.isRefreshing()) {
                            int page = viewModel.getPage();
                            viewModel.setPage(page + 1);
                            refreshing();
                        } else {
                            bindingView.xrvWan.loadMoreComplete();
                        }
                    }
                }, 0);

        initEditext();
         // 初始化筛选
        initChageItem();
        //初始化Tab
        initTabView();
    }

    /**
     * Clearing the search box reloads page 1 with an empty keyword; the search key on the keyboard
     * reloads page 1 with the typed keyword.
     */
    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0){
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        //搜索
        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the search action; any other action is left to the
                // default handling.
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

    /**
     * 下拉刷新
     */
    private void swipeRefresh() {
        // Posting with no delay makes the reload run on a later pass of the main thread, after the
        // current refresh callback returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * 排序
     */
    private void showSortDialog() {
        // The sort dialog is built with true as its second argument, and its choice comes back
        // through onRentMoreSelect.
        if (moreDailog == null) {
            moreDailog = new MoreDailog(this,true);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }
    /**
     * 户型
     */
    private void showYearsDialog() {
        if (huxingDailog == null) {
            // 9001, 9002 and 9003 tag the type, room-count and price dialogs, so onSimpleSelect
            // can tell which one replied.
            huxingDailog = new SimpleDailog(this,huxingList,9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    /**
     * 类型
     */
    private void showTypeDialog() {
        if (simpleDailog == null) {
            simpleDailog = new SimpleDailog(this,typeList,9001);
            simpleDailog.setOnSelectListener(this);
        }
        simpleDailog.show();
    }

    /**
     * 价格
     */
    private void showPriceDialog() {
        if (priceDailog == null) {
            priceDailog = new SimpleDailog(this,priceList,9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    /**
     * 区域
     */
    private void showAraeDialog() {
        // Area data is fetched again on every tap, and the dialog opens only once that data
        // arrives.
        viewModel.getAraeData(city_id).observe(this, this::loadAraeSucess);
    }

    private void loadAraeSucess(AraeDataBean bean) {
        if (bean == null) {
            return;
        }
        List<AraeDataBean.DataBean> data = bean.getData();
        // A null bean, null data or an empty list means no dialog opens at all.
        if (data == null || data.size() == 0) {
            return;
        }
        if (araeDailog == null) {
            araeDailog = new AraePickDailog(this);
        }
        // The listener is set again on every call, the reused dialog included.
        araeDailog.setOnSelectListener(this);
        araeDailog.showAraeDialog(data);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
    }

    /**
     * Passes the clicked position on to the detail screen.
     */
    @Override
    public void onItemClick(int position) {
        ZFDetailActivity.start(this, position);
    }

    /**
     * The chosen area id is stored and the list reloads from page 1.
     */
    @Override
    public void onAraeSelect(int arae_id) {
        // 传递位置给Tab
        setTab(arae_id,1);
        // Ids below 4 are distance choices: area_id is cleared to 0 and the id goes to
        // distance_type. Larger ids are area ids, and distance_type is cleared to 0.
        if (arae_id < 4){
            this.area_id = 0;
            distance_type = arae_id;
        }else {
            this.area_id = arae_id;
            distance_type = 0;
        }
        // 排序规则，刷新列表
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * type picks the tab (1 to 4, and any other value means tab 5), and position 0 means the
     * choice was cleared, for example setTab(3, 1) colors the first tab with the theme and shows
     * the selected arrow.
     */
    private void setTab(int position,int type){
        if (type == 1){
            if (position == 0){
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.select_arrow);
            }
        }else if (type ==2){
            if (position == 0){
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab2(R.mipmap.select_arrow);
            }
        }else if (type ==3){
            if (position == 0){
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab3(R.mipmap.select_arrow);

            }
        }else if (type ==4){
            if (position == 0){
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab4(R.mipmap.select_arrow);
            }
        }else {
            if (position == 0){
                tabBean.setTab5(R.mipmap.new_house_arrow);
            }else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab5(R.mipmap.select_arrow);
            }

        }
        // Binding the bean again is what makes the header show the changed tab look.
        headerBinding.setTabBean(tabBean);
    }
    /**
     * 计算 悬浮ToolBar，渐变，跟着滑动距离变化透明度
     */
    private void setToobarAlph(){
        //获取Banner的高度，以banner的高度为基准,根据滑动距离改变透明度。取值范围 0-1
        bannerHeight = DensityUtil.dip2px(this, 200) - ImmersionBar.getStatusBarHeight(this);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is signed, so scrolling back up lowers the running total.
                totalDy = totalDy + dy;
                // Within the banner height, alpha grows with the offset: totalDy 264 of 528 gives
                // 0.5, a half-blended toolbar and a half-visible top button.
                if (totalDy <= bannerHeight) {
                    float alph = ((float)totalDy)/bannerHeight;
                    // A negative total, which can happen when the list bounces upward, is held at
                    // alpha 0.
                    if (alph >=0){
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000,
                                ContextCompat.getColor(AllHouseActivity.this, R.color.colorTheme),
                                alph ));
                    }else{
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000,
                                ContextCompat.getColor(AllHouseActivity.this, R.color.colorTheme),
                                0 ));
                        alph = 0;
                    }
                    //设置返回顶部的透明度也会跟着改变
                    bindingView.btnTop.setAlpha(alph);
                } else {
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000,
                            ContextCompat.getColor(AllHouseActivity.this, R.color.colorTheme),
                            1 ));
                    bindingView.btnTop.setAlpha(1f);
                }
            }
        });
    }
    /**
     * Running vertical scroll offset; it is set back to 0 only by the back-to-top button.
     */
    private int totalDy = 0;
    @Override
    public void onSimpleSelect(int dtype,String name) {
        if (dtype == 9001){
            switch (name){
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
                // The codes follow this switch and not the list order: "其他" is 6 and "洋房" is 7,
                // though "洋房" comes earlier in typeList.
                case "其他":
                    floor_type = "6";
                    break;
                case "洋房":
                    floor_type = "7";
                    break;
            }
            String value = "选择类型:"+floor_type +","+name;
            Log.e("AllHouseActivity",value);
        }

        if (dtype == 9002){
            switch (name){
                case "不限":
                    house_type = "0";
                    break;
                case "一房":
                    house_type = "1";
                    break;
                case "二房":
                    house_type = "2";
                    break;
                case "三房":
                    house_type = "3";
                    break;
                case "四房":
                    house_type = "4";
                    break;
                case "其他":
                    house_type = "5";
                    break;
            }
            String value = "选择户型:"+house_type +","+name;
            Log.e("AllHouseActivity",value);
        }

        // Price labels become a min/max pair: "500-1000元" gives "500" and "1000", "4000元以上" gives
        // "4000" and an empty max.
        if (dtype == 9003){
            switch (name){
                case "不限":
                    // The no-limit choice clears both bounds to empty strings rather than null.
                    rental_price_min = "";
                    rental_price_max = "";
                    break;
                case "500元以下":
                    rental_price_min = "0";
                    rental_price_max = "500";
                    break;
                case "500-1000元":
                    rental_price_min = "500";
                    rental_price_max = "1000";
                    break;
                case "1000-2000元":
                    rental_price_min = "1000";
                    rental_price_max = "2000";
                    break;
                case "2000-3000元":
                    rental_price_min = "2000";
                    rental_price_max = "3000";
                    break;
                case "3000-4000元":
                    rental_price_min = "3000";
                    rental_price_max = "4000";
                    break;
                case "4000元以上":
                    rental_price_min = "4000";
                    rental_price_max = "";
                    break;
            }
            String value = "选择价格范围:"+rental_price_min +","+rental_price_max;
            Log.e("AllHouseActivity",value);
        }
        // Every simple-dialog choice, whichever dialog sent it, starts the list again from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onMoreSelect(int properties,int degree) {

    }

    @Override
    public void onRentMoreSelect(int order_type,int decorations,int rents) {
        // The three ints become decimal strings, for example 2 becomes "2", and all three are
        // always overwritten together.
        order = ""+order_type;
        decorate = ""+decorations;
        rent_type = ""+rents;

        viewModel.setPage(1);
        refreshing();
    }
}
