// Plain stand-in for the Baidu Location SDK (com.baidu.location): the fix comes from System properties
// pet.location.lat / .lng / .city / .district / .adcode / .citycode (defaults: central Beijing).
package com.baidu.location;

/**
 * Each field is read once per instance from System properties, and radius, speed and location type
 * are fixed, whereas the real SDK fills them from each positioning result.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private double latitude = Double.parseDouble(System.getProperty("pet.location.lat", "39.915119"));
    private double longitude = Double.parseDouble(System.getProperty("pet.location.lng", "116.403963"));
    private String city = System.getProperty("pet.location.city", "北京市");
    private String district = System.getProperty("pet.location.district", "东城区");
    private String adCode = System.getProperty("pet.location.adcode", "110101");
    private String cityCode = System.getProperty("pet.location.citycode", "131");

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public float getRadius() {
        return 10f;
    }

    public float getSpeed() {
        return 0f;
    }

    public boolean hasSpeed() {
        return false;
    }

    public int getLocType() {
        return TypeGpsLocation;
    }

    public boolean hasAddr() {
        return city != null && !city.isEmpty();
    }
}
