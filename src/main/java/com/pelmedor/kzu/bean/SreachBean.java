package com.pelmedor.kzu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of home/getHost: the communities, second-hand and rent houses found; also the search history.
 */
public class SreachBean {

    private List<Bean> communityBuildings;
    private List<Bean> secondHandHouse;
    private List<Bean> rentHouse;

    public List<Bean> getCommunityBuildings() {
        return communityBuildings;
    }

    public List<Bean> getSecondHandHouse() {
        return secondHandHouse;
    }

    public List<Bean> getRentHouse() {
        return rentHouse;
    }

    /**
     * A found house, or a past search (type 0 new, 1 second-hand, 2 rent).
     */
    public class Bean {

        private int id;
        private String name;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The search history kept in the preferences, newest first.
     */
    public class Record {

        private List<Bean> data = new ArrayList<>();

        public List<Bean> getData() {
            return data;
        }
    }
}
