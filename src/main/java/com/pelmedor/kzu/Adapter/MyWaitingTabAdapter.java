/*
 * Supplies one waiting-list page per title in the status list. Each page is a MyWaitingFragment
 * created with its tab index on first request and cached in an array, so swiping back reuses the
 * same instance.
 */
package com.pelmedor.kzu.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.view.MyWaitingFragment;

import java.util.List;

public class MyWaitingTabAdapter extends FragmentPagerAdapter {

    private List<String> status;
    private Fragment[] mFragments;

    public MyWaitingTabAdapter(FragmentManager fm, List<String> statuses) {
        super(fm);
        this.status = statuses;
        // The array size is fixed from the list at construction, so the list must not grow
        // afterwards.
        mFragments = new Fragment[status.size()];
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return this.status.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        if (mFragments[i] == null) {
            // The tab index is the only thing that sets one page apart from another.
            mFragments[i] = new MyWaitingFragment(i);
        }

        return mFragments[i];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
