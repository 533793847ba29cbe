package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * Groups four lists: ShopAction activities, ShopGoodsItem goods, ShopBanner banners and
 * MallShopCate categories; any of them is null if absent.
 */
public class ShopIndexInit {
    private List<ShopAction> activityDtoVo;
    private List<ShopGoodsItem> searchGoodsBaseInfoVo;
    private List<ShopBanner> shopBannerVo;
    private List<MallShopCate> shopCategoryVo;

    public List<ShopAction> getActivityDtoVo() { return activityDtoVo; }
    public List<ShopGoodsItem> getSearchGoodsBaseInfoVo() { return searchGoodsBaseInfoVo; }
    public List<ShopBanner> getShopBannerVo() { return shopBannerVo; }
    public List<MallShopCate> getShopCategoryVo() { return shopCategoryVo; }
}
