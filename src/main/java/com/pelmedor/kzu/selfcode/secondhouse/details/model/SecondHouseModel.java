/*
 * Builds one request per public method against the house server and hands the reply back through a
 * new MutableLiveData that the caller observes. Each request runs through the shared scheduler and
 * exception transformers, and its subscription is registered with addDisposable from
 * BaseListViewModel. Every method returns its LiveData at once and later sets a single value: the
 * reply bean when it passes that method's check, otherwise null, with a toast for most server-side
 * failures. Each call starts a fresh request with a fresh LiveData, so repeated calls share no
 * results.
 */
package com.pelmedor.kzu.selfcode.secondhouse.details.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class SecondHouseModel extends BaseListViewModel {


    /**
     * Observable string field that bound views can read and update.
     */
    public final ObservableField<String> edName = new ObservableField<>();

    public SecondHouseModel(Application application) {
        super(application);
    }

    /**
     * Fetches one page of second-hand listings; the page number is not a parameter but comes from
     * mPage, held by BaseListViewModel.
     */
    public MutableLiveData<SecondHouseListBean> getSecondHouseList(String keyword, int keywordMin, int keywordMax,
                                                                   String orderBy, int marketing, int filterType,
                                                                   String room_num, String look_delta_day, String house_type,
                                                                   String price_detail, String feature, String condition,
                                                                   String is_reward, String building_age, String building_type,
                                                                   String arae_id, String uuid) {

        MutableLiveData<SecondHouseListBean> mutableLiveData = new MutableLiveData<>();

        // The server call takes the arguments in a different order from this method: mPage first,
        // then keywordMin and keywordMax, then keyword, then the remaining filters as given.
        addDisposable(HttpClient.Builder.getYDHouseServer().
                getSecondHouseList(mPage, keywordMin, keywordMax, keyword, orderBy, marketing, filterType, room_num, look_delta_day, house_type,
                        price_detail, feature, condition, is_reward, building_age, building_type, arae_id, uuid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SecondHouseListBean>() {
                               @Override
                               public void accept(SecondHouseListBean secondHouseListBean) throws Exception {
                                   // A reply counts as success only with code 200; any other code
                                   // sets null and shows the server's msg, and a null reply sets
                                   // null with a fixed error toast.
                                   if (secondHouseListBean != null) {
                                       if (secondHouseListBean.getCode() == 200) {
                                           mutableLiveData.setValue(secondHouseListBean);
                                       } else {
                                           mutableLiveData.setValue(null);
                                           ToastUtils.showToast(secondHouseListBean.getMsg());
                                       }
                                   } else {
                                       mutableLiveData.setValue(null);
                                       ToastUtils.showToast("数据异常");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Request errors set null without a toast here, so observers
                                   // see the same null for every kind of failure.
                                   mutableLiveData.setValue(null);
                               }
                           }

                ));
        // Returned immediately; observers see nothing until the subscription above sets a value.
        return mutableLiveData;
    }

    /**
     * Fetches slide shows of the given type; a reply with any code other than 200 shows its msg in
     * a long toast and sets null.
     */
    public MutableLiveData<SlideShowsBean> getSlideShows(int type) {

        MutableLiveData<SlideShowsBean> mutableLiveData = new MutableLiveData<>();

        addDisposable(HttpClient.Builder.getYDHouseServer().getSlideShows(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SlideShowsBean>() {
                    @Override
                    public void accept(SlideShowsBean slideShowsBean) throws Exception {
                        if (slideShowsBean != null && slideShowsBean.getCode() == 200) {
                            mutableLiveData.setValue(slideShowsBean);
                        } else {
                            ToastUtils.showToastLong( slideShowsBean.getMsg());
                            mutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mutableLiveData.setValue(null);
                    }
                }));
        return mutableLiveData;
    }

    /**
     * Unlike the other methods, success here is judged by a non-null data field rather than by the
     * code: a reply with code 500 but non-null data is still delivered.
     */
    public MutableLiveData<AraeDataBean> getAraeData(int arae_id) {

        MutableLiveData<AraeDataBean> mutableLiveData = new MutableLiveData<>();

        addDisposable(HttpClient.Builder.getYDHouseServer().getAraeData(arae_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AraeDataBean>() {
                    @Override
                    public void accept(AraeDataBean araeDataBean) throws Exception {
                        if (araeDataBean != null && araeDataBean.getData() != null) {
                            mutableLiveData.setValue(araeDataBean);
                        } else {
                            ToastUtils.showToastLong( araeDataBean.getMsg());
                            mutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mutableLiveData.setValue(null);
                    }
                }));
        return mutableLiveData;
    }

    public MutableLiveData<AdsListBean> getSecondHouseAdsList(int position) {
        MutableLiveData<AdsListBean> adsListBeanMutableLiveData = new MutableLiveData<>();

        // The position argument is passed straight through as the first argument of getAds; the
        // second is fixed at 5 for every call.
        addDisposable(HttpClient.Builder.getYDHouseServer().getAds(position, 5)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AdsListBean>() {
                    @Override
                    public void accept(AdsListBean adsListBean) throws Exception {
                        if (adsListBean != null && adsListBean.getCode() == 200) {
                            adsListBeanMutableLiveData.setValue(adsListBean);
                        } else {
                            ToastUtils.showToastLong( adsListBean.getMsg());
                            adsListBeanMutableLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        adsListBeanMutableLiveData.setValue(null);
                    }
                })
        );

        return adsListBeanMutableLiveData;
    }
}
