/*
 * Describes one stored customer photo in a plain bean whose getters return and setters replace
 * each field without checks. It holds the owning customer, the document type and name, the file
 * name, path and title, and a status and creation time. It is the element type of the photo lists
 * in CurtomerAndPhoto and CustomerAndPet.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

public  class CustomerPhoto {
        /**
         * photoName : 图片名称
         * photoPath : 图片地址
         * title : 图标题
         */
        private String  certificatesName;
        /**
         * certificatesType and certificatesName mirror the document fields on the customer
         * classes, so each photo carries its own document kind.
         */
        private int certificatesType;
        private long createTime;
        private int cusId;
        private int id;
        /**
         * keyId is a String while id is an int, so the two identifiers cannot be compared
         * directly.
         */
        private String keyId;
        private String photoName;
        private String photoPath;
        private int status;
        private String title;

    public String getCertificatesName() {
        return certificatesName;
    }

    public int getCertificatesType() {
        return certificatesType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCusId() {
        return cusId;
    }

    public int getId() {
        return id;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public void setCertificatesType(int certificatesType) {
        this.certificatesType = certificatesType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCusId(int cusId) {
        this.cusId = cusId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
