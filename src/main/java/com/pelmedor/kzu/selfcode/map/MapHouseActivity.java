package com.pelmedor.kzu.selfcode.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMapHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.map.model.MapModel;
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
 * Hosts one map page per entry in TabList, passing on the cityCode from the launching intent.
 */
public class MapHouseActivity extends SelfBaseActivity<MapModel, ActivityMapHouseBinding> {
    private String cityCode;

    /**
     * Static, so it is filled once per class load and shared by every instance.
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
        setContentView(R.layout.activity_map_house);
        // Null when the intent lacks the extra. The same value goes to every page.
        cityCode = getIntent().getStringExtra("cityCode");
        setTab(TabList);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.toolbar)
                .init();
    }

    private void setTab(List<String> titles) {
        MapTabAdapter adapter = new MapTabAdapter(getSupportFragmentManager(), titles, cityCode);
        bindingView.mViewPager.setAdapter(adapter);
        bindingView.mViewPager.setScroll(false);
        // The limit equals the page count, so all map pages stay alive and switching tabs does not
        // recreate a map.
        bindingView.mViewPager.setOffscreenPageLimit(titles.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Normal and selected colours are both white, so only the indicator line marks the
                // selected tab.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setXOffset(30);
                linePagerIndicator.setLineHeight(5);
                linePagerIndicator.setColors(Color.parseColor("#FFFFFF"));
                return linePagerIndicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator and the pager in sync in both directions.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.mViewPager);
        stopLoading();
    }
}
