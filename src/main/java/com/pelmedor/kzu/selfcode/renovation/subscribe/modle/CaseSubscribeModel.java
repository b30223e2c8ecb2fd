/*
 * Holds the four form fields that the layout binds to and turns them into one appointment request.
 * userAppointment first runs checkEmtiy and then calls the server through the RxUtils
 * transformers. It reports the outcome as a Boolean in a new MutableLiveData that the caller
 * observes. Validation failure and request failure both end as false, so the caller sees one
 * yes/no answer. The subscription is handed to addDisposable rather than kept here.
 */
package com.pelmedor.kzu.selfcode.renovation.subscribe.modle;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CaseSubscribeModel extends SelfBaseViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> occupation = new ObservableField<>();
    public final ObservableField<String> number = new ObservableField<>();

    public CaseSubscribeModel(Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> userAppointment() {
        MutableLiveData<Boolean> data =new MutableLiveData<>();
        if (!checkEmtiy()) {
            // setValue stores false before anyone observes; LiveData keeps its latest value, so an
            // observer added right after this returns still receives it.
            data.setValue(false);
            return data;
        }

        // The fields go to the server in the order name, phone, occupation, number; an empty field
        // never reaches this call because checkEmtiy returned first.
        addDisposable(HttpClient.Builder.getYDHouseServer().userAppointment(name.get(), phone.get(), occupation.get(), number.get()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Accepted responses show the server message as a short toast and emit true; any
                // other response shows it as a long toast and emits false.
                if (baseResponse != null && baseResponse.isOk()) {
                    ToastUtils.showToast(baseResponse.getMsg());
                    data.setValue(true);
                }else {
                    ToastUtils.showToastLong(baseResponse.getMsg());
                    data.setValue(false);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the stream emit false without a toast here, so the caller only
                // leaves its loading state.
                data.setValue(false);
            }
        }));
        return data;

    }

    /**
     * Checks name, phone, occupation and number in that order and stops at the first empty one, so
     * one submit shows at most one toast. TextUtils.isEmpty treats null as empty, so fields the
     * user never typed in fail, while a value of only spaces passes.
     */
    private boolean checkEmtiy() {
        if (TextUtils.isEmpty(name.get()))   {
            ToastUtils.showToast("姓名不能为空");
            return false;
        }

        if (TextUtils.isEmpty(phone.get()))   {
            ToastUtils.showToast("手机号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(occupation.get()))   {
            ToastUtils.showToast("职业不能为空");
            return false;
        }

        if (TextUtils.isEmpty(number.get()))   {
            ToastUtils.showToast("居住人数不能为空");
            return false;
        }



        return true;
    }
}
