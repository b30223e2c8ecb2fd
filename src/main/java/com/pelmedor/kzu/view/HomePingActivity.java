/*
 * Shows the user's house evaluations in a vertical list, fetched once when the screen is created.
 * onCreate binds the list and the empty-state layout, wires the back button, then starts the
 * request. The response either fills the list through MineSellHouseAdapter or swaps in the
 * empty-state layout, and a failure only shows a toast. The request's Disposable is kept so
 * onDestroy can cancel it.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.MineSellHouseAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MineSellHouseBean;
import com.pelmedor.kzu.bean.MineSellHouseListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import library.tools.ToastUtil;

import rx.Subscription;

public class HomePingActivity extends AppCompatActivity {

    public Subscription subscription;
    /**
     * Held only so onDestroy can cancel a request that is still in flight.
     */
    private Disposable disposable;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<MineSellHouseBean>>() {
    }.getType();
    private RecyclerView recyclerView;
    private LinearLayout linearLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_home_ping);
        // initview must run before initdata, because the response callback writes to recyclerView
        // and linearLayout.
        initview();
        initlisten();
        initdata();
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("我的评估");

    }

    private void initdata() {
        MINE_GETMYHOUSEEVALUATE();
    }


    private void initview() {
        recyclerView = findViewById(R.id.Recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        linearLayout = findViewById(R.id.PayNoData);
    }


    private void initlisten() {
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePingActivity.this.finish();
            }
        });
    }



    /**
     * Sends the request with the argument 1 and stores the resulting subscription in disposable,
     * replacing any earlier one.
     */
    public void MINE_GETMYHOUSEEVALUATE() {
        disposable = HttpClient.Builder.getYDHouseServer()
                .getMyHouseEvaluate(1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .subscribe(new Consumer<MineSellHouseListBean>() {
                    @Override
                    public void accept(MineSellHouseListBean s) throws Exception {
                        List<MineSellHouseBean> list;
                        list = s.getData();
                        // A non-empty list gets a fresh adapter and hides the empty-state layout.
                        // An empty one (size 0) hides the list and shows that layout instead, so
                        // only one of the two is visible after a response.
                        if (list.size() != 0) {
                            recyclerView.setAdapter(new MineSellHouseAdapter(HomePingActivity.this, R.layout.item_rec_house, list));
                            recyclerView.setVisibility(View.VISIBLE);
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            linearLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any error the list and empty-state views are left unchanged; only a
                        // short toast is shown.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when the request was never started. Disposing stops the callbacks from reaching
        // views of a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }



}
