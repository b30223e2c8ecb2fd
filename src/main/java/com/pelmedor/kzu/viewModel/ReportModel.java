/*
 * Submits a report text for a user and exposes the outcome as LiveData. Each call to sumbitReport
 * creates a fresh LiveData, registers the request through addDisposable and returns at once. The
 * value arrives later, when the server answers.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class ReportModel extends BaseListViewModel {

    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public ReportModel(Application application) {
        super(application);
    }

    /**
     * 提交举报内容
     */
    public LiveData<BaseResponse> sumbitReport(String content, int user_id) {
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().report(content, user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Code 200 posts the response; any other code posts null and shows the
                        // server message, so observers must handle null.
                        if (response.getCode() == 200) {
                            listData.setValue(response);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return listData;
    }


}
