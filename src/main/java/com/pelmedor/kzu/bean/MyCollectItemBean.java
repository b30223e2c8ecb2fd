package com.pelmedor.kzu.bean;

/**
 * One of the user's collected houses (user/getMyCollect): a viewed-house card with the collect's own id.
 */
public class MyCollectItemBean extends MyFootItemBean {

    private int id;

    public int getId() {
        return id;
    }
}
