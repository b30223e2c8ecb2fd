/*
 * Holds company and identity details: a company name and register number, an int type, an image
 * string, an ID card number, a user name, a mobile and a pcode. All eight are set through the
 * constructor. Accessors exist for only some of them, and the accessor names do not match the
 * field names.
 */
package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class PARTINGRBean extends BaseRequestBean {


    private String company_name;
    private String register_number;
    /**
     * Stays 0 until a value is set; the class gives the number no meaning and does no range check.
     */
    private int type;
    private String img;
    private String id_card_number;

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    /**
     * These three are filled only by the constructor; nothing in this class reads or changes them
     * afterwards.
     */
    private String user_name;
    private String mobile;
    private String pcode;

    /**
     * id_card_number comes fifth, between img and user_name, so callers must keep this exact
     * argument order.
     */
    public PARTINGRBean(String company_name, String register_number, int type, String img,String id_card_number , String user_name, String mobile, String pcode) {
        this.company_name = company_name;
        this.register_number = register_number;
        this.type = type;
        this.img = img;
        this.id_card_number = id_card_number;
        this.user_name = user_name;
        this.mobile = mobile;
        this.pcode = pcode;
    }

    /**
     * Reads company_name, not user_name, despite the accessor name.
     */
    public String getName() {
        return company_name;
    }

    public void setName(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Reads register_number.
     */
    public String getNumber() {
        return register_number;
    }

    public void setNumber(String register_number) {
        this.register_number = register_number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
