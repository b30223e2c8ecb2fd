/*
 * Declares a list view model whose only code passes the Application to BaseListViewModel's
 * constructor.
 */
package com.pelmedor.kzu.selfcode.findvillage.model;

import android.app.Application;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;

public class FindVillageModel extends BaseListViewModel {
    public FindVillageModel(Application application) {
        super(application);
    }
}
