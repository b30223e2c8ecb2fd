/*
 * Pager adapter whose page count and titles come from the given string list. Each page is a
 * HomeLvFragment built with its index.
 */
package com.pelmedor.kzu.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.Fragment.HomeLvFragment;

import java.util.List;

public class HomeLvAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    public HomeLvAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        // The cache array is sized once from the list, so its length stays fixed at the list's
        // size when the adapter was built.
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments are created on first request and cached, so later calls for the same position
        // return the same instance.
        if (mFragments[position] == null) {
            mFragments[position] = new HomeLvFragment(position);
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
