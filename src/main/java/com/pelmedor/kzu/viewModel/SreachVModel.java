/*
 * Runs a POST travel search, parses the reply with Gson into LvSreachInfoBean items and shows them
 * in the bound RecyclerView. Each call takes a new sequence number, so only the newest request's
 * success may change the list.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.Adapter.LvSreachInfoAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvSreachInfoBean;
import com.pelmedor.kzu.bean.RequestBean.LvSreachInfoRBean;
import com.pelmedor.kzu.databinding.ActivitySreachBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SreachVModel extends BaseVModel<ActivitySreachBinding> {

    /**
     * TypeToken keeps the List element type that erasure would otherwise hide from Gson.
     */
    private Type type = new TypeToken<List<LvSreachInfoBean>>() {}.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * Number of the latest request, compared with each success callback's captured seq.
     */
    private int requestSeq;

    public void LvSreachInfo(String title, int page) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new LvSreachInfoRBean(title, page));
        requestBean.setPath("travel/travelSearch");
        requestBean.setRequestMethod("POST");
        // For example, page 1 gets seq 1 and page 2 gets seq 2; if the page-1 reply arrives last,
        // 1 != 2 and it is dropped. Errors are not filtered this way and always toast.
        final int seq = ++requestSeq;
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                // The data is turned back into a string and re-parsed as JSON using the stored
                // list type.
                List<LvSreachInfoBean> listdata = gson.fromJson(bean.getData().toString(), type);
                if (listdata.size() != 0) {
                    // A new adapter holding only this reply's items replaces the old one. An empty
                    // list keeps the previous results and only toasts.
                    bind.Recycleview.setAdapter(new LvSreachInfoAdapter(mContext, R.layout.item_lv_sreach_info, listdata));
                } else {
                    ToastUtil.showShort("暂无数据");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("code=" + code + "---msg=" + msg);
            }
        });
    }

}
