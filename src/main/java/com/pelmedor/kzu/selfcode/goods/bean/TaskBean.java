package com.pelmedor.kzu.selfcode.goods.bean;

/**
 * A points task: what it is, its reward, how often it was done and whether it is finished.
 */
public class TaskBean {

    private int type;
    private String keyname;
    private String name;
    private String info;
    private String credit;
    private String cover_pic;
    private int sum;
    private int finish;

    public int getType() {
        return type;
    }

    public String getKeyname() {
        return keyname;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getCredit() {
        return credit;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public int getSum() {
        return sum;
    }

    public int getFinish() {
        return finish;
    }
}
