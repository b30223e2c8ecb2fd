/*
 * A view model that adds nothing beyond passing the application to its base class.
 */
package com.pelmedor.kzu.selfcode.bindmoblie.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

public class ByIphoneModel extends SelfBaseViewModel {
    public ByIphoneModel(@NonNull Application application) {
        super(application);
    }
}
