/*
 * Groups a MallCateAll with two lists of ShopGoodsItem, goodsExpressList and hostGoodsList, all
 * null until set.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class MallIndexTwoInit {
    /**
     * This has the same name and type as the field in MallCateAll, so the object read here can
     * itself hold a further allPrimaryCategoryVo.
     */
    private MallCateAll allPrimaryCategoryVo;
    private List<ShopGoodsItem> goodsExpressList;
    private List<ShopGoodsItem> hostGoodsList;

    public MallCateAll getAllPrimaryCategoryVo() {
        return allPrimaryCategoryVo;
    }

    public List<ShopGoodsItem> getGoodsExpressList() {
        return goodsExpressList;
    }

    public List<ShopGoodsItem> getHostGoodsList() {
        return hostGoodsList;
    }

    public void setAllPrimaryCategoryVo(MallCateAll allPrimaryCategoryVo) {
        this.allPrimaryCategoryVo = allPrimaryCategoryVo;
    }

    public void setGoodsExpressList(List<ShopGoodsItem> goodsExpressList) {
        this.goodsExpressList = goodsExpressList;
    }

    public void setHostGoodsList(List<ShopGoodsItem> hostGoodsList) {
        this.hostGoodsList = hostGoodsList;
    }
}
