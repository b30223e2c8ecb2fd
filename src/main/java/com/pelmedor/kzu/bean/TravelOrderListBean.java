/*
 * Holds one travel order row. The order id is a String while the trip id is an int, and the price
 * and both dates stay Strings as sent. The status reads 0 when absent, which matches none of the
 * listed codes.
 */
package com.pelmedor.kzu.bean;

/**
 * One of the user's travel orders (user/getTravelOrderList); status 1 unpaid, 2 to travel, 3 refunding, 5 cancelled.
 */
public class TravelOrderListBean {

    private String order_id;
    private int travel_id;
    private String title;
    private String total_price;
    private String depart_date;
    private String return_date;
    private int status;

    public String getOrder_id() {
        return order_id;
    }

    public int getTravel_id() {
        return travel_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public String getReturn_date() {
        return return_date;
    }

    public int getStatus() {
        return status;
    }
}
