/*
 * Backs a tabbed pager whose tab titles come from the given string list, creating one
 * AllPayFragment per tab with its tab index and caching it so each position reuses the same
 * instance.
 */
package com.pelmedor.kzu.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.Fragment.AllPayFragment;

import java.util.List;

public class PPHtPlayerAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    public PPHtPlayerAdapter(FragmentManager manager, List<String> status) {
        super(manager);
        this.status = status;
        // The cache is sized once from the title count, so the title list must not grow
        // afterwards.
        mFragments = new Fragment[this.status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            mFragments[position] = new AllPayFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
