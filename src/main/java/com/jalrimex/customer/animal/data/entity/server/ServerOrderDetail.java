/*
 * Order detail joining a ServerShop, a ServerGoods and a list of ServerCode entries with order id
 * and instructions.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ServerOrderDetail {
    /**
     * Both times are boxed Integers, null when missing; unboxing a null throws
     * NullPointerException. order_id here is a String, unlike the int in ServerOrder.
     */
    private Integer create_time;
    private String instructions;
    private String order_id;
    private Integer pay_time;
    private ServerShop shopInfo;
    private List<ServerCode> tuanCodeList;
    private ServerGoods tuanInfo;

    public Integer getCreate_time() { return create_time; }
    public String getInstructions() { return instructions; }
    public String getOrder_id() { return order_id; }
    public Integer getPay_time() { return pay_time; }
    public ServerShop getShopInfo() { return shopInfo; }
    public List<ServerCode> getTuanCodeList() { return tuanCodeList; }
    public ServerGoods getTuanInfo() { return tuanInfo; }
}
