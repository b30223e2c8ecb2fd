package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A day of a trip's route: its text and four pictures.
 */
public class routesBean implements Serializable {

    private String content;
    private List<String> img_path;

    public String getContent() {
        return content;
    }

    public List<String> getImg_path() {
        return img_path;
    }
}
