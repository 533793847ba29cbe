/*
 * Image entry with a url, a selected flag and a local resource id; only select and resLocal can be
 * set, and resLocal has no getter here.
 */
package com.jalrimex.customer.animal.data.entity;

public class IconStr {
    private String url;
    private boolean select;
    private int resLocal;

    public String getUrl() { return url; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public void setResLocal(int resLocal) { this.resLocal = resLocal; }
}
