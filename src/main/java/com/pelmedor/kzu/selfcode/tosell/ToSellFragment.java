package com.pelmedor.kzu.selfcode.tosell;

import androidx.fragment.app.Fragment;

/**
 * The page of ToSellTabAdapter for the tab at position. Nothing shows that adapter, so the page
 * has no content of its own.
 */
public class ToSellFragment extends Fragment {

    public ToSellFragment() {
    }

    public ToSellFragment(int position) {
    }
}
