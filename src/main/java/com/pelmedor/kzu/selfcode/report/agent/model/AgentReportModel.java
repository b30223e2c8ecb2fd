/*
 * ViewModel for a single appointment form. Part of the input is held in public ObservableFields,
 * and the rest comes in as method arguments. agentAppointment checks the required values first,
 * and only if they all pass does it send the field values read at that moment plus the arguments.
 * The result arrives through a new LiveData. getDynatown fetches list data the same way as the
 * group form's model.
 */
package com.pelmedor.kzu.selfcode.report.agent.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

public class AgentReportModel extends SelfBaseViewModel {


    /**
     * These fields are read with get() when the request is built. Whatever they hold at that
     * instant is what gets sent, and that can be null.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> age = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> demand = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> nativePlace = new ObservableField<>();
    public final ObservableField<String> saler_companyname = new ObservableField<>();
    public final ObservableField<String> saler_name = new ObservableField<>();
    public final ObservableField<String> saler_phone = new ObservableField<>();

    public AgentReportModel(Application application) {
        super(application);
    }

    /**
     * Returns a LiveData that first gets false if validation fails, or else true or false once the
     * server responds.
     */
    public MutableLiveData<Boolean> agentAppointment(String building, String appointment_time, String female_bidhand_sex, String buy_member, String buy_question) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // On failed validation, false is set before returning, so no request is made and the
        // observer sees false as soon as it subscribes.
        if (!checkEditText(building, appointment_time, female_bidhand_sex, buy_member, buy_question)) {
            data.setValue(false);
            return data;
        }
        // The argument order must match the service method's parameters, since all values are
        // Strings and a swap would not cause a compile error.
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .agentAppointment(building, appointment_time, female_bidhand_sex, buy_member, name.get(), age.get(), phone.get(), demand.get(), buy_question, nativePlace.get(), saler_companyname.get(),
                        saler_name.get(), saler_phone.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    if (res.isOk()) {
                        ToastUtils.showToastLong(res.getMsg());
                        data.setValue(true);
                    } else {
                        ToastUtils.showToast(res.getMsg());
                        data.setValue(false);
                    }
                }, err -> {
                    data.setValue(false);
                }));
        return data;
    }

    /**
     * Checks the values in a fixed order: building, name, phone, native place, sex, member, time,
     * question, demand. It stops at the first empty one and shows one toast for it. For example,
     * if building is "12" but name is empty, only the name message appears and it returns false.
     */
    private boolean checkEditText(String building, String
            appointment_time, String female_bidhand_sex, String buy_member, String buy_question) {
        // TextUtils.isEmpty treats both null and "" as empty, so fields that were never set fail
        // here too.
        if (TextUtils.isEmpty(building)) {
            ToastUtils.showToast("ID不能为空");
            return false;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showToast("姓名不能为空");
            return false;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("手机号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(nativePlace.get())) {
            ToastUtils.showToast("籍贯不能为空");
            return false;
        }
        if (TextUtils.isEmpty(female_bidhand_sex)) {
            ToastUtils.showToast("性别不能为空");
            return false;
        }
        if (TextUtils.isEmpty(buy_member)) {
            ToastUtils.showToast("户型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(appointment_time)) {
            ToastUtils.showToast("看房时间不能为空");
            return false;
        }
        if (TextUtils.isEmpty(buy_question)) {
            ToastUtils.showToast("置业顾问不能为空");
            return false;
        }
        if (TextUtils.isEmpty(demand.get())) {
            ToastUtils.showToast("购房需求不能为空");
            return false;
        }
        // age and the three saler fields are not checked, so they may be sent as null or empty.
        return true;
    }

    /**
     * Same as the group model's getDynatown: a code of 200 posts the response, and anything else
     * posts null.
     */
    public MutableLiveData<UserListBean> getDynatown(String sub_type, String search) {
        MutableLiveData<UserListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getDynatown(sub_type,search).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    if (res.getCode() == 200) {
                        data.setValue(res);
                    } else {
                        ToastUtils.showToast(res.getMsg());
                        data.setValue(null);
                    }
                }, err -> {
                    data.setValue(null);
                }));
        return data;
    }

}
