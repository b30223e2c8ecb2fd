/*
 * Shows the details of one appointment: the id from the intent is fetched once through an RxJava
 * call, and the single returned object is handed to a newly built adapter. The refresh layout is
 * set up with header and footer views, but its refresh and load-more callbacks only close their
 * indicators, so no gesture reloads anything. The request's subscription lives in a
 * CompositeDisposable that onDestroy clears.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.MyWaitInfoAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AllPayInfoBean;
import com.pelmedor.kzu.bean.AllPayInfoDataBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;

import library.tools.ToastUtil;
import library.weight.refreshLayout.footer.LoadingView;
import library.weight.refreshLayout.header.SinaRefreshView;
import library.weight.refreshLayout.listener.RefreshListenerAdapter;
import library.weight.refreshLayout.listener.XRefreshLayout;

import rx.Subscription;

public class MyWaitInfoActivity extends AppCompatActivity {


    private RecyclerView recycleview;
    private Subscription subscription;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AllPayInfoBean>() {
    }.getType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_my_wait_info);
        initview();
        initlisten();
        initdate();
    }

    private void initdate() {
        // Both extras default to 0, and the request runs only when both are non-zero; the type
        // value gates the call but is not sent. With type 1 and id 0, nothing loads and the list
        // stays empty.
        int payType = getIntent().getIntExtra("type", 0);
        int id = getIntent().getIntExtra("id", 0);
        if (payType != 0 && id != 0) AllPayInfo(id);
    }

    private void initlisten() {

    }

    /**
     * Public with a single View parameter, the form Android needs for a click handler named in
     * layout XML; it closes the screen.
     */
    public void back(View view) {
        finish();
    }

    private void initview() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("预约单详情");
        XRefreshLayout xRefreshLayout = (XRefreshLayout) findViewById(R.id.xRefreshLayout);
        recycleview = (RecyclerView) findViewById(R.id.Recycleview);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        xRefreshLayout.setHeaderView(new SinaRefreshView(this));
        xRefreshLayout.setBottomView(new LoadingView(this));
        // With auto load-more on, reaching the bottom calls onLoadMore, which only closes the
        // footer.
        xRefreshLayout.setAutoLoadMore(true);
        xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The pull-down indicator closes at once without a new request.
                xRefreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                xRefreshLayout.finishLoadmore();
            }
        });

    }


    public void AllPayInfo(int id) {
        disposables.add(HttpClient.Builder.getYDHouseServer().getUserAppointmentInfo(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AllPayInfoDataBean>() {
                    @Override
                    public void accept(AllPayInfoDataBean allPayInfoDataBean) throws Exception {
                        AllPayInfoBean info = allPayInfoDataBean.getData();
                        // A new adapter is built for each response and wraps the one info object
                        // rather than a list.
                        MyWaitInfoAdapter infoAdapter = new MyWaitInfoAdapter(MyWaitInfoActivity.this, info);
                        recycleview.setAdapter(infoAdapter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error shows the same short toast.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposes a request that is still running, so its callback does not run after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }


}
