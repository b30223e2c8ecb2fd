/*
 * Fetches a paged collage list for a community and an ads list from the shared house server. Each
 * method builds a new MutableLiveData, starts an RxJava request through the two RxUtils
 * transformers, passes the subscription to addDisposable and returns at once, so the value arrives
 * later. A code 200 reply posts the whole bean; any other outcome posts null, so observers treat
 * null as failure. The list request reads the inherited mPage, so the caller sets the page before
 * calling.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CollageModel extends BaseListViewModel {

    public CollageModel(Application application) {
        super(application);
    }

    /**
     * mPage is read when the request is built, so a later page change does not reach a request
     * already sent; with mPage at 3, this request carries 3 whatever happens next. Each call
     * returns its own LiveData, so observers of an earlier call never see later pages.
     */
    public MutableLiveData<CollageListBean> getCollageCommunityList(int communityId,String keyword) {
        final MutableLiveData<CollageListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCollageCommunityList(communityId,mPage,keyword)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CollageListBean>() {
                    @Override
                    public void accept(CollageListBean bean) throws Exception {
                        // A null bean and a non-200 code both post null, but only the non-200 case
                        // shows the server message.
                        if (bean!=null){
                            if (bean.getCode()==200){
                                listData.setValue(bean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors post null with no message, so the observer cannot tell a
                        // network failure from a rejected request.
                        listData.setValue(null);

                    }
                }));

        return listData;
    }
    public MutableLiveData<AdsListBean> getCommunityAdsList(int type) {
        final MutableLiveData<AdsListBean> data = new MutableLiveData<>();
        // The second argument is always a fixed 43; only type varies between calls.
        addDisposable(HttpClient.Builder.getYDHouseServer().getAds(type,43)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AdsListBean>() {
                    @Override
                    public void accept(AdsListBean bean) throws Exception {
                        // Success needs both a non-null bean and code 200; any other reply shows
                        // its message as a long toast before null is posted.
                        if (bean!=null&&bean.getCode()==200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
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
