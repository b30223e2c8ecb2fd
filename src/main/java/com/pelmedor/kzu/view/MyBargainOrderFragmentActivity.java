/*
 * Shows the user's bargain orders in two tabs, titled new house and second-hand house, over a
 * ViewPager whose pages come from MyBargainOrderTabAdapter. setTab builds both the pager adapter
 * and the MagicIndicator navigator from the same title list, so the page count and tab count
 * match. ViewPagerHelper.bind keeps the indicator in step while swiping, and tapping a title moves
 * the pager to that page.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyBargainOrderTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyBargainOrderBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.viewModel.BargainModel;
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
 * 我的砍价
 */
public class MyBargainOrderFragmentActivity extends SelfBaseActivity<BargainModel, ActivityMyBargainOrderBinding> {
    /**
     * A static list filled once when the class loads and shared by all instances; its order sets
     * the tab and page order.
     */
    private static List<String> TabList = new ArrayList<>();
    static {
        TabList.add("新房");
        TabList.add("二手房");
    }
    /** 启动方式*/
    public static void start(Context ctx){
        Intent intent = new Intent(ctx,MyBargainOrderFragmentActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bargain_order);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("我的砍价");
        setTab(TabList);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar's titleBar pads the included title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
    private void setTab(List<String> tabTitles){
        MyBargainOrderTabAdapter mAdapter = new MyBargainOrderTabAdapter(getSupportFragmentManager(),tabTitles);
        bindingView.mViewPager.setAdapter(mAdapter);
        // Setting the offscreen limit to the tab count keeps both pages alive, so switching tabs
        // does not recreate them.
        bindingView.mViewPager.setOffscreenPageLimit(tabTitles.size());
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full strip width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F08200"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each title moves the pager to its own
                        // page.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE spans the line across the title width, inset by the X offset of
                // 30 on each side.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F08200"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        // No request is made here, so the loading indicator is stopped once the tabs are wired.
        stopLoading();
    }
}
