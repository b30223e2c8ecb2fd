/*
 * Gives each view model one CompositeDisposable for its requests, cleared in onCleared. It also
 * offers a load helper. load runs a BaseResponse request through the shared RxUtils transformers
 * and turns it into LiveData. That LiveData holds the payload on success and null otherwise.
 */
package com.pelmedor.kzu.selfcode.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the selfcode view models: the requests they start are disposed when the screen goes.
 */
public class SelfBaseViewModel extends AndroidViewModel {

    /**
     * Holds every subscription passed to addDisposable, including the one each load call makes.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public SelfBaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** The request's data; null when it fails (a refusal shows the server's message). */
    protected <T> MutableLiveData<T> load(Observable<BaseResponse<T>> request) {
        MutableLiveData<T> data = new MutableLiveData<>();
        addDisposable(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showToast(response.getMsg());
                    }
                    // A refusal and a failed request both yield null, so an observer cannot tell
                    // them apart from an accepted response whose data is null.
                    data.setValue(response.isOk() ? response.getData() : null);
                }, throwable -> data.setValue(null)));
        return data;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the held requests here stops their callbacks from writing to LiveData after
        // the screen's model is gone.
        mDisposables.clear();
    }
}
