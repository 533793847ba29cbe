/*
 * Holds one street-level entry of the kind stored in Area.businessList, as mutable fields with
 * direct accessors and a selection flag that starts false.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class AreaStreet {
    /**
     * These accessors are declared ahead of the fields but read and write the isSelect field
     * below, which is the class's only selection state.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private int areaId;
    private int businessId;
    private String businessName;
    private boolean isSelect;
    private int orderby;
    /**
     * The underscore name is kept as it stands, so the accessors are getShop_num and setShop_num.
     */
    private int shop_num;

    public int getAreaId() {
        return areaId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getOrderby() {
        return orderby;
    }

    public int getShop_num() {
        return shop_num;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public void setShop_num(int shop_num) {
        this.shop_num = shop_num;
    }

}
