/*
 * Describes one order line as mutable fields: a ServerShop, a ServerGoods and five numbers, each
 * with a plain getter and setter and no checks.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerOrderItem {


    private ServerShop shopInfo;
    private ServerGoods tuanInfo;
    private int num;
    /**
     * This amount is a double, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round before display or comparison.
     */
    private double need_pay;
    private int order_id;
    private int status;
    /**
     * This is a plain int flag with no range check, and an unset item reads 0.
     */
    private int is_dianping;

    public ServerShop getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ServerShop shopInfo) {
        this.shopInfo = shopInfo;
    }

    public ServerGoods getTuanInfo() {
        return tuanInfo;
    }

    public void setTuanInfo(ServerGoods tuanInfo) {
        this.tuanInfo = tuanInfo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getNeed_pay() {
        return need_pay;
    }

    public void setNeed_pay(double need_pay) {
        this.need_pay = need_pay;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_dianping() {
        return is_dianping;
    }

    public void setIs_dianping(int is_dianping) {
        this.is_dianping = is_dianping;
    }

}
