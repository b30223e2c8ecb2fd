/*
 * Pager adapter that makes one HouseListFragment per tab title and caches it by position. The tab
 * index is the fragment's constructor argument.
 */
package com.pelmedor.kzu.selfcode.publish.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.selfcode.publish.fragment.HouseListFragment;

import java.util.List;

public class HouseTabAdapter extends FragmentPagerAdapter {
    private List<String> status;
    /**
     * Same length as the title list. Each slot stays null until getItem first asks for that
     * position.
     */
    private Fragment[] mFragments;

    public HouseTabAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        mFragments = new Fragment[this.status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment is created lazily once per position, and later calls return the cached one.
        if (mFragments[position] == null) {
            mFragments[position] = new HouseListFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
