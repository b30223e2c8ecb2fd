package com.pelmedor.kzu.selfcode.main;

import android.app.Application;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

/**
 * Holds no state of its own. It only passes the Application to the base class.
 */
public class MainViewModel extends SelfBaseViewModel {

    public MainViewModel(Application application) {
        super(application);
    }
}
