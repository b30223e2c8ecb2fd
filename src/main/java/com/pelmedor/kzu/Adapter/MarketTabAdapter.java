/*
 * Supplies the market tab pager with one page per title string. Each fragment is built on first
 * request and kept in an array, so later requests for that position return the same instance.
 * Position 3 gets the text fragment and every other position gets the image fragment, and each is
 * given its index.
 */
package com.pelmedor.kzu.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmedor.kzu.view.MarketFragment;
import com.pelmedor.kzu.view.MarketTextFragment;

import java.util.List;

public class MarketTabAdapter extends FragmentPagerAdapter {

    private List<String> status;

    public MarketTabAdapter(FragmentManager fragmentManager, List<String> status) {
        super(fragmentManager);
        this.status = status;
        // The array is sized once from the title list, so titles added later have no slot and
        // would index past the array.
        this.mFragments = new Fragment[this.status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            if (position==3) {
                mFragments[position] = new MarketTextFragment(position);
            }else{
                mFragments[position] = new MarketFragment(position);
            }

        }
        return mFragments[position];
    }
    private Fragment[] mFragments;
    @Override
    public int getCount() {
        return status.size();
    }
}
