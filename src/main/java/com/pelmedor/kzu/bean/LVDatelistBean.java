/*
 * Serializable bean for one package and its per-day prices, split over three month lists that each
 * hold one LvMothBean per day. In the sample the lists hold 30, 31 and 31 entries. Each entry has
 * is_select 0 and its adult and child prices as decimal strings. Nothing here computes or checks
 * prices. The getters return the stored lists themselves, so a caller that changes an entry's
 * is_select changes what every other holder of this bean sees. The month object and the isroom
 * flag do not appear in the sample response.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No list or object field has an initializer, so each is null until set. Only isroom and the int
 * id have defaults (false and 0).
 */
public class LVDatelistBean implements Serializable {

    /**
     * id : 2
     * package_name : 标准套餐
     * package_description : 我们只是分包，选项里面没有分包
     * 1 标准套餐
     * <p>
     * first_month : [{"date":"2019-11-01","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-02","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-03","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-04","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-05","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-06","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-07","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-08","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-09","is_select":0,"adult_price":"2222.00","children_price":"111.00"},{"date":"2019-11-10","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-11","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-12","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-13","is_select":0,"adult_price":"1111.00","children_price":"1111.00"},{"date":"2019-11-14","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-15","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-16","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-17","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-18","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-19","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-20","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-21","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-22","is_select":0,"adult_price":"4444.00","children_price":"1111.00"},{"date":"2019-11-23","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-24","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-25","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-26","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-27","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-28","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-29","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-11-30","is_select":0,"adult_price":"2222.00","children_price":"1111.00"}]
     * second_month : [{"date":"2019-12-01","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-02","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-03","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-04","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-05","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-06","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-07","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-08","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-09","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-10","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-11","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-12","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-13","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-14","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-15","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-16","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-17","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-18","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-19","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-20","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-21","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-22","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-23","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-24","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-25","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-26","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-27","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-28","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-29","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-30","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2019-12-31","is_select":0,"adult_price":"2222.00","children_price":"1111.00"}]
     * third_month : [{"date":"2020-01-01","is_select":0,"adult_price":"1111.00","children_price":"1111.00"},{"date":"2020-01-02","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-03","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-04","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-05","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-06","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-07","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-08","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-09","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-10","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-11","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-12","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-13","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-14","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-15","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-16","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-17","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-18","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-19","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-20","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-21","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-22","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-23","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-24","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-25","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-26","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-27","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-28","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-29","is_select":0,"adult_price":"2222.00","children_price":"1111.00"},{"date":"2020-01-30","is_select":0,"adult_price":"2222.00","children_price":""},{"date":"2020-01-31","is_select":0,"adult_price":"","children_price":""}]
     */

    private int id;
    /**
     * package_name and package_description are free text, copied from the response without any
     * checks.
     */
    private String package_name;
    private String package_description;
    /**
     * month is not in the sample response. It stays null unless setMonth fills it, so callers must
     * check it before use.
     */
    private MonthBean month;
    /**
     * Holds one entry per day of the first month, 30 in the sample. Prices vary by day: one day
     * has an adult price of 4444.00 against the usual 2222.00, and another has 1111.00. Read each
     * entry on its own rather than assuming a flat rate.
     */
    private List<LvMothBean> first_month;
    /**
     * Holds the second month's entries, 31 in the sample, all at 2222.00 adult and 1111.00 child.
     */
    private List<LvMothBean> second_month;
    /**
     * Holds the third month's entries, 31 in the sample. Its last entries carry empty price
     * strings, and Double.parseDouble("") throws NumberFormatException, so any numeric use needs a
     * guard for blanks.
     */
    private List<LvMothBean> third_month;
    /**
     * Flag with no counterpart in the sample response. The initializer keeps it false until
     * setIsroom is called.
     */
    private boolean isroom = false;

    /**
     * Returns the stored reference, or null when month was never set.
     */
    public MonthBean getMonth() {
        return month;
    }

    /**
     * Replaces the month object by reference without copying, so later changes made through the
     * argument show here too.
     */
    public void setMonth(MonthBean month) {
        this.month = month;
    }

    /**
     * Bean-style getter for the boolean isroom, which is why the name reads isIsroom.
     */
    public boolean isIsroom() {
        return isroom;
    }

    /**
     * Sets only this package's flag. The separate isroom on each LvMothBean is not touched and
     * must be set on its own.
     */
    public void setIsroom(boolean isroom) {
        this.isroom = isroom;
    }

    /**
     * id is 2 in the sample and defaults to 0 when missing, so a 0 may mean the key was absent.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_description() {
        return package_description;
    }

    public void setPackage_description(String package_description) {
        this.package_description = package_description;
    }

    /**
     * Returns the live list rather than a copy, so edits such as setting is_select change this
     * bean. Returns null when the list was never set.
     */
    public List<LvMothBean> getFirst_month() {
        return first_month;
    }

    /**
     * Stores the given list as is. The bean keeps no index across the three lists, so a caller
     * that pairs a day with its month must track which list the day came from.
     */
    public void setFirst_month(List<LvMothBean> first_month) {
        this.first_month = first_month;
    }

    /**
     * Same contract as getFirst_month: returns the live list, or null.
     */
    public List<LvMothBean> getSecond_month() {
        return second_month;
    }

    /**
     * Replaces the second month's list by reference without checking its length or order.
     */
    public void setSecond_month(List<LvMothBean> second_month) {
        this.second_month = second_month;
    }

    /**
     * Returns the live third-month list, or null. Iterating all three months means null-checking
     * each list separately.
     */
    public List<LvMothBean> getThird_month() {
        return third_month;
    }

    /**
     * Stores the third month's list by reference; empty price strings inside it are kept
     * unchanged.
     */
    public void setThird_month(List<LvMothBean> third_month) {
        this.third_month = third_month;
    }
}
