/*
 * Shows the members under one team id, and a tap on a member opens another copy of this screen for
 * that member, so each level of the team stacks as a new activity. The id and title come from
 * intent extras. The list is fetched once through an RxJava call whose result fills the adapter or
 * shows the no-data layout. The subscription is held in a CompositeDisposable that onDestroy
 * clears.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.MineTeamAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MineTeamBean;
import com.pelmedor.kzu.bean.MineTeamListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import library.App.AppConstants;
import library.tools.ToastUtil;

public class MyTeamActivity extends AppCompatActivity implements MineTeamAdapter.MineTeamAdapterListener {
    private RecyclerView recyclerView;
    private MineTeamAdapter adapter;
    private LinearLayout linearLayout;
    /**
     * Read from the parent_id extra, 0 when absent; used both as the request argument and as the
     * adapter's level.
     */
    private int parent_id;//团队id
    private String title;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_mine_tram);
        title = getIntent().getStringExtra("title");
        parent_id = getIntent().getIntExtra("parent_id", 0);
        // Views and the adapter are set up before initdata starts the request that the callbacks
        // fill in.
        initview();
        initlisten();
        initdata();
        TextView tv_title = findViewById(R.id.tv_title);
        // Falls back to the fixed title when the extra is missing or empty.
        tv_title.setText(StringUtils.isEmpty(title) ? "我的团队" : title);
    }

    private void initdata() {
        MINE_GETMYHOUSEEVALUATE();
    }

    private void initview() {
        recyclerView = findViewById(R.id.Recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineTeamAdapter(this);
        adapter.level = parent_id;
        recyclerView.setAdapter(adapter);
        linearLayout = findViewById(R.id.PayNoData);
    }

    private void initlisten() {
        View rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //我的团队
    public void MINE_GETMYHOUSEEVALUATE() {
        // Scheduling and error transformers are applied before subscribing; adding the result to
        // disposables lets onDestroy cancel a request that is still running.
        disposables.add(HttpClient.Builder.getYDHouseServer().getMyTeam(parent_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MineTeamListBean>() {
                    @Override
                    public void accept(MineTeamListBean mineTeamListBean) throws Exception {
                        List<MineTeamBean> beans = mineTeamListBean.getData();
                        // An empty list hides the recycler view and shows the no-data layout
                        // instead.
                        if (beans.size() != 0) {
                            adapter.setNewData(beans);
                            adapter.notifyDataSetChanged();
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
                        // Every failure shows the same short toast and leaves the list state
                        // unchanged.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so their callbacks do not touch views after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }


    @Override
    public void onResult(MineTeamBean bean) {
        // A tap navigates only when the user is logged in and user info is loaded; otherwise it
        // does nothing.
        if (UserUtil.isLogin(this) && AppConstants.userInfoBean != null){
            Intent intent = new Intent(MyTeamActivity.this,MyTeamActivity.class);
            // The member's nickname builds the new title and the member's id becomes the next
            // parent_id; tapping a member with id 42 opens a screen that requests getMyTeam(42).
            intent.putExtra("title",bean.getNick_name()+"的下属队员");
            intent.putExtra("parent_id",bean.getId());
            startActivity(intent);
        }
    }
}
