/*
 * Fragment that only inflates fragment_all_p and returns it, setting no data or listeners.
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelmedor.kzu.R;

public class AllPFragment  extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_all_p, container, false);
        return view;
    }

}
