/*
 * Track point holding latitude, longitude, creation time, distance and level. Only lat and lng can
 * be read back.
 */
package com.jalrimex.customer.animal.data.entity.sport;

public class SportLatLng {
    private double lat;
    private double lng;
    private long createTime;
    private double distance;
    private int level;

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public double getLng() { return lng; }
    public void setLng(double lng) { this.lng = lng; }
    /**
     * createTime, distance and level have setters but no getters here.
     */
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public void setDistance(double distance) { this.distance = distance; }
    public void setLevel(int level) { this.level = level; }
}
