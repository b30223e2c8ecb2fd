/*
 * Shows a titled list screen whose heading is picked by the integer "type" extra and whose rows
 * come from RoomInfoItemAdapter. onCreate colours the status bar on Lollipop and later.
 * initContentView wires the back button, sets the heading and fills a vertical RecyclerView with
 * ten HomePageBean items built with the default constructor.
 */
package com.pelmedor.kzu.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.RoomInfoItemAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ActivityNewRoomBinding;
import com.pelmedor.kzu.viewModel.NewRoomVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class NewRoomActivity extends BaseActivity<NewRoomVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21 onward, and the colour takes effect only while
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.ctong));
        }
    }

    @Override
    protected Class<NewRoomVModel> getVModelClass() {
        return NewRoomVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_room;
    }

    @Override
    protected void initContentView() {
        ((ActivityNewRoomBinding)vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        // A missing extra defaults to 10, which matches no case, so the heading keeps the text the
        // layout gives it. Only 0 to 3 change it, to new, second-hand, rental or discounted
        // listings.
        int i = getIntent().getIntExtra("type", 10);
        switch (i){
            // 新房 0   二手房 1   租房2   特惠房源  3
            case 0:
                ((ActivityNewRoomBinding)vm.bind).txt.setText("新房");
                break;
            case 1:
                ((ActivityNewRoomBinding)vm.bind).txt.setText("二手房");
                break;
            case 2:
                ((ActivityNewRoomBinding)vm.bind).txt.setText("租房");
                break;
            case 3:
                ((ActivityNewRoomBinding)vm.bind).txt.setText("特惠房源");
                break;
            default:
        }
        // Nothing is fetched here: the adapter receives ten beans created with the no-argument
        // constructor.
        List<HomePageBean> pageBeans = new ArrayList<>();
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        pageBeans.add(new HomePageBean());
        ((ActivityNewRoomBinding)vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityNewRoomBinding)vm.bind).Recyclerview.setAdapter(new RoomInfoItemAdapter(mContext,R.layout.item_room_info_item,pageBeans));
    }

    @Override
    public void updataView(Object object, int status) {

    }
}
