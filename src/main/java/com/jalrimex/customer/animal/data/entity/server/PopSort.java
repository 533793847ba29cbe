/*
 * Mutable category choice: cateId and title can be set, and select tracks whether this entry is
 * picked, defaulting to false.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class PopSort {
    private int cateId;
    private String title;
    private boolean select;

    public int getCateId() { return cateId; }
    public void setCateId(int cateId) { this.cateId = cateId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
