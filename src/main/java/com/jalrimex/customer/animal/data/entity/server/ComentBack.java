/*
 * Holds four values as mutable fields, each with a getter and a setter that pass the value through
 * unchanged. Strings start null and ints start at 0.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ComentBack {

    private String api_name;
    private int dianping_id;
    private String imageStoragePath;
    /**
     * This is a plain int with no check, so any value set is returned as it was given.
     */
    private int type;

    public String getApi_name() {
        return api_name;
    }

    public int getDianping_id() {
        return dianping_id;
    }

    public String getImageStoragePath() {
        return imageStoragePath;
    }

    public int getType() {
        return type;
    }

    public void setApi_name(String api_name) {
        this.api_name = api_name;
    }

    public void setDianping_id(int dianping_id) {
        this.dianping_id = dianping_id;
    }

    public void setImageStoragePath(String imageStoragePath) {
        this.imageStoragePath = imageStoragePath;
    }

    public void setType(int type) {
        this.type = type;
    }
}
