/*
 * View model for the agent settings screen. It fetches the user's agent record and profile, and
 * sends profile updates, referrer updates and agent applications to the server. Each public method
 * creates a fresh MutableLiveData, subscribes to one server observable through both RxUtils
 * transformers, and hands the subscription to addDisposable. It then returns the LiveData before
 * any response arrives. Observers read a non-null value as success and null as failure, but the
 * error handlers of getUserInfo and the two update methods only toast and post nothing. The isShow
 * field is written only by submitAgentExamine and is the one piece of state kept across calls.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.RequestBean.UserInfoRBean;
import com.pelmedor.kzu.bean.UserAgentBean;
import com.pelmedor.kzu.bean.UserInfoBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;

/**
 * <pre>
 *     desc  : 代理信息
 * </pre>
 */
public class SettingAgentModel extends BaseListViewModel {

    /**
     * Bound flag that submitAgentExamine sets to true on an OK response and to false on a failed
     * response or an error. It holds null until the first submission finishes.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public SettingAgentModel(Application application) {
        super(application);
    }

    /**
     * Fetches the agent record, passing 0 to getUserAgent. The LiveData receives the response data
     * when isOk() holds. It receives null on a non-OK response (whose message is toasted), on a
     * null response, and on a thrown error, so an observer gets a value in each of these outcomes.
     */
    public MutableLiveData<UserAgentBean> getUserAgent() {
        MutableLiveData<UserAgentBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserAgent(0)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<UserAgentBean>>() {
                    @Override
                    public void accept(BaseResponse<UserAgentBean> response) throws Exception {
                        if (response != null) {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors produce no toast here; the null value is the only signal that the
                        // request ended without data.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * Loads the profile for the id stored under the "rid" preference key, sending an empty string
     * when none is stored.
     */
    public MutableLiveData<UserInfoBean> getUserInfo() {
        String rid = SPUtils.getString("rid", "");
        MutableLiveData<UserInfoBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserInfo(rid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserInfoRBean>() {
                    @Override
                    public void accept(UserInfoRBean bean) throws Exception {
                        // A non-null bean posts its data as is, even when that data is null. The
                        // response code is not checked here, unlike in getUserAgent.
                        if (bean != null) {
                            data.setValue(bean.getData());
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path sets no value, so an observer of this LiveData receives
                        // nothing when the request fails.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return data;
    }

    /**
     * 用户修改个人信息
     */
    public LiveData<BaseRequestBean> updateUserInfo(int type, String nickName, String avatar, String realName, String mobile, String idCard, int age, String industryItems, String remark) {
        // Sends a profile update, with an empty string fixed in the argument between industryItems
        // and remark. Code 200 posts the bean, any other code posts null, and the server message
        // is toasted in both cases.
        MutableLiveData<BaseRequestBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().updateUserInfo(type, nickName, avatar, realName, mobile, idCard, age, industryItems, "", remark)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean responseSellerBean) throws Exception {
                        // Success here is judged by code == 200, not by the isOk() check that the
                        // BaseResponse methods use.
                        if (responseSellerBean.getCode() == 200) {
                            listData.setValue(responseSellerBean);
                        } else {
                            listData.setValue(null);
                        }
                        ToastUtils.showToast(responseSellerBean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                })
        );
        return listData;
    }

    /**
     * 代理接口： 推荐人信息修改
     */
    public LiveData<BaseRequestBean> updateUserAgent(int userId, String mobile, String userName, String remark, int referee, int refereeLevel, int status) {
        // Updates the referrer fields for userId under the same result rules as updateUserInfo.
        // Code 200 posts the bean, other codes post null, the message is toasted either way, and a
        // thrown error only toasts.
        MutableLiveData<BaseRequestBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().updateUserAgent(userId, mobile, userName, remark, referee, refereeLevel, status)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean responseSellerBean) throws Exception {
                        if (responseSellerBean.getCode() == 200) {
                            listData.setValue(responseSellerBean);
                        } else {
                            listData.setValue(null);
                        }
                        ToastUtils.showToast(responseSellerBean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                })
        );
        return listData;
    }

    /**
     * 代理接口： 认证并申请成为代理
     */
    public LiveData<BaseResponse> submitAgentExamine(String name, String idcard_positive, String idcard_negative, String mobile) {
        // Submits the name, the two id-card values and the mobile number as an agent application.
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().submitAgentExamine(name, idcard_positive, idcard_negative, mobile)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse responseSellerBean) throws Exception {
                        if (responseSellerBean.isOk()) {
                            // isShow is set before the LiveData value, so it is already updated
                            // when the observer runs.
                            isShow.set(true);
                            listData.setValue(responseSellerBean);
                        } else {
                            isShow.set(false);
                            listData.setValue(null);
                            ToastUtils.showToast(responseSellerBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No toast is shown on error; the null value and isShow false are the only
                        // signals.
                        listData.setValue(null);
                        isShow.set(false);
                    }
                })
        );
        return listData;
    }
}
