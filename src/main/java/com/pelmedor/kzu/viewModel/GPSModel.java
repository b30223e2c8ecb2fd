/*
 * Declares no members of its own; it only passes the Application to BaseListViewModel.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;

public class GPSModel extends BaseListViewModel {

    public GPSModel(Application application) {
        super(application);
    }


}
