// Stand-in for the JD city picker library (not served): a bottom dialog where the user picks a
// province, then one of its cities, then one of its districts, from china_city_data.json.
package com.lljjcoder.style.cityjd;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    private static final String DATA_FILE = "china_city_data.json";

    private Activity mActivity;
    private List<ProvinceBean> mProvinces = new ArrayList<>();
    private OnCityItemClickListener mListener;

    /** name: the callers' name for the picker ("address"); the data is always DATA_FILE. */
    public JDCityPicker(String name) {
    }

    /** Reads the provinces, cities and districts. */
    public void init(Activity activity) {
        mActivity = activity;
        List<ProvinceBean> provinces = new Gson().fromJson(utils.getJson(activity, DATA_FILE),
                new TypeToken<List<ProvinceBean>>() {
                }.getType());
        mProvinces = provinces == null ? new ArrayList<ProvinceBean>() : provinces;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        new Picker().dialog.show();
    }

    /** One showing of the dialog: level 0 lists provinces, 1 cities, 2 districts. */
    private class Picker {
        final Dialog dialog = new Dialog(mActivity);
        final TextView[] steps = new TextView[3];
        final ArrayAdapter<String> names = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1);
        ProvinceBean province;
        CityBean city;
        int level;

        Picker() {
            int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(mActivity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            TextView title = new TextView(mActivity);
            title.setText("请选择所在地区");
            title.setTextSize(16);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, pad, 0, pad);
            root.addView(title);
            LinearLayout row = new LinearLayout(mActivity);
            for (int i = 0; i < steps.length; i++) {
                final int stepLevel = i;
                steps[i] = new TextView(mActivity);
                steps[i].setPadding(pad, pad / 2, pad, pad / 2);
                // A chosen step reopens its level.
                steps[i].setOnClickListener(v -> show(stepLevel));
                row.addView(steps[i]);
            }
            root.addView(row);
            ListView list = new ListView(mActivity);
            list.setAdapter(names);
            list.setOnItemClickListener((parent, view, position, id) -> pick(position));
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 25));
            dialog.setContentView(root);
            dialog.setOnCancelListener(d -> {
                if (mListener != null) {
                    mListener.onCancel();
                }
            });
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            show(0);
        }

        void show(int newLevel) {
            level = newLevel;
            names.clear();
            if (level == 0) {
                for (ProvinceBean item : mProvinces) {
                    names.add(item.getName());
                }
            } else if (level == 1) {
                for (CityBean item : province.getCityList()) {
                    names.add(item.getName());
                }
            } else {
                for (DistrictBean item : city.getDistrictList()) {
                    names.add(item.getName());
                }
            }
            String[] chosen = {province == null ? null : province.getName(), city == null ? null : city.getName()};
            for (int i = 0; i < steps.length; i++) {
                steps[i].setVisibility(i <= level ? TextView.VISIBLE : TextView.GONE);
                steps[i].setText(i < level ? chosen[i] : "请选择");
                steps[i].setTextColor(i < level ? Color.BLACK : Color.parseColor("#F08200"));
            }
        }

        void pick(int position) {
            if (level == 0) {
                province = mProvinces.get(position);
                show(1);
            } else if (level == 1) {
                city = province.getCityList().get(position);
                show(2);
            } else {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onSelected(province, city, city.getDistrictList().get(position));
                }
            }
        }
    }
}
