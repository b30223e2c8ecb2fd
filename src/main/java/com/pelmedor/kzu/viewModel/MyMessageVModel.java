/*
 * Loads one page of notifications and shows it in the bound screen's xRecyclerview. It shows a
 * toast instead when the page is empty or the request fails.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.Adapter.MyMeassageAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MessageBean;
import com.pelmedor.kzu.bean.RequestBean.MessageListRBean;
import com.pelmedor.kzu.databinding.ActivityMyMessageBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import library.tools.ToastUtil;
import library.viewModel.BaseVModel;

public class MyMessageVModel extends BaseVModel<ActivityMyMessageBinding> {



    /**
     * The page number comes from the caller, not from any paging field. Each non-empty page builds
     * a new adapter, so it replaces whatever list was shown instead of appending to it.
     */
    public void Message(int page) {

        HttpClient.Builder.getYDHouseServer().notificationList(page).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<MessageListRBean>() {
            @Override
            public void accept(MessageListRBean responseBean) throws Exception {
                List<MessageBean> list = responseBean.getData();
                if (list.size() != 0) {
                    bind.xRecyclerview.setAdapter(new MyMeassageAdapter(mContext, R.layout.item_mymeassage_rec, list));
                } else {
                    ToastUtil.showShort("暂无数据");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors show a fixed message and leave the current list untouched.
                ToastUtil.showShort("对不起，功能暂时关闭!");
            }
        });
    }
}
