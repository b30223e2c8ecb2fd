/*
 * Shows a footprint screen with three titled tabs, backed by a ViewPager and a MagicIndicator tab
 * strip. The titles come from a static list filled when the class loads. setTab passes that list
 * both to the fragment adapter, which builds the pages, and to the navigator adapter, which builds
 * one title per entry, so titles and pages match by index. Tapping a title selects its page, and
 * ViewPagerHelper keeps the indicator in step with swipes.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyFootPrintTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyFootBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.viewModel.MyFootPrintVModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的足迹
 */
public class MyFootPrintActivity extends SelfBaseActivity<MyFootPrintVModel, ActivityMyFootBinding> {
    /**
     * Static, so it is filled once and shared by every instance; adding an entry adds both a page
     * and a tab title.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("新房");
        TabList.add("二手房");
        TabList.add("租房");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_foot);

        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("我的足迹");
        setTab(TabList);
    }


    //返回
    @Override
    public void back(View view) {
        // Overrides the base back handler to just finish this screen.
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the included title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    private void setTab(List<String> tabList) {
        MyFootPrintTabAdapter mAdapter = new MyFootPrintTabAdapter(getSupportFragmentManager(), tabList);
        bindingView.mViewPager.setAdapter(mAdapter);
        // A limit equal to the tab count keeps all three pages alive once created, so switching
        // tabs does not rebuild them.
        bindingView.mViewPager.setOffscreenPageLimit(tabList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title type blends between the normal and selected colors as the pager
                // scrolls.
                SimplePagerTitleView colorFlipPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorFlipPagerTitleView.setText(tabList.get(index));
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#181818"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#F08200"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's click selects its own page.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans its title's width, inset on each side by the X offset.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F08200"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events so the indicator line and title colors
        // follow swipes.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }
}
