/*
 * View model that loads an estate's detail and its consultant list from the house server. Each
 * call returns a fresh MutableLiveData that is filled once, when the request ends. Both requests
 * are registered through addDisposable from BaseListViewModel. Both turn a server-side failure or
 * a thrown error into a null value, so observers treat null as nothing to show.
 */
package com.pelmedor.kzu.selfcode.details.house_estate.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class HosEstateDetialModel extends BaseListViewModel {

    public HosEstateDetialModel(Application application) {
        super(application);
    }

    /**
     * 详情
     * @param id id
     * @return LiveData
     */
    public MutableLiveData<BaseResponse<DetailsBean>> getHomeDetailData(String id, String type) {
        // The saved login token is sent with the request, or an empty string when none is stored.
        String token = SPUtils.getString("token", "");
        // Returned before the request finishes; observers get the result only when setValue runs
        // later.
        MutableLiveData<BaseResponse<DetailsBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getRealEstateDetail(id, type,token)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .subscribe(new Consumer<BaseResponse<DetailsBean>>() {
                    @Override
                    public void accept(BaseResponse<DetailsBean> datas) throws Exception {
                        // isOk decides success here, while getDynatown compares the code with 200
                        // itself.
                        if (datas.isOk()) {
                            // setValue, unlike postValue, must run on the main thread, so these
                            // callbacks rely on the thread the composed transformers deliver on.
                            data.setValue(datas);
                        } else {
                            data.setValue(null);
                            ToastUtils.showToast(datas.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors that reach this consumer give no toast, only null.
                        data.setValue(null);
                    }
                }));

        return data;
    }

    /**
     * Sends no token, unlike getHomeDetailData.
     */
    public MutableLiveData<UserListBean> getDynatown(String id,String type) {
        final MutableLiveData<UserListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getDynatown(id,type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        // Any code other than 200, for example 401, shows the server message as a
                        // toast and yields null.
                        if (bean.getCode() == 200){
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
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
