/*
 * Stored sample of a sport track: position, creation time, distance, speed and a sport id. It can
 * be built all at once by the full constructor, or empty and then filled through the setters.
 * Every field has both a getter and a setter.
 */
package com.jalrimex.customer.animal.data.entity.sport.local;

public class LocalTrial {
    /**
     * id is a boxed Long, so it can stay null until assigned; every other field is primitive and
     * defaults to 0.
     */
    private Long id;
    private double lng;
    private double lat;
    private long createTime;
    private double distance;
    private float speed;
    private long sportId;

    /**
     * Argument order is lng before lat. Both are double, so passing them swapped still compiles
     * and silently stores the wrong coordinates.
     */
    public LocalTrial(Long id, double lng, double lat, long createTime, double distance, float speed, long sportId) {
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.createTime = createTime;
        this.distance = distance;
        this.speed = speed;
        this.sportId = sportId;
    }

    /**
     * Leaves id null and every number at zero.
     */
    public LocalTrial() {
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public double getLng() { return lng; }
    public void setLng(double lng) { this.lng = lng; }
    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public double getDistance() { return distance; }
    public void setDistance(double distance) { this.distance = distance; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public long getSportId() { return sportId; }
    public void setSportId(long sportId) { this.sportId = sportId; }
}
