/*
 * Backs a tab pager with one ToSellFragment per title string: the list size is the page count and
 * each entry is that page's tab title.
 */
package com.pelmedor.kzu.selfcode.tosell.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.selfcode.tosell.ToSellFragment;

import java.util.List;

public class ToSellTabAdapter extends FragmentPagerAdapter {
    private List<String> status ;
    private Fragment[] mFragments;



    public ToSellTabAdapter(FragmentManager manager, List<String> list) {
        super(manager);
        this.status = list;
        // The fragment cache is sized once from the title list given to the constructor.
        mFragments = new Fragment[status.size()];
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments are built lazily and cached by position, so each position gets one
        // ToSellFragment, created with its index, for the life of this adapter.
        if (mFragments[position] == null) {
            mFragments[position] = new ToSellFragment(position);
        }
        return mFragments[position];

    }

    @Override
    public int getCount() {
        return status.size();
    }
}
