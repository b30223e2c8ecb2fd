/*
 * Serializable wrapper whose only field, data, holds an AllPayInfoBean and stays null until
 * setData is called.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

public class AllPayInfoDataBean implements Serializable {
    private AllPayInfoBean data;

    public AllPayInfoBean getData() {
        return data;
    }

    public void setData(AllPayInfoBean data) {
        this.data = data;
    }
}
