/*
 * Shows the detail of one group tour, whose id arrives as the intent extra "lvId" and is loaded
 * through the view model only when nonzero. Two buttons build the same booking bundle through
 * order() from the view model's loaded detail data: one opens the order screen and the other opens
 * the calendar screen. The activity subscribes to the event bus and closes itself when it receives
 * an event of type 10.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataNextINfoBean;
import com.pelmedor.kzu.databinding.ActivityLvInfoBinding;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.viewModel.LvInfoVModel;

import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class LvInfoActivity extends BaseActivity<LvInfoVModel> {

    /**
     * A value of 0 means no id was passed; then nothing is loaded and the more button does
     * nothing.
     */
    private int lvId;
    private int id;
    private String time;

    @Override
    protected Class<LvInfoVModel> getVModelClass() {
        return LvInfoVModel.class;
    }

    @Override
    public void updataView(Object model, int what) {

    }

    @Override
    protected void initContentView() {
        // Sets the layout managers first, then the listeners, and only then issues the load
        // request.
        initview();
        initlisten();
        initdata();
    }

    private void initdata() {
        Intent intent = getIntent();
        lvId = intent.getIntExtra("lvId", 0);
        if (lvId != 0) {
            vm.LVPREPAREORDER(lvId);
        }
    }

    private void initlisten() {
        ((ActivityLvInfoBinding) vm.bind).start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail data arrives there is nothing to build an order from, so the
                // tap is ignored.
                if (vm.mLvDataNextINfoBean == null) {
                    return;
                }
                Intent intent = new Intent(mContext, OrderInfoActivity.class);
                intent.putExtras(order());
                pStartActivity(intent, false);
            }
        });

        ((ActivityLvInfoBinding) vm.bind).more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lvId != 0) {
                    Intent intent = new Intent(mContext, MoreActivity.class);
                    intent.putExtra("lvinfoid", lvId);
                    // The calendar books this screen's order when no day is picked on it.
                    if (vm.mLvDataNextINfoBean != null) {
                        intent.putExtras(order());
                    }
                    pStartActivity(intent, false);
                }
            }
        });

        ((ActivityLvInfoBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The order of 立即预订, for the loaded detail data.
     */
    private Bundle order() {
        // Takes the id of the selected package and the travel date of its selected entry.
        // Id and time are fields, so if nothing is selected, values from an earlier click are sent
        // again; before any selection they are 0 and null.
        List<LvDataNextINfoBean.PackagesBean> list = vm.mLvDataNextINfoBean.getPackages();
        // If several packages or entries are marked, the last marked one wins, because each match
        // overwrites the field; a marked package must also have a non-null entry list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isOritem()) {
                id = list.get(i).getId();
                List<LvDataNextINfoBean.PackagesBean.ListBean> childitem = list.get(i).getList();
                for (int j = 0; j < childitem.size(); j++) {
                    if (childitem.get(j).isOritem()) {
                        time = childitem.get(j).getTravel_date();
                    }
                }
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt("Tid", id);                                                                          //套餐id
        bundle.putInt("Lid", lvId);                                                                        //跟团游id
        bundle.putString("Ltime", time);                                                                   //出发时间
        bundle.putString("Lname", vm.mLvDataNextINfoBean.getTitle());                                      //团名称
        // The price comes from the text currently displayed, so it is whatever the view shows at
        // the moment of the click.
        bundle.putString("Lprice", ((ActivityLvInfoBinding) vm.bind).price.getText().toString()); //团价格
        return bundle;
    }

    private void initview() {
        ((ActivityLvInfoBinding) vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityLvInfoBinding) vm.bind).xRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_info;
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.getEventType() == 10) {                           //下单页面销毁
            XLog.i("前往订单销毁");
            // finish() takes this screen off the back stack, so the user does not come back to it
            // once that event arrives.
            finish();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
