/*
 * Groups a list of AttrContent entries under a pid and a title, and records which entry is
 * selected in selectPosition.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class AttrItem {
    /**
     * This stays null until setAttrContents runs, and the getter hands back the same list
     * reference, so changes made through it show in this object.
     */
    private List<AttrContent> attrContents;
    private String pid;
    private String title;
    /**
     * It starts at -1, so a new item reports no selection. Values of 0 or more are not checked
     * against the size of attrContents.
     */
    private int selectPosition=-1;

    public List<AttrContent> getAttrContents() {
        return attrContents;
    }

    public String getPid() {
        return pid;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setAttrContents(List<AttrContent> attrContents) {
        this.attrContents = attrContents;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
