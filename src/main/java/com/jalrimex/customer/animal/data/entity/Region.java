/*
 * Mutable region row with its own id, a parent id, name, type, code, py text and city id. The
 * all-args constructor takes the fields in declaration order, and the empty one leaves them for
 * the setters.
 */
package com.jalrimex.customer.animal.data.entity;

public class Region {
    /**
     * region_id is a boxed Long that may be null, while parent_id and city_id are plain ints. A
     * region_id above the int range therefore cannot be copied into either of them.
     */
    private Long region_id;
    private int parent_id;
    private String region_name;
    private int region_type;
    private String code;
    private String py;
    private int city_id;

    /**
     * Arguments follow field order. region_name, code and py are all Strings, so passing them in
     * the wrong order would still compile.
     */
    public Region(Long region_id, int parent_id, String region_name, int region_type, String code, String py, int city_id) {
        this.region_id = region_id;
        this.parent_id = parent_id;
        this.region_name = region_name;
        this.region_type = region_type;
        this.code = code;
        this.py = py;
        this.city_id = city_id;
    }

    public Region() {
    }

    public Long getRegion_id() { return region_id; }
    public void setRegion_id(Long region_id) { this.region_id = region_id; }
    public int getParent_id() { return parent_id; }
    public void setParent_id(int parent_id) { this.parent_id = parent_id; }
    public String getRegion_name() { return region_name; }
    public void setRegion_name(String region_name) { this.region_name = region_name; }
    public int getRegion_type() { return region_type; }
    public void setRegion_type(int region_type) { this.region_type = region_type; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getPy() { return py; }
    public void setPy(String py) { this.py = py; }
    public int getCity_id() { return city_id; }
    public void setCity_id(int city_id) { this.city_id = city_id; }
}
