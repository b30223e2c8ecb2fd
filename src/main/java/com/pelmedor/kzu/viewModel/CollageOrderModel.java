/*
 * Loads one collage order's detail and sends a request to join a collage, each through the shared
 * house server on an RxJava chain whose subscription goes to addDisposable. Both methods return a
 * new LiveData that starts empty and later receives one value: the data or response on success,
 * null otherwise. The two treat replies differently: the detail call unwraps getData and checks
 * isOk, while the join call passes on the whole response without checking isOk.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class CollageOrderModel extends SelfBaseViewModel {
    public CollageOrderModel(Application application) {
        super(application);
    }
    public MutableLiveData<CollageOrderBean> getMyCollageOrderDetail(int collageOrderId) {
        final MutableLiveData<CollageOrderBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getMyCollageOrderDetail(collageOrderId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CollageOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<CollageOrderBean> bean) throws Exception {
                        // Data is checked before isOk, so a non-ok reply with null data falls to
                        // the outer branch and posts null without showing its message; only a
                        // non-ok reply that still carries data shows a toast.
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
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
     * Returns the full BaseResponse rather than its Integer data, so the observer must read isOk
     * and getData itself; the response is posted whenever its data is non-null.
     */
    public LiveData<BaseResponse<Integer>> joinCollage(int collageId, int customerId, String name, int countOfJoin, String idNo,String mobile){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().joinCollage(collageId,customerId,name,countOfJoin,idNo,mobile)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> bean) throws Exception {
                        if (bean!=null&&bean.getData()!=null){
                            listData.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error posts null silently, the same value as a reply without
                        // data, so observers see a single failure signal for both.
                        listData.setValue(null);

                    }
                }));

        return listData;
    }
}
