/*
 * Serializable holder for one info object and five lists: photos, details, tags, packages and
 * routes. All are null until set, and the getters return the stored references. Serializing an
 * instance needs every element type to be serializable.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

public class LvDataInfoBean implements Serializable {

    /**
     * info is a single object and needs only a null check. The lists can be null or empty, so they
     * need both checks.
     */
    private InfoBean info;
    private List<photosBean> photos;
    private List<detailsBean> details;
    private List<tagsBean> tags;

    private List<packagesBean> packages;
    private List<routesBean> routes;

    public List<routesBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<routesBean> routes) {
        this.routes = routes;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<photosBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<photosBean> photos) {
        this.photos = photos;
    }

    public List<detailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<detailsBean> details) {
        this.details = details;
    }

    public List<tagsBean> getTags() {
        return tags;
    }

    public void setTags(List<tagsBean> tags) {
        this.tags = tags;
    }

    public List<packagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<packagesBean> packages) {
        this.packages = packages;
    }

}
