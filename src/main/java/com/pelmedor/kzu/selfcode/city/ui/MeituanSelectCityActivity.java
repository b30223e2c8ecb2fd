/*
 * Shows a city picker. It displays the current city from the starting intent, then splits the
 * server's city list into a three-column grid of hot cities and a vertical list of all cities.
 * Both lists use MeituanAdapter with this activity as listener. Building them fills a name-to-code
 * map, and a tap looks up the code by the city's name and returns both as the result.
 */
package com.pelmedor.kzu.selfcode.city.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.city.adapter.MeituanAdapter;
import com.pelmedor.kzu.selfcode.city.model.CityListBean;
import com.pelmedor.kzu.selfcode.city.model.MeiTuanBean;
import com.pelmedor.kzu.selfcode.city.model.SelectModel;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * City picker: the current city (extra "cityName"), the hot cities and all cities the server
 * serves. A tapped city is returned with result code 8 as "cityName" and "cityCode".
 */
public class MeituanSelectCityActivity extends AppCompatActivity implements MeituanAdapter.OnItemListener {

    /**
     * Filled while the lists are built and keyed by name. If two cities share a name, the code put
     * last wins, which is the one from the all-cities list since that list is built after the hot
     * list.
     */
    private final Map<String, String> codes = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meituan_select_city);
        SetTitleColor.setColor(this);
        // A missing or empty extra shows the "not selected" label instead of a name.
        String cityName = getIntent().getStringExtra("cityName");
        ((TextView) findViewById(R.id.tv_current_city)).setText("当前城市：" + (StringUtils.isEmpty(cityName) ? "未选择" : cityName));
        // The view model is scoped to this activity; showCities runs each time the city list
        // LiveData delivers a value.
        new ViewModelProvider(this).get(SelectModel.class).getCityList().observe(this, this::showCities);
    }

    private void showCities(CityListBean bean) {
        // On a null bean, as a failed load delivers, neither list gets an adapter.
        if (bean != null) {
            showCities(R.id.rv_hot, bean.getHot(), new GridLayoutManager(this, 3));
            showCities(R.id.rv_all, bean.getList(), new LinearLayoutManager(this));
        }
    }

    /**
     * Wraps each city name in a MeiTuanBean for the adapter and records its code; a null list
     * still installs an adapter with no rows.
     */
    private void showCities(int listId, List<CityListBean.CityBean> cities, RecyclerView.LayoutManager layoutManager) {
        List<MeiTuanBean> beans = new ArrayList<>();
        if (cities != null) {
            for (CityListBean.CityBean city : cities) {
                codes.put(city.getName(), city.getCode());
                beans.add(new MeiTuanBean(city.getName()));
            }
        }
        MeituanAdapter adapter = new MeituanAdapter(this, R.layout.meituan_city_item, beans);
        adapter.setOnItemListener(this);
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void onItem(String city) {
        Intent data = new Intent();
        data.putExtra("cityName", city);
        // Null if the tapped name was never put in codes.
        data.putExtra("cityCode", codes.get(city));
        // The callers take result code 8.
        setResult(8, data);
        finish();
    }

    public void back(View view) {
        finish();
    }
}
