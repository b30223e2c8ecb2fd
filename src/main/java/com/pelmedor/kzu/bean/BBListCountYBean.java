/*
 * Response bean whose data object holds a list of entries and two counts, following the sample
 * response in its comment. Only data is declared here; anything else comes from BaseRequestBean.
 * Data is an inner class rather than a static one, so each Data instance keeps a reference to an
 * enclosing BBListCountYBean and can only be created through one.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 我代理的托管列表
 */
public class BBListCountYBean extends BaseRequestBean {

    /**
     * code : 1
     * data : {"list":[{"id":40,"age":"6-12","demand":"租房"},{"id":37,"age":"18-24","demand":"租房"}],"count_child":2,"count_agent_appointment":0}
     * msg : 获取成功
     */

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public class Data implements Serializable {
        /**
         * id : 40
         * age : 6-12
         * demand : 租房
         */

        private List<BBListCountItemYBean> list;
        /**
         * Both counts are plain ints that default to 0 when never set. In the sample, count_child
         * is 2 and equals the list length, but nothing in this class keeps the two in step.
         */
        private int count_child;
        private int count_agent_appointment;

        public List<BBListCountItemYBean> getList() {
            return list;
        }

        public void setList(List<BBListCountItemYBean> list) {
            this.list = list;
        }

        public int getCount_child() {
            return count_child;
        }

        public void setCount_child(int count_child) {
            this.count_child = count_child;
        }

        public int getCount_agent_appointment() {
            return count_agent_appointment;
        }

        public void setCount_agent_appointment(int count_agent_appointment) {
            this.count_agent_appointment = count_agent_appointment;
        }
    }
}
