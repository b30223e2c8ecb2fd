/*
 * Page count and titles both come from the titles list, so its order fixes which position each
 * MapFragment receives. getItem builds a fresh fragment from the position and adds the city code
 * to that fragment's arguments.
 */
package com.pelmedor.kzu.selfcode.map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The map pages of MapHouseActivity: one MapFragment per title (new, second-hand, rental), each
 * given the city.
 */
public class MapTabAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final String cityCode;

    public MapTabAdapter(FragmentManager fm, List<String> titles, String cityCode) {
        super(fm);
        this.titles = titles;
        this.cityCode = cityCode;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        MapFragment fragment = new MapFragment(position);
        // Relies on the MapFragment constructor having already set an arguments Bundle for
        // getArguments to return.
        fragment.getArguments().putString("cityCode", cityCode);
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }
}
