/*
 * Bean for a category record with a categoryId, two name strings, an image string, an isHomePage
 * int, a sort int and a superId string. MallCateAll extends it, so any field added here also
 * appears on MallCateAll and its nested values.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallShopCate {
    private String categoryEnName;
    private String categoryId;
    private String categoryImg;
    private String categoryName;
    /**
     * This is an int rather than a boolean and defaults to 0. Its getter is getIsHomePage,
     * following the int getter rule, not the boolean is prefix.
     */
    private int isHomePage;
    /**
     * sort defaults to 0, so categories never given a value tie at 0 when ordered by it.
     */
    private int sort;
    /**
     * superId is a plain string with no reference to another MallShopCate object, so resolving a
     * parent means looking up a matching categoryId.
     */
    private String superId;

    public String getCategoryEnName() {
        return categoryEnName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsHomePage() {
        return isHomePage;
    }

    public int getSort() {
        return sort;
    }

    public String getSuperId() {
        return superId;
    }

    public void setCategoryEnName(String categoryEnName) {
        this.categoryEnName = categoryEnName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIsHomePage(int isHomePage) {
        this.isHomePage = isHomePage;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }
}
