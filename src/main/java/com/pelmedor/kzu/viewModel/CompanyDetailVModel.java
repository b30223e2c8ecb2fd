/*
 * Loads a company's detail and a list of its houses from the shared house server, each method
 * returning a new LiveData that later receives the full response bean on success and null on
 * failure. Success needs a non-null bean, code 200 and non-null data; every other server reply
 * shows its message before null is posted, while a thrown error posts null silently. Subscriptions
 * go to addDisposable on the base view model.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CompanyHouseListBean;
import com.pelmedor.kzu.bean.MapCompanyDetailBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CompanyDetailVModel extends SelfBaseViewModel {
    public CompanyDetailVModel(Application application) {
        super(application);
    }

    /**
     * Calls getCompanyDetail and posts the whole MapCompanyDetailBean, so the observer reads the
     * data from the bean itself.
     */
    public MutableLiveData<MapCompanyDetailBean> getCompanyQuantity(int companyId) {
        final MutableLiveData<MapCompanyDetailBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyDetail(companyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MapCompanyDetailBean>() {
                    @Override
                    public void accept(MapCompanyDetailBean bean) throws Exception {
                        // Code 200 with null data counts as failure and shows the server message,
                        // unlike the ads call in CollageModel, which accepts code 200 alone.
                        if (bean!=null&&bean.getCode()==200&&bean.getData()!=null){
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

    public MutableLiveData<CompanyHouseListBean> getCompanyHouse(int companyId, int pageSize) {
        final MutableLiveData<CompanyHouseListBean> data = new MutableLiveData<>();
        // The literal 1 sits between companyId and pageSize, so repeat calls with the same
        // companyId and pageSize send the same request.
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyHouse(companyId,1,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CompanyHouseListBean>() {
                    @Override
                    public void accept(CompanyHouseListBean bean) throws Exception {
                        if (bean!=null&&bean.getCode()==200&&bean.getData()!=null){
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error posts null without a message, the same value as a
                        // rejected reply.
                        data.setValue(null);

                    }
                }));
        return data;
    }


}
