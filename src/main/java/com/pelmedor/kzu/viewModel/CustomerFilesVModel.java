/*
 * Loads a customer's client files by id and fills the activity's RecyclerView with a
 * CoutomerFilesAdapter over the returned list. The request runs through the RxUtils transformers,
 * and the success callback writes into bind, so the binding must be set before the reply arrives.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.Adapter.CoutomerFilesAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.UserClientfileListRBean;
import com.pelmedor.kzu.bean.userclientfileBean;
import com.pelmedor.kzu.databinding.ActivityCoustomerFilesBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import library.tools.ToastUtil;
import library.viewModel.BaseVModel;

public class CustomerFilesVModel extends BaseVModel<ActivityCoustomerFilesBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<userclientfileBean>>() {}.getType();

    public void get_user_clientfile(int id) {
        HttpClient.Builder.getYDHouseServer().clientFile(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserClientfileListRBean>() {
                    @Override
                    public void accept(UserClientfileListRBean response) throws Exception {
                        // An empty list leaves the adapter unset, so the view keeps whatever it
                        // showed before. A new adapter is built only when at least one item
                        // arrives.
                        List<userclientfileBean> memList = response.getData();
                        if (memList.size() != 0) {
                            //有数据，填入数据
                            bind.Recyclerview.setAdapter(new CoutomerFilesAdapter(mContext, R.layout.item_coutomer_files, memList));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every stream error shows the same fixed short toast, whatever the cause,
                        // and leaves the list as it was.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }
}
