/*
 * Titles the screen and lays out a ViewPager of report pages under a MagicIndicator tab bar.
 * initContentView, a base-class hook, sets the title and passes the static title list to setTab.
 * setTab gives that same list to the pager adapter and to the navigator's count, so both see the
 * same number of tabs. Tapping a title moves the pager, and ViewPagerHelper moves the indicator as
 * the pages swipe.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyReportedTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyReportedtotheVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyReportedtotheActivity extends BaseActivity<MyReportedtotheVModel> {

    /**
     * Filled once by the static initializer and shared by every instance. It holds one title, so
     * the pager and the tab bar each get one entry.
     */
    private static List<String> TabList = new ArrayList<>();
    static {
        TabList.add("新房报备");
    }

    /**
     * The context should be an Activity, because no FLAG_ACTIVITY_NEW_TASK is added to the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context,MyReportedtotheActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SetTitleColor.setColor(this);

    }
    @Override
    protected Class<MyReportedtotheVModel> getVModelClass() {
        return MyReportedtotheVModel.class;
    }

    @Override
    public void updataView(Object o, int type) {

    }

    @Override
    protected void initContentView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("我的报备");
        setTab(TabList);
    }
    /**
     * 顶部tab 设置
     */
    private void setTab(List<String> tabs) {
        MyReportedTabAdapter adapter = new MyReportedTabAdapter(getSupportFragmentManager(), tabs);
        //设置viewpager 加载的页面数量
        vm.bind.mViewPager.setAdapter(adapter);
        // The limit matches the tab count, so every page stays alive while the user switches tabs
        // and its views are not torn down.
        vm.bind.mViewPager.setOffscreenPageLimit(tabs.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the bar's width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colors set below as the
                // pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#797979"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#A32FE8"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vm.bind.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode, the line's width follows the title text rather than the
                // whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#A32FE8"));
                return indicator;
            }
        });
        vm.bind.MagicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // moves the line and the title colors.
        ViewPagerHelper.bind(vm.bind.MagicIndicator, vm.bind.mViewPager);
    }

    /**
     * Its public, single-View signature fits an android:onClick handler. It closes the screen
     * through pCloseActivity.
     */
    public void back(View view) {
        pCloseActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reprotedto;
    }
}
