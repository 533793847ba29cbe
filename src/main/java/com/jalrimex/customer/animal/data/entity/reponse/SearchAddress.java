/*
 * Read-only address record of nested levels: int ids for province, city, area, street and
 * community, and names for area, street, community and small community, which has a name but no
 * id.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class SearchAddress {
    private int areaId;
    private String areaName;
    private int cityId;
    private int communityId;
    private String communityName;
    private int id;
    /**
     * isLimit is an int, not a boolean, so any non-zero code the sender uses is kept as sent; it
     * is 0 when absent.
     */
    private int isLimit;
    private int provinceId;
    private String smallCommunityName;
    private int streetId;
    private String streetName;

    public int getAreaId() { return areaId; }
    public String getAreaName() { return areaName; }
    public int getCityId() { return cityId; }
    public int getCommunityId() { return communityId; }
    public String getCommunityName() { return communityName; }
    public int getId() { return id; }
    public int getIsLimit() { return isLimit; }
    public int getProvinceId() { return provinceId; }
    public String getSmallCommunityName() { return smallCommunityName; }
    public int getStreetId() { return streetId; }
    public String getStreetName() { return streetName; }
}
