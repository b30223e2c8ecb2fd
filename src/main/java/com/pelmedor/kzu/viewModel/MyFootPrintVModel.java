/*
 * A view model that only passes its Application to the SelfBaseViewModel parent; it adds no state
 * and makes no requests.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

public class MyFootPrintVModel extends SelfBaseViewModel {


    public MyFootPrintVModel(@NonNull Application application) {
        super(application);
    }


}
