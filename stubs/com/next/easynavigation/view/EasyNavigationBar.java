// Stand-in for the EasyNavigation library (not served): a bottom tab bar under a fragment
// container; tapping a tab shows its fragment, and a tab can carry an unread-count badge.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private final FrameLayout mContainer;
    private final LinearLayout mTabRow;
    private String[] mTitles = new String[0];
    private int[] mNormalIcons;
    private int[] mSelectIcons;
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mIconSize = 20;
    private int mTextSize = 12;
    private int mTextTop = 2;
    private int mNormalTextColor = Color.GRAY;
    private int mSelectTextColor = Color.BLACK;
    private final List<TextView> mTexts = new ArrayList<>();
    private final List<TextView> mBadges = new ArrayList<>();

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContainer = new FrameLayout(context);
        mContainer.setId(View.generateViewId());
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mTabRow = new LinearLayout(context);
        mTabRow.setBackgroundColor(Color.WHITE);
        addView(mTabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        mTitles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        mNormalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        mSelectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        mFragments = fragments;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    /** Icon size in dp. */
    public EasyNavigationBar iconSize(int dp) {
        mIconSize = dp;
        return this;
    }

    /** Tab text size in sp. */
    public EasyNavigationBar tabTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    /** Gap between icon and text in dp. */
    public EasyNavigationBar tabTextTop(int dp) {
        mTextTop = dp;
        return this;
    }

    /** Pages change only by tapping a tab here (there is no pager to swipe). */
    public EasyNavigationBar canScroll(boolean canScroll) {
        // The flag is ignored in this stub; in EasyNavigationBar, passing true lets the user also
        // swipe between the tab pages.
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        mNormalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        mSelectTextColor = color;
        return this;
    }

    /** Makes the tabs and shows the first one. */
    public EasyNavigationBar build() {
        mTabRow.removeAllViews();
        mTexts.clear();
        mBadges.clear();
        Context context = getContext();
        for (int i = 0; i < mTitles.length; i++) {
            FrameLayout tab = new FrameLayout(context);
            // The icon sits on top of the text, so tapping the text is tapping the tab.
            TextView text = new TextView(context);
            text.setText(mTitles[i]);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            text.setCompoundDrawablePadding(dp(mTextTop));
            text.setPadding(0, dp(4), 0, dp(4));
            final int index = i;
            text.setOnClickListener(v -> select(index));
            tab.addView(text, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(9);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(dp(8));
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            // At the icon's top right corner.
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = dp(mIconSize);
            tab.addView(badge, badgeParams);
            mTabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            mTexts.add(text);
            mBadges.add(badge);
        }
        select(0);
        return this;
    }

    /** Shows count on the tab's badge; 0 or less hides it. */
    public void setMsgPointCount(int index, int count) {
        TextView badge = mBadges.get(index);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    private void select(int index) {
        for (int i = 0; i < mTexts.size(); i++) {
            boolean selected = i == index;
            mTexts.get(i).setTextColor(selected ? mSelectTextColor : mNormalTextColor);
            int[] icons = selected ? mSelectIcons : mNormalIcons;
            if (icons != null) {
                Drawable icon = ContextCompat.getDrawable(getContext(), icons[i]);
                icon.setBounds(0, 0, dp(mIconSize), dp(mIconSize));
                mTexts.get(i).setCompoundDrawables(null, icon, null, null);
            }
        }
        if (mFragmentManager == null || index >= mFragments.size()) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(mContainer.getId(), fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // At once, so isAdded() is current for the next tap.
        transaction.commitNowAllowingStateLoss();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
