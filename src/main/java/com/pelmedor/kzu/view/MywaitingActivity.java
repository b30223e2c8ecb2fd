/*
 * Hosts the "my appointments" screen: a ViewPager of appointment tabs with a MagicIndicator tab
 * strip bound to it. The tab titles come from the static TabList, which holds a single new-house
 * entry, so the pager and the strip each have one page. MyWaitingFragment casts the context it
 * attaches to into this class, so those fragments must be hosted here. onCreate colours the title
 * bar, and initContentView sets the title text and builds the tabs.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyWaitingTabAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMywaitingBinding;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyWaitingAModel;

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

public class MywaitingActivity extends BaseActivity<MyWaitingAModel> {
    /**
     * Static and filled once by the static initializer, so every instance shares the same titles,
     * and adding to it at runtime would also change later instances.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("新房");
    }

    @Override
    protected Class<MyWaitingAModel> getVModelClass() {
        return MyWaitingAModel.class;
    }
    /**
     * Starts this activity from the caller's Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MywaitingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mywaiting;
    }

    @Override
    protected void initContentView() {
        ((TextView)findViewById(R.id.tv_title)).setText("我的预约");
        setTab(TabList);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);

    }

    @Override
    public void updataView(Object object, int status) {

    }
    /**
     * The tab count drives the pager adapter, the offscreen page limit and the strip's getCount,
     * which keeps all three in step.
     */
    private void setTab(List<String> tabs) {
        MyWaitingTabAdapter mineCompanyTabAdapter = new MyWaitingTabAdapter(getSupportFragmentManager(), tabs);
        ((ActivityMywaitingBinding)vm.bind).viewPager.setAdapter(mineCompanyTabAdapter);
        ((ActivityMywaitingBinding)vm.bind).viewPager.setOffscreenPageLimit(tabs.size());
        CommonNavigator commonNavigator = new CommonNavigator(MywaitingActivity.this);
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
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
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(tabs.get(index));
                titleView.setNormalColor(Color.parseColor("#797979"));
                titleView.setSelectedColor(Color.parseColor("#A32FE8"));
                // Tapping a title moves the pager to that index; the other direction, pager to
                // strip, is handled by ViewPagerHelper.bind below.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ActivityMywaitingBinding)vm.bind).viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the width of the title's content.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#A32FE8"));
                return indicator;
            }
        });
        //给定义的CommonNavigator指定指示器
        ((ActivityMywaitingBinding)vm.bind).MagicIndicator.setNavigator(commonNavigator);
        // Keeps the strip's selection and indicator following the pager's scrolling and page
        // changes.
        ViewPagerHelper.bind(((ActivityMywaitingBinding)vm.bind).MagicIndicator, ((ActivityMywaitingBinding)vm.bind).viewPager);
    }
    /**
     * 返回
     */
    public void back(View view) {
        pCloseActivity();
    }

}
