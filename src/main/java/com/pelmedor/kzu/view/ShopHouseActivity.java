/*
 * Hosts two listing tabs in a ViewPager whose pages come from ShopHouseTabAdapter, with a
 * MagicIndicator title strip on top. The titles in the static TabList feed both the pager adapter
 * and the navigator, so the tab index and the title stay in line. ViewPagerHelper connects the
 * strip to the pager so that swipes and title taps stay in sync.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.ShopHouseTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityShopHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.viewModel.ShopModel;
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

public class ShopHouseActivity extends SelfBaseActivity<ShopModel, ActivityShopHouseBinding> {
    /**
     * Filled once by the static initializer and shared by all instances. The order of entries sets
     * each tab's index.
     */
    private static List<String> TabList = new ArrayList();

    static {
        TabList.add("二手房");
        TabList.add("租房");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopHouseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_house);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("门店房源管理");
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the included title bar by the status bar height, so the title is not drawn under
        // it.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    private void setTab(List<String> TabData) {
        ShopHouseTabAdapter dataAdapter = new ShopHouseTabAdapter(getSupportFragmentManager(), TabData);
        bindingView.mViewPager.setAdapter(dataAdapter);
        // A limit equal to the tab count, 2 here, keeps both tab pages alive when switching, so
        // neither list is rebuilt.
        bindingView.mViewPager.setOffscreenPageLimit(TabData.size());
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode splits the width evenly among the titles, so each of the two tabs takes
        // half.
        mCommonNavigator.setAdjustMode(true);
        // Titles the pager passes over during a jump still get progress callbacks, so their colors
        // change as well.
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TabData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color moves from the normal color to the selected color as the scroll
                // progress toward this tab grows.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                ((ColorTransitionPagerTitleView) simplePagerTitleView).setText(TabData.get(index));
                ((ColorTransitionPagerTitleView) simplePagerTitleView).setNormalColor(Color.parseColor("#181818"));
                ((ColorTransitionPagerTitleView) simplePagerTitleView).setSelectedColor(Color.parseColor("#F08200"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here. The indicator and colors follow through
                        // the ViewPagerHelper binding.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans the title's full width, then is inset by the X offset of 30 px on
                // each side.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F08200"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(mCommonNavigator);
        // Forwards ViewPager scroll and selection events to the indicator, so swiping moves the
        // line and blends the title colors.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }

}
