/*
 * Mutable region choice: an address string plus several integer ids and a status, each with its
 * own getter and setter, so callers can build or edit a selection field by field.
 */
package com.jalrimex.customer.animal.data.entity;

public class SelectRegion {
    private String address;
    private int cid;
    private int did;
    /**
     * Plain int fields start at 0 on a new instance, so an id that is never assigned reads back as
     * 0, not null.
     */
    private int lastId;
    private int provinceId;
    private int sid;
    private int status;
    private int tid;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getCid() { return cid; }
    public void setCid(int cid) { this.cid = cid; }
    public int getDid() { return did; }
    public void setDid(int did) { this.did = did; }
    public int getLastId() { return lastId; }
    public void setLastId(int lastId) { this.lastId = lastId; }
    public int getProvinceId() { return provinceId; }
    public void setProvinceId(int provinceId) { this.provinceId = provinceId; }
    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getTid() { return tid; }
    public void setTid(int tid) { this.tid = tid; }
}
