/*
 * Gathers the inputs for initialising an order: the address and invoice ids, a buyer's message,
 * the selected user coupon ids, a use-coupon flag and the OrderGoodsInitItem list of goods. Every
 * field is set and read back as is, with no validation and no defaults beyond Java's own.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class OrderInitRequest {
    private String addressId;
    private String invoiceId;
    private String leaveMessage;
    private List<String> optUserCouponIds;
    /**
     * Unlike the other fields, this one has package access. Classes in the same package can read
     * or replace the list directly, as well as through getOrderInfos and setOrderInfos.
     */
    List<OrderGoodsInitItem> orderInfos;
    /**
     * A primitive int that stays 0 when never set; the values it may take are not fixed here.
     */
    private int useCouponStatus;

    public String getAddressId() {
        return addressId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getLeaveMessage() {
        return leaveMessage;
    }

    public List<String> getOptUserCouponIds() {
        return optUserCouponIds;
    }

    public List<OrderGoodsInitItem> getOrderInfos() {
        return orderInfos;
    }

    public int getUseCouponStatus() {
        return useCouponStatus;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setLeaveMessage(String leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public void setOptUserCouponIds(List<String> optUserCouponIds) {
        this.optUserCouponIds = optUserCouponIds;
    }

    public void setOrderInfos(List<OrderGoodsInitItem> orderInfos) {
        this.orderInfos = orderInfos;
    }

    public void setUseCouponStatus(int useCouponStatus) {
        this.useCouponStatus = useCouponStatus;
    }
}
