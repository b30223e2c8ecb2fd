package com.pelmedor.kzu.selfcode.jim.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;

/**
 * View model of the chat screens (the viewModel variable of the jim layouts); the chat itself
 * goes through JMessageClient.
 */
public class JimModel extends SelfBaseViewModel {

    public JimModel(@NonNull Application application) {
        super(application);
    }
}
