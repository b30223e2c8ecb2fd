/*
 * Supplies the pages and tab titles of a ViewPager. Each string in status is one tab title, and
 * each page is a MoreFragment built on first request with its page index, then cached so later
 * calls return the same instance.
 */
package com.pelmedor.kzu.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.Fragment.MoreFragment;

import java.util.List;

public class MoreTabAdapter extends FragmentPagerAdapter {

    private Fragment mFragments[];
    private List<String> status;

    public MoreTabAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        // The cache length is fixed here from the list's size at construction; getItem indexes the
        // cache by position.
        mFragments = new Fragment[this.status.size()];
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = new MoreFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
