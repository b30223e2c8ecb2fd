package com.pelmedor.kzu.selfcode.home.bean;

import com.pelmedor.kzu.selfcode.goods.bean.Goods;

import java.io.Serializable;
import java.util.List;

/**
 * The home page (home/index, home/index_3_2_0): banner, notices, menu, ads, points goods and one page
 * of offered houses. Its nested Ads and HouseBean are used by many other screens.
 */
public class HomeDataBean {

    private List<ImgBean> img;
    private List<NoticeBean> notice;
    private List<HomeMenus> homeMenus;
    private Ads oneAds;
    private List<Ads> twoAds;
    private List<Ads> communityAds;
    private List<Goods> goods;
    private List<HouseBean> house;

    public List<ImgBean> getImg() {
        return img;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public List<HomeMenus> getHomeMenus() {
        return homeMenus;
    }

    public Ads getOneAds() {
        return oneAds;
    }

    public List<Ads> getTwoAds() {
        return twoAds;
    }

    public List<Ads> getCommunityAds() {
        return communityAds;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public List<HouseBean> getHouse() {
        return house;
    }

    /** A banner picture and the building it opens. */
    public static class ImgBean {
        private String image;
        private String building_id;

        public String getImage() {
            return image;
        }

        public String getBuilding_id() {
            return building_id;
        }
    }

    /** A notice headline. */
    public static class NoticeBean {
        private String title;
        private String updated_at;

        public String getTitle() {
            return title;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /** A home menu entry; keyword picks the screen it opens. */
    public static class HomeMenus {
        private String name;
        private String image;
        private String keyword;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getKeyword() {
            return keyword;
        }
    }

    /**
     * An ad. type picks what it opens: 1 a new house (xf_id), 2 a second-hand house (esf_id), 3 a
     * rental (zf_id), 4 a news page (news_id), 5 a web page (url). It comes in three picture sizes,
     * image_size naming the one to show ({"image_l":"","image_m":"","image_s":"","image_size":"l"}).
     */
    public static class Ads implements Serializable {
        private int id;
        private int type;
        private int xf_id;
        private int esf_id;
        private int zf_id;
        private int news_id;
        private String url;
        private String image_l;
        private String image_m;
        private String image_s;
        private String image_size;
        private String building_name;
        private String building_price;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getXf_id() {
            return xf_id;
        }

        public int getEsf_id() {
            return esf_id;
        }

        public int getZf_id() {
            return zf_id;
        }

        public int getNews_id() {
            return news_id;
        }

        public String getUrl() {
            return url;
        }

        /** The picture of the size image_size names; the large one when it names none. */
        public String getImage() {
            if ("s".equals(image_size)) {
                return image_s;
            }
            if ("m".equals(image_size)) {
                return image_m;
            }
            return image_l;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public String getBuilding_price() {
            return building_price;
        }
    }

    /** A house in a list: the home page's offers and the "more houses" of the detail screens. */
    public static class HouseBean {
        private String id;
        private String type;
        private String name;
        private String cover_pic;
        private String limit_time;
        private String original_price;
        private String now_price;
        private String average_price;
        private String total_price;
        private String price_unit;
        private String address;
        private String area_str;
        private String property_type_str;
        private String status_str;
        private List<String> feature_name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getLimit_time() {
            return limit_time;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getPrice_unit() {
            return price_unit;
        }

        public String getAddress() {
            return address;
        }

        public String getArea_str() {
            return area_str;
        }

        public String getProperty_type_str() {
            return property_type_str;
        }

        public String getStatus_str() {
            return status_str;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }
    }
}
