/*
 * Lists the user's contacts fetched from the server and lets them be added, edited or picked.
 * Adding opens UpdateContactActivity with type 1, and editing opens it with type 2 plus the
 * selected bean. Both use request code 165, and a RESULT_OK result reloads the list. Tapping a row
 * returns that contact to the caller as the "bean" extra and closes this screen. Requests are held
 * in one CompositeDisposable that is cleared in onDestroy.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.OrderContactListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.OrderContactlisBean;
import com.pelmedor.kzu.bean.OrderContactlistYBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.ToastUtil;

import rx.Subscription;

/**
 * 联系人列表页面
 */
public class ContactActivity extends AppCompatActivity {
    private ImageView back;
    private TextView xinzeng;
    private Subscription subscription;
    /**
     * Holds each list request so that clearing it in onDestroy stops callbacks from reaching a
     * destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private RecyclerView recyclerView;

    private Gson gson = new GsonBuilder().create();
    private Type jsontype = new TypeToken<List<OrderContactlisBean>>() {
    }.getType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_contact);
        initview();
        initlisten();
        initdata();
    }

    private void initdata() {
        // The 2 is passed straight through to contactList as its type argument.
        OREDER_CONTACTLIST(2);
    }

    private void initlisten() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        xinzeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ContactActivity.this, UpdateContactActivity.class);
                intent.putExtra("type", 1);

                // This request code is the one onActivityResult checks before reloading.
                ContactActivity.this.startActivityForResult(intent, 165);


            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or any other request code, leave the list as it is.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 165:

                    OREDER_CONTACTLIST(2);


                    break;


            }

        }
    }


    private void initview() {
        xinzeng=findViewById(R.id.xinzeng);
        back = (ImageView) findViewById(R.id.back);

        recyclerView = (RecyclerView) findViewById(R.id.xRecyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Each successful call builds a new adapter and replaces the old one. An empty result only
     * shows a toast and leaves the previous adapter on screen, and any error shows a different
     * toast.
     */
    public void OREDER_CONTACTLIST(int type) {
        disposables.add(HttpClient.Builder.getYDHouseServer().contactList(type).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OrderContactlistYBean>() {
                    @Override
                    public void accept(OrderContactlistYBean o) throws Exception {
                        List fromJson = o.getData();
                        // Because fromJson is a raw List, each element is cast to Serializable
                        // when it is put into an intent.
                        if (fromJson.size() != 0) {
                            final OrderContactListAdapter adapter = new OrderContactListAdapter(ContactActivity.this, R.layout.item_rec_order_contact, fromJson);
                            adapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(View view, int position, String tag) {
                                    // The adapter reports which part of a row was tapped: "bj"
                                    // opens the edit screen for that contact, and "item" picks it.
                                    if (tag.equals("bj")) {

                                        Intent intent = new Intent(ContactActivity.this, UpdateContactActivity.class);
                                        intent.putExtra("type", 2);
                                        intent.putExtra("bean", (Serializable) fromJson.get(position));
                                        ContactActivity.this.startActivityForResult(intent, 165);


                                    }
                                    if (tag.equals("item")) {

                                        Intent intent = new Intent();

                                        intent.putExtra("bean", (Serializable) fromJson.get(position));

                                        // Hands the chosen contact back to whichever activity
                                        // started this one for a result.
                                        ContactActivity.this.setResult(RESULT_OK, intent);

                                        ContactActivity.this.finish();


                                    }


                                }
                            });

                            recyclerView.setAdapter(adapter);
                        } else {

                            ToastUtil.showShort("暂无数据，请增添出行人");


                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        ToastUtil.showShort("功能暂时关闭！");
                    }
                }));


    }

    @Override
    protected void onDestroy() {
        // Clearing instead of disposing cancels pending requests while leaving the container
        // usable.
        disposables.clear();
        super.onDestroy();
    }


}
