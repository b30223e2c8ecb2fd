/*
 * Holds a trip ready to book: title, cover, booking deadline, sales count, tags and packages. Each
 * PackagesBean carries its own list of dates as the nested ListBean. Inside PackagesBean that name
 * hides com.pelmedor.kzu.bean.ListBean, so an unqualified ListBean there means the date type. The
 * oritem flags on packages and dates are the only settable fields.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * A trip ready to book (travel/prepareOrder): its head, tags and packages with their dates.
 */
public class LvDataNextINfoBean {

    private String title;
    private String cover_pic;
    private String latest_booking_time;
    private int sales_volume;
    private List<tagsBean> tags;
    private List<PackagesBean> packages;

    public String getTitle() {
        return title;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getLatest_booking_time() {
        return latest_booking_time;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public List<tagsBean> getTags() {
        return tags;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    /**
     * A package of the trip; oritem marks the chosen one.
     */
    public static class PackagesBean {

        private int id;
        private String package_name;
        private String package_description;
        /**
         * Starts false. Nothing here keeps a single package marked, so code calling
         * setOritem(true) must clear the others itself.
         */
        private boolean oritem;
        /**
         * This list holds the nested date type, not the trip ListBean.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPackage_description() {
            return package_description;
        }

        public boolean isOritem() {
            return oritem;
        }

        public void setOritem(boolean oritem) {
            this.oritem = oritem;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A departure date of the package and its adult price; oritem marks the chosen one.
         */
        public static class ListBean {

            private String travel_date;
            /**
             * The price is text, so it is shown as given and not summed.
             */
            private String adult_price;
            /**
             * Starts false. As with packages, clearing the other dates of the package is up to the
             * caller.
             */
            private boolean oritem;

            public String getTravel_date() {
                return travel_date;
            }

            public String getAdult_price() {
                return adult_price;
            }

            public boolean isOritem() {
                return oritem;
            }

            public void setOritem(boolean oritem) {
                this.oritem = oritem;
            }
        }
    }
}
