package com.jalrimex.customer.animal.data.entity.shop;

import com.jalrimex.customer.animal.data.entity.mallgroup.AdColor;
import java.util.List;

/**
 * Goods card in a list: id, name, picture, price, a counter price, an int goodsType, label strings
 * and an AdColor slogan.
 */
public class ShopGoodsItem {
    private AdColor goodsAdSlogan;
    /**
     * goodsCounterPrice is a boxed Double, null when absent, while goodsPrice is a primitive
     * double defaulting to 0.0; unboxing a null throws NullPointerException.
     */
    private Double goodsCounterPrice;
    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private double goodsPrice;
    private int goodsType;
    private List<String> labels;

    public AdColor getGoodsAdSlogan() { return goodsAdSlogan; }
    public Double getGoodsCounterPrice() { return goodsCounterPrice; }
    public String getGoodsId() { return goodsId; }
    public String getGoodsName() { return goodsName; }
    public String getGoodsPic() { return goodsPic; }
    public double getGoodsPrice() { return goodsPrice; }
    public int getGoodsType() { return goodsType; }
    public List<String> getLabels() { return labels; }
}
