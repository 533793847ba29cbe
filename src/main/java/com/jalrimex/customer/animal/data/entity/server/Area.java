/*
 * Groups one area with its list of AreaStreet entries and two boolean marks, all held as mutable
 * fields with direct getters and setters.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class Area {

    private int areaId;
    private String areaName;
    /**
     * The list reference is stored and returned as given, so changes made through the caller's
     * list show up here; it stays null until set.
     */
    private List<AreaStreet> businessList;
    /**
     * This count is kept separately from businessList and never derived from it, so it can differ
     * from businessList.size() unless the code that fills both keeps them equal.
     */
    private int businessNum;
    private int cityId;
    /**
     * The setters drop the is prefix (setCheck, setSelect) while the getters keep it (isCheck,
     * isSelect); both flags default to false.
     */
    private boolean isCheck;
    private boolean isSelect;
    private int orderby;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<AreaStreet> getBusinessList() {
        return businessList;
    }

    public int getBusinessNum() {
        return businessNum;
    }

    public int getCityId() {
        return cityId;
    }

    public int getOrderby() {
        return orderby;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBusinessList(List<AreaStreet> businessList) {
        this.businessList = businessList;
    }

    public void setBusinessNum(int businessNum) {
        this.businessNum = businessNum;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
