/*
 * Serializable location record: address, two coordinate pairs, a source and a creation time.
 */
package com.jalrimex.customer.animal.data.entity;

import java.io.Serializable;

public class Track implements Serializable {
    private String address;
    /**
     * Coordinates are boxed Double, so each may be null; unboxing one without a null check throws
     * NullPointerException.
     */
    private Double bdlat;
    private Double bdlng;
    private long createTime;
    private Double lat;
    private Double lng;
    private String source;

    public String getAddress() { return address; }
    public Double getBdlat() { return bdlat; }
    public Double getBdlng() { return bdlng; }
    public long getCreateTime() { return createTime; }
    public Double getLat() { return lat; }
    public Double getLng() { return lng; }
    public String getSource() { return source; }
}
