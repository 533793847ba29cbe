/*
 * Mutable photo record linking an image to a customer, with a photoPath, a localPath, name, title,
 * status and creation time. The all-args constructor takes the fields in declaration order, and
 * the empty one leaves them null or 0 for the setters.
 */
package com.jalrimex.customer.animal.data.entity;

/** Local copy of a customer photo, stored by CustomerPhotoDao. */
public class CustomerPhoto {
    /**
     * Boxed Long, so it can be null, unlike the primitive ids and counters below.
     */
    private Long localId;
    private String keyId;
    /**
     * There are two customer references: cusId is an int and localcId is a long, so code filling
     * one must not assume the other is set.
     */
    private int cusId;
    private long localcId;
    private String photoPath;
    private String photoName;
    private String title;
    private String localPath;
    private int status;
    private long createTime;

    /**
     * Argument order must match the field list exactly. Four String parameters run in a row
     * (photoPath, photoName, title, localPath), so a swap among them would still compile.
     */
    public CustomerPhoto(Long localId, String keyId, int cusId, long localcId, String photoPath, String photoName, String title, String localPath, int status, long createTime) {
        this.localId = localId;
        this.keyId = keyId;
        this.cusId = cusId;
        this.localcId = localcId;
        this.photoPath = photoPath;
        this.photoName = photoName;
        this.title = title;
        this.localPath = localPath;
        this.status = status;
        this.createTime = createTime;
    }

    public CustomerPhoto() {
    }

    public Long getLocalId() { return localId; }
    public void setLocalId(Long localId) { this.localId = localId; }
    public String getKeyId() { return keyId; }
    public void setKeyId(String keyId) { this.keyId = keyId; }
    public int getCusId() { return cusId; }
    public void setCusId(int cusId) { this.cusId = cusId; }
    public long getLocalcId() { return localcId; }
    public void setLocalcId(long localcId) { this.localcId = localcId; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public String getPhotoName() { return photoName; }
    public void setPhotoName(String photoName) { this.photoName = photoName; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
