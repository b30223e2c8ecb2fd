/*
 * Holds a rental listing's detail as read-only fields: the house, its location by id and by name,
 * its community, its rent and fee terms, the seller, coordinates, the broker list and sharing
 * data. Every field has only a getter and nothing here assigns them, so each one keeps the value
 * it was filled with or the Java default.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.rent.bean;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;

import java.util.List;

/**
 * A rental listing's detail (rent/getHouseDetail, rent_v2/getHouseDetail): the house, its landlord or
 * agent, the community it is in and the sharing texts.
 */
public class RentDetailBean {

    private String name;
    private String address;
    private String mobile;
    private String house_area;
    /**
     * Location ids are kept as strings; the matching *_name fields below carry the display names.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * An int, unlike the string location ids above, so it reads as 0 when unset rather than null.
     */
    private int community_id;
    private String community_name;
    /**
     * Average price, count and info are all text; callers must parse them before doing arithmetic.
     */
    private String community_average_price;
    private String community_info;
    private String community_count;
    private String community_cover_pic;
    private String house_type_name;
    private String orientation;
    /**
     * Floor and total floor are strings, as in the assessment form's floor fields.
     */
    private String floor;
    private String total_floor;
    private String floor_synopsis;
    private String floor_type;
    /**
     * Pairs such as elevator and elevator_str hold a raw value and a separate display text;
     * rent_type and pay_type follow the same pattern.
     */
    private String elevator;
    private String elevator_str;
    private String rent_type;
    private String rent_type_str;
    private String pay_type;
    private String pay_type_str;
    /**
     * Rent as text; no unit or format is fixed by this class.
     */
    private String rental_price;
    private String check_in_date;
    private String settlement_str;
    /**
     * The *_str fields from settlement to intermediary are display texts with no raw counterpart.
     */
    private String deposit_str;
    private String parking_str;
    private String water_str;
    private String electric_str;
    private String gas_str;
    private String heating_str;
    private String service_str;
    private String intermediary_str;
    /**
     * An int flag, whereas is_transaction just below is a string.
     */
    private int is_free_intermediary;
    private String is_transaction;
    private String ancillary_facility;
    /**
     * Album entries as plain strings.
     */
    private List<String> detail_albums;
    /**
     * property_type_id is an int paired with the property_type text.
     */
    private int property_type_id;
    private String property_type;
    private String renovation_str;
    private int uid;
    private String sale_name;
    private String sale_phone;
    private String saler_type;
    /**
     * saler_id is an int while company_id is a string, so the two are compared and passed in
     * different forms.
     */
    private int saler_id;
    private String company_id;
    private String jim_username;
    /**
     * Coordinates as doubles; an unset one reads as 0.0, which is a valid position, so it cannot
     * be told apart from real data by value alone.
     */
    private double latitude;
    private double longitude;
    /**
     * Broker entries reuse the bean type of the preferential detail screen.
     */
    private List<PreferentialDetialBean.BrokerListBean> brokerList;
    /**
     * Sharing data reuses CreditBean's Share type.
     */
    private CreditBean.Share share;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHouse_area() {
        return house_area;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public int getCommunity_id() {
        // Returns 0 when the response carried no community id.
        return community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getCommunity_average_price() {
        return community_average_price;
    }

    public String getCommunity_info() {
        return community_info;
    }

    public String getCommunity_count() {
        return community_count;
    }

    public String getCommunity_cover_pic() {
        return community_cover_pic;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getFloor() {
        return floor;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public String getFloor_synopsis() {
        return floor_synopsis;
    }

    public String getFloor_type() {
        return floor_type;
    }

    public String getElevator() {
        return elevator;
    }

    public String getElevator_str() {
        return elevator_str;
    }

    public String getRent_type() {
        return rent_type;
    }

    public String getRent_type_str() {
        return rent_type_str;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPay_type_str() {
        return pay_type_str;
    }

    public String getRental_price() {
        return rental_price;
    }

    public String getCheck_in_date() {
        return check_in_date;
    }

    public String getSettlement_str() {
        return settlement_str;
    }

    public String getDeposit_str() {
        return deposit_str;
    }

    public String getParking_str() {
        return parking_str;
    }

    public String getWater_str() {
        return water_str;
    }

    public String getElectric_str() {
        return electric_str;
    }

    public String getGas_str() {
        return gas_str;
    }

    public String getHeating_str() {
        return heating_str;
    }

    public String getService_str() {
        return service_str;
    }

    public String getIntermediary_str() {
        return intermediary_str;
    }

    public int getIs_free_intermediary() {
        // An int flag that reads as 0 when unset.
        return is_free_intermediary;
    }

    public String getIs_transaction() {
        return is_transaction;
    }

    public String getAncillary_facility() {
        return ancillary_facility;
    }

    public List<String> getDetail_albums() {
        // Returns the stored list itself, so changes by a caller affect this bean.
        return detail_albums;
    }

    public int getProperty_type_id() {
        return property_type_id;
    }

    public String getProperty_type() {
        return property_type;
    }

    public String getRenovation_str() {
        return renovation_str;
    }

    public int getUid() {
        return uid;
    }

    public String getSale_name() {
        return sale_name;
    }

    public String getSale_phone() {
        return sale_phone;
    }

    public String getSaler_type() {
        return saler_type;
    }

    public int getSaler_id() {
        return saler_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getJim_username() {
        return jim_username;
    }

    public double getLatitude() {
        // Returns 0.0 when no coordinate was set.
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<PreferentialDetialBean.BrokerListBean> getBrokerList() {
        return brokerList;
    }

    public CreditBean.Share getShare() {
        return share;
    }
}
