package com.pelmedor.kzu.selfcode.tourism.bean;

import java.util.List;

/**
 * The travel tab (travel/index): banner, up to three recommended trips and one page of trips.
 */
public class TourismBean {

    private List<CarouselBean> carousel;
    private List<RecommendBean> recommend;
    private List<ListBean> list;

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public List<ListBean> getList() {
        return list;
    }

    /** A banner picture. */
    public static class CarouselBean {
        private String image;

        public String getImage() {
            return image;
        }
    }

    /** A recommended trip; status 0 means it is not online yet. */
    public static class RecommendBean {
        private int id;
        private int status;
        private String title;
        private String city_name;
        private String cover_pic;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCover_pic() {
            return cover_pic;
        }
    }

    /** A trip in the list. */
    public static class ListBean {
        private int id;
        private String title;
        private String cover_pic;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_pic() {
            return cover_pic;
        }
    }
}
