package com.jalrimex.customer.animal.data.entity;

public class ServerFlag {
    private int kw_count;
    private String kw_field;
    private String kw_id;
    private boolean isselect;

    public int getKw_count() { return kw_count; }
    public void setKw_count(int kw_count) { this.kw_count = kw_count; }
    public String getKw_field() { return kw_field; }
    public void setKw_field(String kw_field) { this.kw_field = kw_field; }
    public String getKw_id() { return kw_id; }
    public void setKw_id(String kw_id) { this.kw_id = kw_id; }
    public boolean isIsselect() { return isselect; }
}
