/*
 * Same shape for MineTeamBean entries: one package-private data list, null until setData is
 * called.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

public class MineTeamListBean implements Serializable {

    List<MineTeamBean> data;

    public List<MineTeamBean> getData() {
        return data;
    }

    public void setData(List<MineTeamBean> data) {
        this.data = data;
    }
}
