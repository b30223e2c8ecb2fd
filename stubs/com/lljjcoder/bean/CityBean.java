// Stand-in for the JD city picker library (not served): a city of china_city_data.json.
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {
    private String id;
    private String name;
    private ArrayList<DistrictBean> districtList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<DistrictBean> getDistrictList() {
        return districtList;
    }
}
