package com.pelmedor.kzu.bean;

/**
 * A home menu entry: its title and icon resource.
 */
public class HomePageBean {

    private String name;
    private int src;

    public HomePageBean() {
    }

    public HomePageBean(String name, int src) {
        this.name = name;
        this.src = src;
    }

    public String getName() {
        return name;
    }

    public int getSrc() {
        return src;
    }
}
