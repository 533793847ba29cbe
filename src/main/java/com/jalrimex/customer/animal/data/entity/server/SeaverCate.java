/*
 * Category with a read-only id, name and photo, plus a local ischeck flag.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class SeaverCate {
    private int cateId;
    private String cateName;
    private String photo;
    private boolean ischeck;

    public int getCateId() { return cateId; }
    public String getCateName() { return cateName; }
    public String getPhoto() { return photo; }
    public void setIscheck(boolean ischeck) { this.ischeck = ischeck; }

    /**
     * ischeck starts false and changes only through setIscheck.
     */
    public boolean ischeck() { return ischeck; }
}
