/*
 * Extends MallShopCate, so it carries every category field plus a banner list, a list of
 * MallShopCate children and a nested MallCateAll.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class MallCateAll extends MallShopCate {
    /**
     * This field has the class's own type, so instances can nest. Code walking the chain must stop
     * where the value is null.
     */
    private MallCateAll allPrimaryCategoryVo;
    private List<ShopBanner> shopBannerList;
    private List<MallShopCate> shopCategoryList;

    public MallCateAll getAllPrimaryCategoryVo() {
        return allPrimaryCategoryVo;
    }

    public List<ShopBanner> getShopBannerList() {
        return shopBannerList;
    }

    public List<MallShopCate> getShopCategoryList() {
        return shopCategoryList;
    }

    public void setAllPrimaryCategoryVo(MallCateAll allPrimaryCategoryVo) {
        this.allPrimaryCategoryVo = allPrimaryCategoryVo;
    }

    public void setShopBannerList(List<ShopBanner> shopBannerList) {
        this.shopBannerList = shopBannerList;
    }

    public void setShopCategoryList(List<MallShopCate> shopCategoryList) {
        this.shopCategoryList = shopCategoryList;
    }
}
