/*
 * Serializable holder for one lucky-draw record. It carries the goods id with the nested Goods
 * object, the drawing user's id, a draw flag and a creation time kept as a raw string, with no
 * logic beyond plain get and set.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

import java.io.Serializable;

public class LuckDrawBean implements Serializable {

    private int goods_id;
    private int draw_user_id;
    private boolean is_draw;
    private String created_at;
    private Goods goods;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getDraw_user_id() {
        return draw_user_id;
    }

    public void setDraw_user_id(int draw_user_id) {
        this.draw_user_id = draw_user_id;
    }

    /**
     * The draw flag is read through isIs_draw, the boolean getter name formed from the field
     * is_draw.
     */
    public boolean isIs_draw() {
        return is_draw;
    }

    public void setIs_draw(boolean is_draw) {
        this.is_draw = is_draw;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
