/*
 * Shows the user's collection split across three tabs, each a ViewPager page, with a tab strip
 * kept in step with the pager. The titles come from a static list filled once when the class
 * loads. onCreate hands the list to setTab, which builds the pager adapter and a CommonNavigator.
 * The navigator's anonymous adapter creates the title views and the indicator on demand.
 * ViewPagerHelper.bind links the strip to the pager, so swiping moves the highlight and tapping a
 * title moves the pager.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyCollectTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyCollectBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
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

public class MyCollectActivity extends SelfBaseActivity<SelfBaseViewModel, ActivityMyCollectBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, MyCollectActivity.class);
        context.startActivity(starter);
    }

    /**
     * The order of this list sets the tab order, and each title's index is the page it switches
     * to.
     */
    private static List<String>TabList=new ArrayList<>();


    static {
        TabList.add("新房");
        TabList.add("二手房");
        TabList.add("租房");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("我的收藏");
        setTab(TabList);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }



    private void setTab(List<String>tabs){
        //设置适配器
        bindingView.mViewPager.setAdapter(new MyCollectTabAdapter(getSupportFragmentManager(),tabs));
        // Keeps every tab's page alive: with 3 tabs the limit is 3, so switching tabs does not
        // recreate them.
        bindingView.mViewPager.setOffscreenPageLimit(tabs.size());
        final CommonNavigator navigator=new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades between the normal and selected colours as the pager scrolls,
                // and tapping it jumps the pager to the same index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F08200"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans the title's width, inset by the x offset on each side.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30.0f);
                indicator.setLineHeight(5.0f);
                indicator.setColors(Color.parseColor("#F08200"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(navigator);
        // Without this binding the indicator would not follow page changes made by swiping.
        ViewPagerHelper.bind(bindingView.magicIndicator,bindingView.mViewPager );
        // Ends the base loading state once the tabs are built, since this screen starts no other
        // load here.
        stopLoading();
    }
}
