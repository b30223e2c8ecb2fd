package com.pelmedor.kzu.view;

import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.Adapter.HomeLvAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.HomeLvVModel;

import java.util.Arrays;

import library.view.BaseActivity;

/**
 * A trip's page (extra "LvId"): banner, price and tags from HomeLvVModel, and the details and
 * route pages (HomeLvFragment), which get the data through EventBus. Booking goes on to
 * LvInfoActivity.
 */
public class HomeLvActivity extends BaseActivity<HomeLvVModel> {

    @Override
    protected Class<HomeLvVModel> getVModelClass() {
        return HomeLvVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.avtivity_home_lv;
    }

    @Override
    protected void initContentView() {
        vm.bind.viewPager.setAdapter(new HomeLvAdapter(getSupportFragmentManager(), Arrays.asList("详情", "行程")));
        // Loads once the pager has laid out its pages, which subscribe to the data it posts.
        vm.bind.viewPager.post(() -> vm.LvHome(getIntent().getIntExtra("LvId", 0)));
    }

    /** 立即预订: choose the package and date. */
    public void book(View view) {
        Intent intent = new Intent(this, LvInfoActivity.class);
        intent.putExtra("lvId", getIntent().getIntExtra("LvId", 0));
        pStartActivity(intent, false);
    }
}
