/*
 * Offers the marketing list and marketing detail requests as LiveData. Each call creates its own
 * MutableLiveData, starts the request, registers the disposable with the base view model, and
 * returns the LiveData at once; the value is set later when the response arrives. Every failure
 * sets null: a null response, a response that is not OK, or an error from the stream. Observers
 * must therefore treat null as "no data". Responses that are not OK also toast the server's
 * message.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class MarketModel extends BaseListViewModel {

    /**
     * An observable flag for the binding. Nothing here sets it, so it stays null until someone
     * else writes to it.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public MarketModel(Application application) {
        super(application);
    }

    /**
     * 获取营销列表
     */
    public MutableLiveData<MarketListBean> getMarketingList(int type, int pageSize) {
        MutableLiveData<MarketListBean> listData = new MutableLiveData<>();
        // The page number comes from the base class's mPage as it is when this call is made; this
        // method neither reads nor changes it otherwise.
        addDisposable(HttpClient.Builder.getYDHouseServer().getMarketingList(mPage, type, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MarketListBean>() {
                    @Override
                    public void accept(MarketListBean bean) throws Exception {
                        if (bean != null) {
                            // The list response is judged by comparing its code with 200 directly,
                            // while the detail call below uses isOk().
                            if (bean.getCode() == 200) {
                                listData.setValue(bean);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        listData.setValue(null);
                    }
                })
        );
        return listData;
    }

    /**
     * 获取营销详情
     */
    public MutableLiveData<MarketListBean.DataBean> getMarketingDetail(int record_id) {
        // A new LiveData per call, so each detail request has its own observer channel.
        MutableLiveData<MarketListBean.DataBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getMarketingDetail(record_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<MarketListBean.DataBean>>() {
                    @Override
                    public void accept(BaseResponse<MarketListBean.DataBean> bean) throws Exception {
                        if (bean != null) {
                            // If isOk() is true the payload is published, even if it is null.
                            if (bean.isOk()) {
                                data.setValue(bean.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        data.setValue(null);
                    }
                })
        );
        return data;
    }
}
