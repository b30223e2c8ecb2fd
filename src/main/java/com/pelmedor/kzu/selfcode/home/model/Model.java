package com.pelmedor.kzu.selfcode.home.model;

/**
 * One entry of the home menu grid: its name and icon url.
 */
public class Model {
    private String name;
    private String image;

    public Model(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
