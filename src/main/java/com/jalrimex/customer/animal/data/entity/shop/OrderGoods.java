/*
 * Holds one goods line of an order; it is used both for the orderDetails of MyOrderItem and for
 * the goodsList of OrderInitResult. It carries the goods id, name, picture, chosen attribute, cart
 * id and order detail id as Strings, plus count, unit price, goods type and paid total. No amount
 * is computed here: payTotal is stored as given, so a price of 12.5 with a count of 2 reads 25.0
 * only if that value was set.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class OrderGoods {
    /**
     * attributeDetailId, cartId, goodsCount and goodsId have the same names and types as in
     * OrderGoodsInitItem and ShopCarItem, so values can be copied between these classes without
     * conversion.
     */
    private String attributeDetailId;
    private String attributeDetailName;

    private String orderDetailId;

    private String cartId;
    /**
     * Kept as a String, not a number, so a caller must parse it before doing any arithmetic.
     */
    private String commentReward;
    private int goodsCount;

    public String getAttributeDetailId() {
        return attributeDetailId;
    }

    public String getAttributeDetailName() {
        return attributeDetailName;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCommentReward() {
        return commentReward;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public void setAttributeDetailId(String attributeDetailId) {
        this.attributeDetailId = attributeDetailId;
    }

    public void setAttributeDetailName(String attributeDetailName) {
        this.attributeDetailName = attributeDetailName;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCommentReward(String commentReward) {
        this.commentReward = commentReward;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }

    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private double goodsPrice;
    private int goodsType;
    private double payTotal;
}
