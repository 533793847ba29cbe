/*
 * Carries one pet photo row: a local database key, creation time, local file path, upload path,
 * status, and two animal ids, one local and one from the network. AnimalPhotoDao reads and writes
 * these fields by column position and sets localid after an insert.
 */
package com.jalrimex.customer.animal.data.entity;

public class AnimalPhoto {

    /**
     * 本地数据库存的的id
     */
    private Long localid;
    /**
     * 创建时间
     */
    private long creatTime;
    /**
     * 本地拍摄宠物实际路径
     */
    private String localPath;
    /**
     *  图片上传路径
     */
    private String photoPath;
    /**
     * 状态
     */
    private int status;
    /**
     * 本地的animalId
     */
    private long localAId;
    /**
     * 网络的animalId
     */
    private int aId;

    /**
     * AnimalPhotoDao.readEntity passes cursor columns to this constructor in this argument order,
     * so adding or reordering a field means changing both.
     */
    public AnimalPhoto(Long localid, long creatTime, String localPath,
            String photoPath, int status, long localAId, int aId) {
        this.localid = localid;
        this.creatTime = creatTime;
        this.localPath = localPath;
        this.photoPath = photoPath;
        this.status = status;
        this.localAId = localAId;
        this.aId = aId;
    }

    public AnimalPhoto() {
    }

    /**
     * getAId and getaId return the same aId field, as setAId and setaId both write it; the DAO
     * uses the capitalised pair.
     */
    public int getAId() {
        return this.aId;
    }

    public long getCreatTime() {
        return this.creatTime;
    }

    public long getLocalAId() {
        return this.localAId;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    /**
     * localid is a boxed Long so null can mean the row has no key yet; the DAO's hasKey tests
     * exactly that.
     */
    public Long getLocalid() {
        return this.localid;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public int getStatus() {
        return this.status;
    }

    public int getaId() {
        return this.aId;
    }

    public void setAId(int aId) {
        this.aId = aId;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setLocalAId(long localAId) {
        this.localAId = localAId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalid(Long localid) {
        this.localid = localid;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setaId(int aId) {
        this.aId = aId;
    }
}
