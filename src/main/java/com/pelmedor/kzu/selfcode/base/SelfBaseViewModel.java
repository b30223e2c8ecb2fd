package com.pelmedor.kzu.selfcode.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the selfcode view models: the requests they start are disposed when the screen goes.
 */
public class SelfBaseViewModel extends AndroidViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public SelfBaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposables.clear();
    }
}
