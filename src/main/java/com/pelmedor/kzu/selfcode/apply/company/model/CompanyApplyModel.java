/*
 * View model behind the company application form: the four observable fields hold the company
 * name, registration number, ID card number and applicant name. Parting first checks those four
 * fields and the area argument. If any is empty it yields false at once. Otherwise it sends the
 * fields with the type code "1", a unique number and the region ids to the server, then yields
 * true or false in a new LiveData that the caller must observe.
 */
package com.pelmedor.kzu.selfcode.apply.company.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CompanyApplyModel extends SelfBaseViewModel {
    //公司名称
    public final ObservableField<String> companyName = new ObservableField<>();
    //营业执照注册号
    public final ObservableField<String> register_number = new ObservableField<>();
    //身份证号
    public final ObservableField<String> id_card = new ObservableField<>();
    //姓名
    public final ObservableField<String> user_name = new ObservableField<>();


    public CompanyApplyModel(Application application) {
        super(application);
    }

    /**
     * Each call returns its own LiveData. A validation failure is set before the method returns,
     * and LiveData hands its last value to a newly attached observer, so the caller still sees
     * that false. The network outcome arrives later through the same object.
     */
    public LiveData<Boolean> Parting(String unique_number, String area, String cityId, String districtId) {

        MutableLiveData<Boolean> listData = new MutableLiveData<>();
        // Only the area is passed in here; the other four checked values are read from the
        // observable fields.
        if (!checkEmpty(area)) {
            listData.setValue(false);
            return listData;
        }
        // Arguments are positional, so their order must match the server method: type "1", company
        // name, registration number, ID card, unique number, user name, area, city id, district
        // id. Only area is validated, so the other ids may be null.
        addDisposable(HttpClient.Builder.getYDHouseServer().Parting("1", companyName.get(), register_number.get(), id_card.get(), unique_number, user_name.get(), area, cityId, districtId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // A null response and a non-ok response both end as false. The null case
                        // shows a fixed toast, and the non-ok case shows the server's message.
                        if (response != null) {
                            if (response.isOk()) {
                                listData.setValue(true);
                            } else {
                                ToastUtils.showToast(response.getMsg());
                                listData.setValue(false);
                            }
                        } else {
                            listData.setValue(false);
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors resolve to false with no toast from this method.
                        listData.setValue(false);
                    }
                }));
        return listData;
    }

    /**
     * Fields are checked in a fixed order and only the first empty one is reported. For example,
     * with the registration number and the area both empty, only the registration-number toast
     * appears. TextUtils.isEmpty treats both null and "" as empty.
     */
    private boolean checkEmpty(String area) {
        if (TextUtils.isEmpty(companyName.get())) {
            ToastUtils.showToast("公司名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(register_number.get())) {
            ToastUtils.showToast("注册号不能为空");
            return false;
        } else if (TextUtils.isEmpty(user_name.get())) {
            ToastUtils.showToast("姓名不能为空");
            return false;
        } else if (TextUtils.isEmpty(id_card.get())) {
            ToastUtils.showToast("身份证号不能为空");
            return false;
        } else if (TextUtils.isEmpty(area)) {
            ToastUtils.showToast("区域不能为空");
            return false;
        }
        return true;
    }

}
