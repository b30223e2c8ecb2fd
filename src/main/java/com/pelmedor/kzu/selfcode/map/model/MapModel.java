/*
 * Map screen view model that adds nothing to SelfBaseViewModel beyond passing the application
 * through.
 */
package com.pelmedor.kzu.selfcode.map.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

public class MapModel extends SelfBaseViewModel {
    public MapModel(@NonNull Application application) {
        super(application);
    }
}
