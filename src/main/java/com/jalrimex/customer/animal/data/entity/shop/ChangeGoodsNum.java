/*
 * Pairs a cartId with a count.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class ChangeGoodsNum {
    private String cartId;
    private int count;

    /**
     * This is the only constructor, so every instance starts with both values. count is not
     * checked, so 0 or negative values pass through unchanged.
     */
    public ChangeGoodsNum(String cartId, int count) {
        this.cartId = cartId;
        this.count = count;
    }

    public String getCartId() {
        return cartId;
    }

    public int getCount() {
        return count;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
