package com.pelmedor.kzu.view;

import android.os.Bundle;

import com.pelmedor.kzu.selfcode.map.MapHouseActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;

/**
 * The map house search tile: MapHouseActivity for the city chosen on the home page.
 */
public class LookinghouseActivity extends MapHouseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("cityCode", SPUtils.getString("cityCode", "450600"));
        super.onCreate(savedInstanceState);
    }
}
