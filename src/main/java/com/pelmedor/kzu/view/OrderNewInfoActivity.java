/*
 * Shows the details of an existing travel order, loaded by the view model from the "id" Intent
 * extra. When the pay button is pressed, it forwards that id and the view model's total price to
 * PayActivity. An event of type 10 closes the screen.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.OrderNewInfoVModel;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class OrderNewInfoActivity extends BaseActivity<OrderNewInfoVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
    }

    @Override
    protected Class<OrderNewInfoVModel> getVModelClass() {
        return OrderNewInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_new_info;
    }

    @Override
    protected void initContentView() {
        initview();
        initlisten();
    }

    private void initlisten() {
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
    }

    private void initview() {
        vm.bind.recbottom.setLayoutManager(new LinearLayoutManager(mContext));
        // The "id" extra is expected to be present. An empty string skips both loading the details
        // and opening payment.
        String id = getIntent().getStringExtra("id");
        if (!id.equals("")){
            vm.GET_TRAVELORDERDETAIL(id);
        }
        vm.bind.nowstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!id.equals("")){
                    Intent intent=new Intent(mContext, PayActivity.class);
                    intent.putExtra("PayInfo",id);
                    // vm.allprice is read at click time, so it carries whatever value the view
                    // model holds when the button is pressed.
                    intent.putExtra("payprice",vm.allprice);
                    pStartActivity(intent,true);
                }
            }
        });
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Event type 10 finishes this screen, the same as in the order-building screen.
        if (eventModel.getEventType() == 10) {
            finish();
        }
    }

    @Override
    public void updataView(Object data, int id) {

    }
}
