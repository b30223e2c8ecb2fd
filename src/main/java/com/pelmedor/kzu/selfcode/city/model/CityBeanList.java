/*
 * A city entry for a pinyin-indexed list: getTarget supplies the city name as the string the index
 * base class works from. A separate code value rides along unused by the index.
 */
package com.pelmedor.kzu.selfcode.city.model;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class CityBeanList extends BaseIndexPinyinBean {

    private String city;
    private String code;

    public CityBeanList(){

    }

    public CityBeanList(String city){
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns this so a new entry can be built and its city set in one chained expression.
     */
    public CityBeanList setCity(String city) {
        this.city = city;
        return this;
    }


    @Override
    public String getTarget() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
