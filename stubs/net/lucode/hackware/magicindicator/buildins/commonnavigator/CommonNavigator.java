// Stand-in for the MagicIndicator library (not served): a tab strip of the adapter's titles with
// its indicator drawn over them; the selected title follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CommonNavigator, which scrolls its strip to follow the pager, this stub
 * never scrolls the HorizontalScrollView, so a selected title outside the visible width stays off
 * screen. Its adapter also has no observer or notifyDataSetChanged of its own, so new data needs a
 * direct call to notifyDataSetChanged on the navigator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private final List<View> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** True spreads the titles evenly over the width; false lets them scroll sideways. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /** Titles passed over are repainted by every scroll step anyway, so nothing to change here. */
    public void setSkimOver(boolean skimOver) {
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(context, i);
            row.addView(title, mAdjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                    : new LinearLayout.LayoutParams(WRAP, MATCH));
            mTitles.add(title);
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(row, MATCH, MATCH);
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            mIndicator.setTitleViews(mTitles);
            content.addView((View) mIndicator, MATCH, MATCH);
        }
        if (mAdjustMode) {
            addView(content, MATCH, MATCH);
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setFillViewport(true);
            scroll.addView(content, WRAP, MATCH);
            addView(scroll, MATCH, MATCH);
        }
        mSelected = Math.max(0, Math.min(mSelected, count - 1));
        onPageSelected(mSelected);
        onPageScrolled(mSelected, 0, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        if (position >= 0 && position < count) {
            ((IPagerTitleView) mTitles.get(position)).onLeave(position, count, positionOffset);
        }
        if (position + 1 < count) {
            ((IPagerTitleView) mTitles.get(position + 1)).onEnter(position + 1, count, positionOffset);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Settles titles that a long jump only partly repainted.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            onPageSelected(mSelected);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        notifyDataSetChanged();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
