/*
 * Pager adapter that serves fragments from a caller-supplied list with optional HTML page titles,
 * keeping fragment state through FragmentStatePagerAdapter.
 */
package com.pelmedor.kzu.selfcode.newhouse.adapter;

import android.text.Html;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<?> mFragment;
    // 数据源
    private List<String> mTitleList;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<?> fragment) {
        super(fragmentManager);
        this.mFragment = fragment;
    }

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<?> fragment,
                                  List<String> titleList) {
        super(fragmentManager);
        this.mFragment = fragment;
        this.mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        // Elements are cast to Fragment, so the list must hold only Fragment instances.
        return (Fragment) mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, or a position past the title list, the title is an empty string.
        if (mTitleList != null && position < mTitleList.size()) {
            return Html.fromHtml(mTitleList.get(position));
        }
        return "";
    }

    /**
     * Clears the previous list object before switching to the new one, so a list the caller passed
     * earlier is emptied as well.
     */
    public void addFragmentList(List<?> fragment) {
        mFragment.clear();
        mFragment = null;
        mFragment = fragment;
        notifyDataSetChanged();
    }
}
