/*
 * Holds one shop attribute and its selection flag as mutable fields behind plain accessors.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ShopAttr {

    /**
     * attrName and attr_name are two separate fields with separate accessors, so setting one
     * leaves the other unchanged. Code that reads one must be fed through that same field's
     * setter.
     */
    private String attrName;
    private String attr_id;
    private String attr_name;
    private String attr_photo;
    /**
     * This flag is kept as a String, so checks on it compare text, and it can be null until set.
     */
    private String is_del;
    private String prefix;
    /**
     * This flag starts false, and its getter is isSelect rather than getSelect.
     */
    private boolean select;

    public String getAttrName() {
        return attrName;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public String getAttr_photo() {
        return attr_photo;
    }

    public String getIs_del() {
        return is_del;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_photo(String attr_photo) {
        this.attr_photo = attr_photo;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
