/*
 * Icon entry for search: an icon URL, a title, a remind base id and a selection flag that can
 * change.
 */
package com.jalrimex.customer.animal.data.entity;

public class SearchIconStr {
    private String iconUrl;
    private String remindBaseId;
    private String title;
    /**
     * The only field with a setter, so selection can change after the object is built.
     */
    private boolean select;

    public String getIconUrl() { return iconUrl; }
    public String getRemindBaseId() { return remindBaseId; }
    public String getTitle() { return title; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
