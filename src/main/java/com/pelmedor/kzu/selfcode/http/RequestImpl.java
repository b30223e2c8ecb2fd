/*
 * Callback contract for request outcomes: success with a payload, failure without one, and
 * subscription registration.
 */
package com.pelmedor.kzu.selfcode.http;

import io.reactivex.disposables.Disposable;

public interface RequestImpl {

    void loadSuccess(Object obj);
    void loadFailed();
    void addSubscription(Disposable disposable);

}
