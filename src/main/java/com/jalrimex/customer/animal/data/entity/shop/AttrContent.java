/*
 * Plain mutable bean for one attribute entry linked to a goods id and a parent id. It also carries
 * a selection flag that callers set and read on the same object. It has no logic or validation,
 * and every field has a plain getter and setter.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class AttrContent {
    private String attributeExplain;
    private String attributeId;
    private String attributeName;
    private String attributePicture;
    private String goodsId;
    /**
     * The int fields sort and whetherDisplay default to 0 when never set, so an unset value reads
     * the same as an explicit 0.
     */
    private int sort;
    /**
     * superId and goodsId are plain strings, and nothing here checks that they point to any other
     * object.
     */
    private String superId;
    private int whetherDisplay;
    /**
     * The field is named with an is prefix, but its accessors are isCheck() and setCheck(boolean),
     * so a bean-style reader sees the property as check. The flag defaults to false.
     */
    private boolean isCheck;

    public String getAttributeExplain() {
        return attributeExplain;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributePicture() {
        return attributePicture;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getSort() {
        return sort;
    }

    public String getSuperId() {
        return superId;
    }

    public int getWhetherDisplay() {
        return whetherDisplay;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAttributeExplain(String attributeExplain) {
        this.attributeExplain = attributeExplain;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributePicture(String attributePicture) {
        this.attributePicture = attributePicture;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public void setWhetherDisplay(int whetherDisplay) {
        this.whetherDisplay = whetherDisplay;
    }
}
