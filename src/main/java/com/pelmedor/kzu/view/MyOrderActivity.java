package com.pelmedor.kzu.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.Adapter.PPHtPlayerAdapter;
import com.pelmedor.kzu.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Order list screen with five tabs, each a page from PPHtPlayerAdapter, linked to a MagicIndicator
 * title bar. onCreate reads the "status" extra first, because setTab uses it to choose the
 * starting tab after the pager and indicator are linked. The tab titles live in a static list
 * filled once when the class loads and shared by all instances; setTab builds both the pager
 * adapter and the indicator's titles from that same list, so their counts always match.
 * setViewPager only adds a page listener that logs the selected position.
 */
public class MyOrderActivity extends AppCompatActivity {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    /**
     * Filled by the static block when the class loads; instances only read it, so the five titles
     * are never added twice.
     */
    private static List<String> TabList = new ArrayList<>();
    private int intExtra;

    static {
        TabList.add("全部");
        TabList.add("待付款");
        TabList.add("待出行");
        TabList.add("退款单");
        TabList.add("退款中");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Missing extra reads as 0, which leaves the pager on its first page.
        intExtra = getIntent().getIntExtra("status", 0);
        magicIndicator = findViewById(R.id.MagicIndicator);
        viewPager = findViewById(R.id.mView_Pager);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTab(TabList);

        setViewPager();
    }

    /**
     * PAGER切换事件
     */
    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("open", "onPageSelected: qqq" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化标签
     */
    private void setTab(List<String> titles) {
        final PPHtPlayerAdapter adapter = new PPHtPlayerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        // A limit equal to the tab count (5) keeps every page alive when the user switches tabs,
        // so no page is destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(titles.size());
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#797979"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#A32FE8"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager; ViewPagerHelper.bind below carries the
                        // pager's scroll back to the indicator, so the two stay in sync both ways.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline follows the width of the title content, with an x offset of 30 and
                // a line height of 5.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(30);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#A32FE8"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds only after the navigator is set, so the indicator already has its titles when
        // pager events arrive.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Status maps to tab status - 1: e.g. 3 selects index 2; 0 or any value outside 1 to 4
        // keeps the first tab, and no status value selects the last tab (index 4).
        if (intExtra == 1) {
            viewPager.setCurrentItem(0);
        } else if (intExtra == 2) {
            viewPager.setCurrentItem(1);
        } else if (intExtra == 3) {
            viewPager.setCurrentItem(2);
        } else if (intExtra == 4) {
            viewPager.setCurrentItem(3);
        }
    }
}
