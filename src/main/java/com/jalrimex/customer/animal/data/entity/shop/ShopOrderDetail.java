package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * Order detail: delivery address fields (city, phone, real name, address), a leave message,
 * OrderGoods lines, a list of OrderRecoder entries, an int status and orderTotal.
 */
public class ShopOrderDetail {
    private String addrCity;
    private String addrPhone;
    private String addrRealname;
    private String address;
    private String leaveMessage;
    private List<OrderGoods> orderDetails;
    private String orderId;
    /**
     * orderTotal is a double, so sums of it carry binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004); it is 0.0 when absent.
     */
    private double orderTotal;
    private List<OrderRecoder> shopRecordList;
    private int status;

    public String getAddrCity() { return addrCity; }
    public String getAddrPhone() { return addrPhone; }
    public String getAddrRealname() { return addrRealname; }
    public String getAddress() { return address; }
    public String getLeaveMessage() { return leaveMessage; }
    public List<OrderGoods> getOrderDetails() { return orderDetails; }
    public String getOrderId() { return orderId; }
    public double getOrderTotal() { return orderTotal; }
    public List<OrderRecoder> getShopRecordList() { return shopRecordList; }
    public int getStatus() { return status; }
}
