/*
 * Serializable wrapper with a package-private data list of MineSellHouseBean entries, null until
 * set.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

public class MineSellHouseListBean implements Serializable {

    List<MineSellHouseBean> data;

    public List<MineSellHouseBean> getData() {
        return data;
    }

    public void setData(List<MineSellHouseBean> data) {
        this.data = data;
    }


}
