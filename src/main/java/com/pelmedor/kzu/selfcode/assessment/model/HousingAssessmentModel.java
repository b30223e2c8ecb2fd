/*
 * Sends a house assessment request built from the three form fields bound in the layout plus the
 * community, type and location arguments the caller passes. It reports the outcome both to the
 * form, through isShow, and to the caller, through a new LiveData. The subscription is registered
 * with the base view model, so it is disposed when the model is cleared.
 */
package com.pelmedor.kzu.selfcode.assessment.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

/**
 * The house assessment form: area and floors typed in the layout; isShow turns the form into the
 * success view once the request is taken.
 */
public class HousingAssessmentModel extends SelfBaseViewModel {

    /**
     * Bound to the form's inputs and read only when houseEvaluate runs, so whatever they hold at
     * that moment is sent, null if never filled in.
     */
    public final ObservableField<String> all_size = new ObservableField<>();
    public final ObservableField<String> floor = new ObservableField<>();
    public final ObservableField<String> total_floor = new ObservableField<>();
    /**
     * Null until a response arrives; then it holds the server's ok flag. A failed request leaves
     * it as it was.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public HousingAssessmentModel(Application application) {
        super(application);
    }

    /** Sends the assessment request; true when the server took it. */
    public MutableLiveData<Boolean> houseEvaluate(String communityId, String communityName, String houseType, String orientation,
                                                  String provinceId, String cityId, String areaId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Each call starts a new request and returns a new LiveData. An error reaching the second
        // callback posts false and leaves isShow unchanged.
        addDisposable(HttpClient.Builder.getYDHouseServer().houseEvaluate(communityId, communityName, all_size.get(), houseType,
                orientation, floor.get(), total_floor.get(), provinceId, cityId, areaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // The server's message is shown whether it accepted or refused the request.
                    ToastUtils.showToast(response.getMsg());
                    isShow.set(response.isOk());
                    data.setValue(response.isOk());
                }, throwable -> data.setValue(false)));
        // Returned at once, before the response; its value is set only when the request finishes,
        // so callers must observe it rather than read it.
        return data;
    }
}
