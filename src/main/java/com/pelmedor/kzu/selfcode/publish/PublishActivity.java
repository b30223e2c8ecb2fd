/*
 * Screen titled "我的发布" that shows the user's published houses in two swipeable tabs. A static tab
 * list feeds both a HouseTabAdapter on the ViewPager and a MagicIndicator CommonNavigator.
 * ViewPagerHelper keeps the navigator in step with paging. Tab index is the only link between a
 * title and its list fragment. The model type is MapModel, and the activity uses only the base
 * class's binding and loading helpers.
 */
package com.pelmedor.kzu.selfcode.publish;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityPublishBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.map.model.MapModel;
import com.pelmedor.kzu.selfcode.publish.adapter.HouseTabAdapter;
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

public class PublishActivity extends SelfBaseActivity<MapModel, ActivityPublishBinding> {

    /**
     * Static and filled once by the initializer below, so it is shared by all instances. Its order
     * fixes the tab positions that HouseTabAdapter passes to each HouseListFragment as position 0
     * or 1.
     */
    private static List<String> TabList = new ArrayList<>();

    static {
        TabList.add("二手房");
        TabList.add("租房");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);


        // The title TextView sits inside the included toolbar layout, so it is looked up on that
        // view.
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("我的发布");

        setTab(TabList);

    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar makes ImmersionBar pad the included toolbar below the status bar.
        ImmersionBar.with(PublishActivity.this).titleBar(bindingView.include).init();

    }

    private void setTab(List<String> tabList) {

        HouseTabAdapter mAdapter = new HouseTabAdapter(getSupportFragmentManager(), tabList);
        bindingView.mViewPager.setAdapter(mAdapter);
        // Setting the limit to the tab count (2) keeps every tab's fragment alive, so switching
        // tabs does not rebuild the lists.
        bindingView.mViewPager.setOffscreenPageLimit(tabList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the navigator width instead of scrolling
        // them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the page swipes, instead of switching at once.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F08200"));
                // The final index is captured per title, so a tap selects that page. The indicator
                // then follows through the helper binding.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE sizes the line to the title's width. The 30 x-offset then insets
                // it on each side.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setXOffset(30);
                indicator.setLineHeight(5f);
                indicator.setColors(Color.parseColor("#F08200"));



                return indicator;


            }
        });

        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Without this binding the navigator would not follow swipes or page changes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        // Ends the base activity's loading state once the tabs are set up.
        stopLoading();


    }
}
