package com.pelmedor.kzu.selfcode.http.rx;

import androidx.appcompat.widget.Toolbar;

import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;

/**
 * One page of the new-house list with the screen's toolbar, posted on RxBus to the list fragment.
 */
public class NewHouseBean {

    private final Toolbar toolbar;
    private final boolean refresh;
    private final NewHouseListBean homeListBean;

    public NewHouseBean(Toolbar toolbar, boolean refresh, NewHouseListBean homeListBean) {
        this.toolbar = toolbar;
        this.refresh = refresh;
        this.homeListBean = homeListBean;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public NewHouseListBean getHomeListBean() {
        return homeListBean;
    }
}
