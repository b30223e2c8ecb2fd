/*
 * Fragment that shows the user's browsing footprints of one kind, chosen by a type from the
 * arguments. onCreateView sets up a one-column list and at once requests getUserBrowseFootprints
 * with status type + 1. A non-empty result gets a fresh MyFootAdapter that is given the same
 * status, and an empty one shows the PayNoData view. Unlike the collect list, each load replaces
 * the adapter instead of appending to it.
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.MyFootAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyFootItemBean;
import com.pelmedor.kzu.bean.MyFootItemListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import library.tools.ToastUtil;

import rx.Subscription;

public class MyFootItemFragment  extends Fragment {

private int type;

    private RecyclerView recyclerView;

    private LinearLayout linearLayout;

    public MyFootItemFragment() {
    }

    public MyFootItemFragment(int type) {
this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);

    }


    private Subscription subscription;
    private Gson gson = new GsonBuilder().create();
    private Type JSONtype = new TypeToken<List<MyFootItemBean>>(){}.getType();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored from the arguments because a recreated fragment comes through the no-argument
        // constructor.
        type = getArguments().getInt("type");
       View view = inflater.inflate(R.layout.fragment_my_foot_item, container, false);

        recyclerView = view.findViewById(R.id.Recycleview);

        linearLayout=view.findViewById(R.id.PayNoData);

        // A grid with one column lays the items out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));



        initview();

        return view;
    }

    private void initview() {

        checkTyope();

    }
    private void checkTyope() {
        // Any type other than 0, 1 or 2 sends no request, leaving both the list and the empty view
        // as the layout set them.
        switch (type){
            case 0:
                GetAllPayList(1);

                break;
            case 1:
                GetAllPayList(2);

                break;
            case 2:
                GetAllPayList(3);

                break;

        }

    }


    public void GetAllPayList(int status){

        HttpClient.Builder.getYDHouseServer().getUserBrowseFootprints(status,1)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<MyFootItemListBean>() {
                    @Override
                    public void accept(MyFootItemListBean b) throws Exception {

                        // A new adapter per response replaces whatever the list showed, and status
                        // is handed to it along with the items.
                        if (b.getData().size()!=0){

                            List<MyFootItemBean> resistoryBeans = b.getData();

                            // For example, three items for type 1 build an adapter over those
                            // three items with status 2.
                            MyFootAdapter adapter = new MyFootAdapter(getActivity(), R.layout.item_foot_item, resistoryBeans,status);


                            recyclerView.setAdapter(adapter);

                            recyclerView.setVisibility(View.VISIBLE);
                        }else {

                            // An empty result shows the PayNoData view and leaves the list
                            // untouched.
                            linearLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");

                    }
                });
    }



}
