package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LVDatelistBean;
import com.pelmedor.kzu.bean.LvMothBean;
import com.pelmedor.kzu.databinding.ActivityMoreBinding;
import com.pelmedor.kzu.viewModel.MoreVModel;

import library.view.BaseActivity;

/**
 * Lists price data for the id passed as "lvinfoid" in a horizontal list; 立即预订 books from it.
 */
public class MoreActivity extends BaseActivity<MoreVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<MoreVModel> getVModelClass() {
        return MoreVModel.class;
    }

    @Override
    protected void initContentView() {
        // The layout manager is set in initview before initdata triggers the request.
        initview();
        initlisten();
        initdata();
    }

    private void initdata() {
        int lvinfoid=getIntent().getIntExtra("lvinfoid",0);
        // 0 is the default for a missing extra, so no request is made without an id.
        if(lvinfoid!=0){
            vm.LV_GETALLPRICEDATE(lvinfoid,getSupportFragmentManager());
        }
    }

    private void initlisten() {
        ((ActivityMoreBinding) vm.bind).start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Books what LvInfoActivity's 立即预订 would, which it hands on once its tour has
                // loaded (before that, nothing is booked, as there); a day picked on the first
                // month's grid books that day of the package whose dates the calendar shows.
                Bundle bundle = getIntent().getExtras();
                if (!bundle.containsKey("Tid")) {
                    return;
                }
                if (vm.mLvDatelistBean != null && vm.mLvDatelistBean.size() != 0) {
                    LVDatelistBean pack = vm.mLvDatelistBean.get(0);
                    for (LvMothBean day : pack.getFirst_month()) {
                        if (day.isIsroom()) {
                            bundle.putInt("Tid", pack.getId());
                            bundle.putString("Ltime", pack.getMonth().getFirst_month().replace("月", "/") + day.getDate());
                            bundle.putString("Lprice", day.getAdult_price());
                        }
                    }
                }
                Intent intent = new Intent(mContext, OrderInfoActivity.class);
                intent.putExtras(bundle);
                pStartActivity(intent, false);
            }
        });
        ((ActivityMoreBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    private void initview() {
        ((ActivityMoreBinding) vm.bind).Recycleview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    public void updataView(Object response, int operation) {

    }
}
