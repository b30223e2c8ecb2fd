/*
 * A view model that loads filtered new-house listings, slideshow banners and extra data for one
 * district from the YD house server, one request per call. Each method builds a fresh
 * MutableLiveData and subscribes to the request through the RxUtils scheduler and exception
 * transformers. It hands the subscription to addDisposable from BaseListViewModel and returns the
 * LiveData at once, empty until the response arrives. A good response is posted as the value; a
 * rejected response or a stream error posts null, so observers must treat null as failure. The
 * listing query also reads the inherited page counter and the edName field.
 */
package com.pelmedor.kzu.selfcode.newhouse.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class TypeHouseModel extends BaseListViewModel {
    /**
     * Bound text for the name filter; getNewHoseList reads it once per call, so later edits only
     * affect the next request.
     */
    final public ObservableField<String> edName = new ObservableField<>();

    public TypeHouseModel(Application application) {
        super(application);
    }

    //获取筛选列表
    public MutableLiveData<NewHouseListBean> getNewHoseList(int district, int streetId,
                                                            String address, int sort,
                                                            String priceMin, String priceMax,
                                                            String area, String decoration,
                                                            String purpose, String openStatus,
                                                            String liftStatus, String tag) {
        // Captured before the request is built, so the name sent is the one present at call time.
        final String name = edName.get();
        // A new LiveData per call, so each caller has to observe the instance it gets back;
        // earlier instances get no further values.
        final MutableLiveData<NewHouseListBean> listData = new MutableLiveData<>();
        // The page comes from the inherited mPage, so callers set the page before calling; the
        // last two arguments are always passed as empty strings.
        addDisposable(
                HttpClient.Builder
                        .getYDHouseServer()
                        .getNewHouseList(district, streetId, mPage, name, address,sort, priceMin, priceMax, area,
                                decoration, purpose, openStatus, liftStatus, tag, "", "")
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<NewHouseListBean>() {
                            @Override
                            public void accept(NewHouseListBean bean) throws Exception {
                                if (bean != null) {
                                    // Only code 200 counts as success; any other code posts null
                                    // and shows the server's own message.
                                    if (bean.getCode() == 200) {
                                        listData.setValue(bean);
                                    } else {
                                        listData.setValue(null);
                                        ToastUtils.showToast(bean.getMsg());
                                    }
                                } else {
                                    // A null body also posts null, but with a fixed toast instead
                                    // of a server message.
                                    listData.setValue(null);
                                    ToastUtils.showToast("数据异常");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Errors post null without a toast, so observers see the same null
                                // for server rejections and failed requests.
                                listData.setValue(null);
                            }
                        })
        );
        return listData;
    }

    //获取滑动广告图
    public MutableLiveData<SlideShowsBean> getSlideShows(int type) {
        // Fresh LiveData per call, filled once when the banner request finishes.
        MutableLiveData<SlideShowsBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getSlideShows(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SlideShowsBean>() {
                    @Override
                    public void accept(SlideShowsBean bean) throws Exception {
                        // Success needs both a body and code 200; for example, a body with code
                        // 500 shows its message as a long toast and posts null.
                        if (bean != null && bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    //获取区域附加数据
    public MutableLiveData<AraeDataBean> getAraeData(int did) {
        // Fresh LiveData per call for the district id did.
        MutableLiveData<AraeDataBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getAraeData(did)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AraeDataBean>() {
                    @Override
                    public void accept(AraeDataBean bean) throws Exception {
                        // Unlike the other two methods, success here is judged by a non-null data
                        // payload, not by the code field.
                        if (bean != null && bean.getData() != null) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request posts null with no toast.
                        data.setValue(null);
                    }
                }));
        return data;
    }

}
