/*
 * Holds one page of marketing items. A poster item carries two images, each with its own width and
 * height, plus the agent's avatar, QR code, name and mobile. A text item carries a value. The
 * getters hand back the stored references, so the list from getData is the bean's own list.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of homePage/getMarketingList: one page of marketing posters or texts.
 */
public class MarketListBean extends BaseRequestBean {

    /**
     * Null when no list was filled in, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A marketing item (homePage/getMarketingDetail): a poster with its picture sizes and the agent's card, or a text.
     */
    public static class DataBean {

        private int id;
        private int position;
        private String img;
        /**
         * Widths and heights are ints that read 0 when absent, so any ratio built from them must
         * guard the divisor.
         */
        private int img_w;
        private int img_h;
        private String pic;
        private int pic_w;
        private int pic_h;
        private String avatar;
        private String qrcode;
        private String name;
        private String mobile;
        private String value;
        private int default_index;

        public int getId() {
            return id;
        }

        public int getPosition() {
            return position;
        }

        public String getImg() {
            return img;
        }

        public int getImg_w() {
            return img_w;
        }

        public int getImg_h() {
            return img_h;
        }

        public String getPic() {
            return pic;
        }

        public int getPic_w() {
            return pic_w;
        }

        public int getPic_h() {
            return pic_h;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getValue() {
            return value;
        }

        public int getDefault_index() {
            return default_index;
        }
    }
}
