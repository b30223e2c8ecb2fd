package com.pelmedor.kzu.bean;

/**
 * A travel insurance (travel/getTravelInsurance); isroom marks the one chosen on the order screen.
 */
public class InsuranceBean {

    private int id;
    private String insurance_name;
    private int insurance_price;
    private boolean isroom;

    public int getId() {
        return id;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public int getInsurance_price() {
        return insurance_price;
    }

    public boolean isIsroom() {
        return isroom;
    }

    public void setIsroom(boolean isroom) {
        this.isroom = isroom;
    }
}
