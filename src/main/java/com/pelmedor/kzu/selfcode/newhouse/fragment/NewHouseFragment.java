/*
 * Fragment that pairs FragmentNewHouseModel with the new-house layout binding. The base fragment
 * gets its layout id from setContent and keeps the host activity once attached.
 */
package com.pelmedor.kzu.selfcode.newhouse.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentNewHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;

public class NewHouseFragment extends SelfBaseFragment<FragmentNewHouseModel, FragmentNewHouseBinding> {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stores the host in the inherited activity field here, because getActivity returns null
        // until the fragment is attached.
        activity = getActivity();
    }

    public static NewHouseFragment newInstance() {
        NewHouseFragment fra = new NewHouseFragment();
        Bundle args = new Bundle();

        return fra;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_new_house;
    }
}
