package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ServerOrderDetail {
    private long create_time;
    private String instructions;
    private String order_id;
    private long pay_time;
    private ServerShop shopInfo;
    private List<ServerCode> tuanCodeList;
    private ServerGoods tuanInfo;

    public long getCreate_time() { return create_time; }
    public String getInstructions() { return instructions; }
    public String getOrder_id() { return order_id; }
    public long getPay_time() { return pay_time; }
    public ServerShop getShopInfo() { return shopInfo; }
    public List<ServerCode> getTuanCodeList() { return tuanCodeList; }
    public ServerGoods getTuanInfo() { return tuanInfo; }
}
