/*
 * List ViewModel that loads one page of discount listings for a city and keyword. The page number
 * comes from getPage() in BaseListViewModel, so paging state lives in the base class. The result
 * is delivered through a new MutableLiveData per call. A non-200 code or an error posts null.
 */
package com.pelmedor.kzu.selfcode.preferential.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.preferential.bean.DiscontsListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class PreferentialModel extends BaseListViewModel {

    /**
     * A bindable keyword field for the view. getDiscountsData takes its own keywords argument,
     * which shadows this field.
     */
    public final ObservableField<String> keywords = new ObservableField<>();


    public PreferentialModel(final @NonNull Application application) {
        super(application);
    }


    /**
     * Returns immediately. The LiveData gets the whole response on code 200, and null otherwise.
     */
    public MutableLiveData<DiscontsListBean> getDiscountsData(String city_id, String keywords) {
        MutableLiveData<DiscontsListBean> responseLiveData = new MutableLiveData<>();
        // The server call takes page, keywords, city_id in that order, which differs from this
        // method's parameter order.
        addDisposable(HttpClient.Builder.getYDHouseServer().getDiscountsUrl(getPage()
                , keywords, city_id
        )
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(new Consumer<DiscontsListBean>() {
                    @Override
                    public void accept(DiscontsListBean s) throws Exception {
                        if (s.getCode() == 200) {
                            responseLiveData.setValue(s);
                        } else {
                            // Null is posted before the toast, so observers see the failure even
                            // if the message is empty.
                            responseLiveData.setValue(null);
                            ToastUtils.showToast(s.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        responseLiveData.setValue(null);
                    }
                }));

        return responseLiveData;
    }


}
