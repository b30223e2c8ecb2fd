package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder; its serialization also writes other, brokerList and ads.
 */
public class MineSellHouseInfoBean implements Serializable {

    /**
     * Has this same type, so instances can nest. Code that follows other must stop at null, and it
     * would not end if an instance ever referred back to itself.
     */
    private MineSellHouseInfoBean other;
    private List<PreferentialDetialBean.BrokerListBean> brokerList;
    private HomeDataBean.Ads ads;


    /**
     * content : 销售房源:
     * <p>
     * <p>
     * 金茂南小区    121平米    2居室    东南    总价308万至348万
     * 销售价:A109A    大平层三四房，113-130，精装110-160，赠送车位，            258万/低总307万
     * 销售价:A108A    大平层三四房，111-130，精装110-160，赠送车位，            246万/低总293万
     * 销售价:A102A    大平层三四房，111-130，精装110-160，赠送车位，            244万/低总290万
     * 销售价:A101A    大平层三四房，111-130，精装110-160，赠送车位，            236万/低总281万
     * 销售价:A206A    大平层三四房，113-130，精装110-160，赠送车位，            231万/低总275万
     * 销售价:A209A    大平层三四房，113-130，精装110-160，赠送车位，            231万/低总275万
     * 销售价:A205A    大平层三四房，111-130，精装110-160，赠送车位，            221万/低总263万
     * 销售价:A202A    大平层三四房，111-130，精装110-160，赠送车位，            216万/低总258万
     * 销售价:A201A    大平层三四房，111-130，精装110-160，赠送车位，            209万/低总249万
     * 需待房:A501A    大平层三四房，111-130，精装110-160，赠送车位，            173万/低总206万
     * 需待房:A509A    大平层三四房，113-130，精装110-160，赠送车位，            173万/低总205万
     * 需待房:A505A    大平层三四房，111-130，精装110-160，赠送车位，            164万/低总192万
     * 需待房:A502A    大平层三四房，111-130，精装110-160，赠送车位，            159万/低总188万
     * 需待房:A304A    大平层三四房，113-130，精装110-160，赠送车位，            エ195万/甲227万
     * 需待房:A301A    大平层三四房，111-130，精装110-160，赠送车位，            エ186万/甲218万
     * 需待房:A208A    大平层三四房，113-130，精装110-160，赠送车位，            エ178万/甲209万
     * 需待房:A207A    大平层三四房，111-130，精装110-160，赠送车位，            エ169万/甲200万
     * 需待房:B202A    大平层三四房，113-130，精装110-160，赠送车位，            エ160万/甲190万
     * 需待房:B201A    大平层三四房，111-130，精装110-160，赠送车位，            エ151万/甲183万
     * 需待房:B208A    大平层三四房，113-130，精装110-160，赠送车位，            エ142万/甲173万
     * 需待房:B207A    大平层三四房，111-130，精装110-160，赠送车位，            エ133万/甲164万
     * 需待房:A308A    大平层三四房，113-130，精装110-160，赠送车位，            エ124万/甲154万
     * 需待房:A307A    大平层三四房，111-130，精装110-160，赠送车位，            エ115万/甲145万
     * 需待房:A210A    大平层三四房，113-130，精装110-160，赠送车位，            エ106万/甲136万
     * 需待房:B204A    大平层三四房，111-130，精装110-160，赠送车位，            エ97万/甲127万
     * 需待房:B209A    大平层三四房，113-130，精装110-160，赠送车位，            エ97万/甲127万
     * 需待房:B203A    大平层三四房，111-130，精装110-160，赠送车位，            エ88万 /甲118万
     * 需待房:A204A    大平层三四房，113-130，精装110-160，赠送车位，            エ79万 /甲108万
     * <p>
     * <p>
     * * 以上报价实时更新，以销售核为准。
     * * 以上报价实时更新，以销售核为准。
     * price_expectation : null
     * <p>
     * <p>
     * house_type : 两室两厅一卫
     * orientation : 东南
     * community_name : 金茂南小区
     * area : 79.2
     * price : 300万以上
     * unit_price : 无数据
     * range_price : 310万以下
     * status : 1:待确认 2:已挂盘 3:待换房 4:已跟进 5:已委托 6:已成交 7:已拒绝 8:已取消
     */

    private String content;
    /**
     * Can be null, as the sample shows; check before use.
     */
    private String price_expectation;
    /**
     * Reads 0 until set, which is outside the 1-8 range listed above, so 0 means no status was
     * received.
     */
    private int status;
    private String house_type;
    private String orientation;
    private String community_name;
    /**
     * Kept as text because the sample price fields hold words, such as "无数据" for unit_price. Do
     * not parse these fields as numbers without checking them first.
     */
    private String area;
    private String price;
    private String unit_price;
    private String range_price;
    /**
     * Not in the sample above; reads 0 until set.
     */
    private int market_expectation;


    public MineSellHouseInfoBean getOther() {
        return other;
    }

    public void setOther(MineSellHouseInfoBean other) {
        this.other = other;
    }

    public List<PreferentialDetialBean.BrokerListBean> getBrokerList() {
        return brokerList;
    }

    public void setBrokerList(List<PreferentialDetialBean.BrokerListBean> brokerList) {
        this.brokerList = brokerList;
    }

    public HomeDataBean.Ads getAds() {
        return ads;
    }

    public void setAds(HomeDataBean.Ads ads) {
        this.ads = ads;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRange_price() {
        return range_price;
    }

    public void setRange_price(String range_price) {
        this.range_price = range_price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getPrice_expectation() {
        return price_expectation;
    }

    public void setPrice_expectation(String price_expectation) {
        this.price_expectation = price_expectation;
    }

    public int getMarket_expectation() {
        return market_expectation;
    }

    public void setMarket_expectation(int market_expectation) {
        this.market_expectation = market_expectation;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
