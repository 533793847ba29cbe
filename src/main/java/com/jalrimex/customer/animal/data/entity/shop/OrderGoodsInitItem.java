/*
 * Holds one goods entry for an order-initialisation request: the goods id, the chosen attribute
 * detail id and picture, the cart id and the count, each stored and returned unchanged.
 * OrderInitRequest carries a list of these in orderInfos.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class OrderGoodsInitItem {

    public String getAttributeDetailId() {
        return attributeDetailId;
    }

    public String getAttributePicture() {
        return attributePicture;
    }

    public String getCartId() {
        return cartId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setAttributeDetailId(String attributeDetailId) {
        this.attributeDetailId = attributeDetailId;
    }

    public void setAttributePicture(String attributePicture) {
        this.attributePicture = attributePicture;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private String attributeDetailId;
    private String attributePicture;
    private String cartId;
    /**
     * Primitive int, so an item whose count was never set holds 0; nothing here rejects zero or
     * negative counts.
     */
    private int goodsCount;
    private String goodsId;
}
