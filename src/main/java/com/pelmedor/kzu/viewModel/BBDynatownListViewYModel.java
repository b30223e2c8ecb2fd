/*
 * Fetches one page of appointment entries for the given bbType from getBBDynatownAppointmentList,
 * using the base class's current page from getPage(), and delivers the reply through a LiveData.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.BBDynatownYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class BBDynatownListViewYModel extends BaseListViewModel {

    public BBDynatownListViewYModel(Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData on each call and fills it later. It holds the full bean on code 200;
     * otherwise it holds null, after the server message is toasted. A failed request also yields
     * null, without a toast. setValue needs the main thread, so the scheduler transformer must
     * deliver the reply there.
     */
    public MutableLiveData<BBDynatownYBean> getBBDynatownList(int bbType) {
        final MutableLiveData<BBDynatownYBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBBDynatownAppointmentList(getPage(), bbType)
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<BBDynatownYBean>() {
                    @Override
                    public void accept(BBDynatownYBean bbDynatownYBean) throws Exception {
                        if (bbDynatownYBean != null && bbDynatownYBean.getCode() == 200) {
                            data.setValue(bbDynatownYBean);
                        } else {
                            ToastUtils.showToastLong(bbDynatownYBean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
