/*
 * View model for the new-house list fragment; it adds nothing to its list base and only passes the
 * application up.
 */
package com.pelmedor.kzu.selfcode.newhouse.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;

public class FragmentNewHouseModel extends BaseListViewModel {



    public FragmentNewHouseModel(@NonNull Application application) {
        super(application);
    }
}
