/*
 * Read-only region record with camelCase names, carrying the same kinds of values as Region plus
 * an id and an isDel flag. regionId is a primitive long here, so it is 0 rather than null when
 * missing.
 */
package com.jalrimex.customer.animal.data.entity;

public class RegionNet {
    private int cityId;
    private String code;
    private int id;
    private int isDel;
    private int parentId;
    private String py;
    private long regionId;
    private String regionName;
    private int regionType;

    public int getCityId() { return cityId; }
    public String getCode() { return code; }
    public int getId() { return id; }
    public int getIsDel() { return isDel; }
    public int getParentId() { return parentId; }
    public String getPy() { return py; }
    public long getRegionId() { return regionId; }
    public String getRegionName() { return regionName; }
    public int getRegionType() { return regionType; }
}
