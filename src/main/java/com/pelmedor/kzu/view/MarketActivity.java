/*
 * Hosts a four-page swipeable market screen whose tab bar is built from a fixed list of labels
 * held in a static list. onCreate sets the header title and calls setTab, which wires a
 * MarketTabAdapter into the ViewPager and a MagicIndicator CommonNavigator into the tab strip.
 * Each title click moves the pager, and ViewPagerHelper feeds pager scrolls back to the strip. The
 * list drives the page count, the offscreen limit and the navigator count, so all three stay
 * equal.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MarketTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMarketBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.viewModel.MarketModel;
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

public class MarketActivity extends SelfBaseActivity<MarketModel, ActivityMarketBinding> {
    /**
     * Static and filled once by the static initializer, so every instance of this activity shares
     * the same four labels in this order; tab index i maps to TabList.get(i).
     */
    private static List<String> TabList = new ArrayList<>();
    static {
        TabList.add("个人营销");
        TabList.add("朋友圈营销");
        TabList.add("楼盘海报");
        TabList.add("经典文案");
    }

    /**
     * Launches the screen with a plain Intent and no extras, so nothing besides the context is
     * needed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        // The title TextView lives inside the included header layout, so it is looked up through
        // that include rather than as a direct binding field.
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("营销工具");
        setTab(TabList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar on the included header makes ImmersionBar offset that header below the status
        // bar instead of letting content draw under it.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * Builds the pager and the tab strip from the same list, so a title at position index and the
     * page at that index always refer to the same entry.
     */
    private void setTab(List<String> TabList) {
        MarketTabAdapter mTabAdapter = new MarketTabAdapter(getSupportFragmentManager(), TabList);
        bindingView.mViewPager.setAdapter(mTabAdapter);
        // The limit equals the tab count (4), so no page is destroyed while the user swipes
        // between tabs.
        bindingView.mViewPager.setOffscreenPageLimit(TabList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//自适应大小
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors
                // while the pager scrolls, instead of switching at once.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TabList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F08200"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each click selects its own page.
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE stretches the underline to the title's width, and the x offset
                // of 30 then shrinks it on both sides.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#F08200"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binds page-scroll and page-select events so the underline and title colors follow
        // swipes, not just clicks.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        // Ends the loading state once the pager and strip are wired.
        stopLoading();
    }
}
