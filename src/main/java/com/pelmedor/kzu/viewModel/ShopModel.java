/*
 * Wraps the company and shop endpoints of the YDHouseServer API for the UI: applying for or
 * joining a company, reading the application and the company index, editing company details,
 * paging houses, staff and communities, and approving or removing staff and communities. Every
 * method sends one request, passes it through the two RxUtils transformers, hands the subscription
 * to addDisposable and returns a new LiveData that the caller observes for the result. A reply the
 * server rejects publishes null and toasts the server message. Action methods leave their LiveData
 * unset on a stream error, while query methods publish null. The paged queries read the inherited
 * mPage.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.ApplyBean;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.bean.ShopStaffsListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * Extends BaseListViewModel so the paged calls can read the inherited mPage value as their page
 * argument.
 */
public class ShopModel extends BaseListViewModel {

    /**
     * Bindable Boolean flag for the layout; it is created without a value, so a binding that reads
     * it before the first set sees null.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();


    /**
     * Only forwards the Application to the base class; the model keeps no state here beyond
     * isShow.
     */
    public ShopModel(Application application) {
        super(application);

    }

    /**
     * Sends the company application form, with the seven arguments forwarded in the order
     * received. Observers get the raw BaseResponse when its code is 200, null for any other code,
     * and no value at all if the request itself fails.
     */
    public LiveData<BaseResponse> sumbitAddCompany(int applyId, int type, int companyId, String name,
                                                   String contact, String phone, String address) {
        // A fresh LiveData per call gives each submission its own result, so observers attached to
        // an earlier call never see a later one.
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitAddCompany(applyId,type,companyId,name,
                contact,phone,address)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        // Action calls treat code 200 as success. For example, a reply with code
                        // 200 is passed through whole, while a reply with code 500 publishes null
                        // and then toasts that reply's msg.
                        if (bsBean.getCode()==200){
                            // setValue is used rather than postValue, so this callback must be
                            // delivered on the main thread or LiveData throws.
                            listData.setValue(bsBean);
                        }else {
                            // Null is how this class tells observers that the server rejected the
                            // request.
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or conversion error only a fixed message is toasted.
                        // listData gets no value, so an observer waiting on this call is never
                        // notified.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return listData;
    }

    /**
     * Asks to join a company for the given staff id. Results follow sumbitAddCompany: the response
     * on code 200, null plus the server message for other codes, and no value on a stream error.
     */
    public LiveData<BaseResponse> sumbitJoinCompany(int staffId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitJoinCompany(staffId)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Loads the current company application, passing a fixed 0 to the endpoint. Unlike the action
     * methods, it unwraps the payload, so observers receive the ApplyBean itself or null.
     */
    public MutableLiveData<ApplyBean> getCompanyApplyInfo() {
        final MutableLiveData<ApplyBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyApplyInfo(0)
                .compose(RxUtils.<BaseResponse<ApplyBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ApplyBean>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ApplyBean>>() {
                    @Override
                    public void accept(BaseResponse<ApplyBean> applyBeanBaseResponse) throws Exception {
                        // A null response is checked before isOk and publishes null without a
                        // toast.
                        if (applyBeanBaseResponse != null ){
                            // Success here is decided by isOk, not by comparing the code with 200
                            // as the action methods do.
                            if (applyBeanBaseResponse.isOk()){
                                data.setValue(applyBeanBaseResponse.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(applyBeanBaseResponse.getMsg());
                            }

                        }else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors publish null silently, so the observer also hears about
                        // failed requests, not only successful ones.
                        data.setValue(null);

                    }
                }));

        return data;
    }

    /**
     * Resets the company application, passing a fixed 0. It uses the same result contract as the
     * other action methods.
     */
    public LiveData<BaseResponse> resetCompanyApply() {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().resetCompanyApply(0)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Fetches the company's home data as a ShopBean, handled like getCompanyApplyInfo. A missing
     * response, a failed isOk check or a stream error each publish null, and only the failed isOk
     * case toasts.
     */
    public MutableLiveData<ShopBean> getCompanyIndex() {
        final MutableLiveData<ShopBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyIndex(0)
                .compose(RxUtils.<BaseResponse<ShopBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<ShopBean>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<ShopBean>>() {
                    @Override
                    public void accept(BaseResponse<ShopBean> shopBeanBaseResponse) throws Exception {
                        if (shopBeanBaseResponse != null ){
                            if (shopBeanBaseResponse.isOk()){
                                data.setValue(shopBeanBaseResponse.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(shopBeanBaseResponse.getMsg());
                            }

                        }else {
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

    /**
     * Saves the editable company profile. The thirteen arguments, from companyId through keyWord,
     * are forwarded in order, so adding a field means changing this signature and the server call
     * together.
     */
    public LiveData<BaseResponse> updateCompanyInfo(int companyId, int provinceId, int cityId, int districId,  String name,
                                                    String code, String address,
                                                    String owner, String licenseUrl, String coverUrl, String intro,
                                                    String companyEmail, String keyWord) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().updateCompanyInfo(companyId,provinceId,cityId,
                districId,  name, code,  address,  owner, licenseUrl,  coverUrl,  intro,  companyEmail,
                keyWord)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Loads one page of the company's houses for saleType, using the inherited mPage as the page
     * number, so the caller sets mPage first to choose the page. The whole list bean is published
     * rather than an unwrapped field.
     */
    public MutableLiveData<ShopHouseListBean> getCompanyHouseForUser(int saleType) {
        final MutableLiveData<ShopHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyHouseForUser(mPage,saleType)
                .compose(RxUtils.<ShopHouseListBean>schedulersTransformer())
                .compose(RxUtils.<ShopHouseListBean>exceptionTransformer())
                .subscribe(new Consumer<ShopHouseListBean>() {
                    @Override
                    public void accept(ShopHouseListBean bsBean) throws Exception {
                        // A null body publishes null without a toast. A non-200 code publishes
                        // null and toasts the message.
                        if (bsBean != null ){
                            if (bsBean.getCode()==200){
                                listData.setValue(bsBean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bsBean.getMsg());
                            }

                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the action methods, a stream error here publishes null, so
                        // observers are notified even when the request fails.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * Loads one page of the company's staff at the inherited mPage, with the same null and toast
     * rules as getCompanyHouseForUser.
     */
    public MutableLiveData<ShopStaffsListBean> getCompanyStaffs() {
        final MutableLiveData<ShopStaffsListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyStaffs(mPage)
                .compose(RxUtils.<ShopStaffsListBean>schedulersTransformer())
                .compose(RxUtils.<ShopStaffsListBean>exceptionTransformer())
                .subscribe(new Consumer<ShopStaffsListBean>() {
                    @Override
                    public void accept(ShopStaffsListBean bsBean) throws Exception {
                        if (bsBean != null ){
                            if (bsBean.getCode()==200){
                                listData.setValue(bsBean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bsBean.getMsg());
                            }

                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * Removes the staff member with this id. It follows the action contract: the response on code
     * 200, null plus a toast for other codes, and no value on a stream error.
     */
    public LiveData<BaseResponse> delCompanyStaffs(int staffId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().delCompanyStaffs(staffId)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Approves the staff member with this id, with the same result contract as delCompanyStaffs.
     */
    public LiveData<BaseResponse> argeeCompanyStaffs(int staffId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().argeeCompanyStaffs(staffId)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Sends the company-disable request with a fixed 0 argument. Results are handled like the
     * other action methods.
     */
    public LiveData<BaseResponse> updateCompanyDisabled() {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().updateCompanyDisabled(0)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Loads one page of the company's communities for saleType at mPage. It publishes the same
     * ShopHouseListBean type as getCompanyHouseForUser, under the same null rules.
     */
    public MutableLiveData<ShopHouseListBean> getCompanyComunity(int saleType) {
        final MutableLiveData<ShopHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCompanyComunity(mPage,saleType)
                .compose(RxUtils.<ShopHouseListBean>schedulersTransformer())
                .compose(RxUtils.<ShopHouseListBean>exceptionTransformer())
                .subscribe(new Consumer<ShopHouseListBean>() {
                    @Override
                    public void accept(ShopHouseListBean bsBean) throws Exception {
                        if (bsBean != null ){
                            if (bsBean.getCode()==200){
                                listData.setValue(bsBean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bsBean.getMsg());
                            }

                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * Removes a community from a company; both ids are forwarded in the order given.
     */
    public LiveData<BaseResponse> delCompanyComunity(int companyId, int communityId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().delCompanyComunity(companyId,communityId)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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

    /**
     * Links a community using a user id rather than the companyId that delCompanyComunity takes.
     * Results are handled like the other action methods.
     */
    public LiveData<BaseResponse> addCompanyComunity(int userId, int communityId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().addCompanyComunity(userId,communityId)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bsBean) throws Exception {
                        if (bsBean.getCode()==200){
                            listData.setValue(bsBean);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(bsBean.getMsg());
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
