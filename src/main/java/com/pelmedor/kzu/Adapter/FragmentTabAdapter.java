/*
 * Drives a fragment container from a RadioGroup. The constructor adds the first fragment and
 * registers itself as the group's listener. Each check change turns the checked button's child
 * position into a fragment index, and one transaction hides the current fragment and shows or adds
 * the new one. currentTab is the only changing state; the listener and getCurrentFragment both
 * read it. The list must follow the group's child order and hold at least one fragment.
 */
package com.pelmedor.kzu.Adapter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Bottom tabs: the i-th button of the RadioGroup shows the i-th fragment in the container and
 * hides the shown one. The first fragment shows at once.
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    private final RadioGroup rgs;
    /**
     * Starts at 0, matching the fragment the constructor adds; it indexes both the fragments list
     * and the group's children.
     */
    private int currentTab;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup rgs) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        this.rgs = rgs;
        // Throws on an empty list, and nothing is hidden here; commit() only schedules the
        // transaction.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragments.get(0)).commit();
        rgs.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < rgs.getChildCount(); i++) {
            // Matches by child position, not by id: checking the third button gives i = 2 and
            // shows fragments.get(2). Re-checking the current tab does nothing.
            if (rgs.getChildAt(i).getId() == checkedId && i != currentTab) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.hide(getCurrentFragment());
        // A fragment is added on its first visit and only shown on later ones, so a hidden
        // fragment keeps its view and state.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        ft.commit();
        currentTab = index;
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }
}
