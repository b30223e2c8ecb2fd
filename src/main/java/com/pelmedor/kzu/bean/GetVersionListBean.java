/*
 * Holds one app version: the update flag mush_update as an int, the creation time, the note mes,
 * and the apk, version and url strings. The version stays a String, so comparing versions is left
 * to the caller.
 */
package com.pelmedor.kzu.bean;

/**
 * One app version (version/getVersionList); mush_update 1 forces the update.
 */
public class GetVersionListBean {

    private int mush_update;
    private String created_at;
    private String mes;
    private String apk;
    private String version;
    private String url;

    public int getMush_update() {
        return mush_update;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMes() {
        return mes;
    }

    public String getApk() {
        return apk;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
