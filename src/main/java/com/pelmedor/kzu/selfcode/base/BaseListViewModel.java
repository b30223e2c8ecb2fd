package com.pelmedor.kzu.selfcode.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Base of the view models of paged lists; pages count from 1.
 */
public class BaseListViewModel extends SelfBaseViewModel {

    protected int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
