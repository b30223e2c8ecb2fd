/*
 * Sends the video list request for TabVideoFragment and exposes its outcome as LiveData. The
 * request carries the page counter from BaseListViewModel, the keywords field and the type passed
 * in.
 */
package com.pelmedor.kzu.selfcode.video;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TabVideoViewModel extends BaseListViewModel {
   /**
    * Search keywords, read each time a request is built. The value is null until set, and the
    * fragment sets it to "" when the search box is cleared.
    */
   public final ObservableField<String> keywords = new ObservableField<>();
    public TabVideoViewModel(Application application) {
        super(application);

    }

    /**
     * Returns a new LiveData for each call. It receives the list when the code is 200 and data is
     * present, and null otherwise; a non-200 code also shows the server message as a toast. A
     * network or transform error also sets null. The subscription is passed to addDisposable.
     */
    public MutableLiveData<List<VideoListBean.DataBean>> getVideoList(String type) {
        MutableLiveData<List<VideoListBean.DataBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .videoList(getPage(),type,keywords.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VideoListBean>() {
                    @Override
                    public void accept(VideoListBean videoListBean) throws Exception {
                        if (videoListBean.getCode() == 200) {
                            if (videoListBean.getData()!=null) {
                                data.setValue(videoListBean.getData());
                            } else {
                                data.setValue(null);
                            }
                        } else {
                            data.setValue(null);
                            ToastUtils.showToast(videoListBean.getMsg());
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
