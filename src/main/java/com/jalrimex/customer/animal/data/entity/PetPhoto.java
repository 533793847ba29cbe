/*
 * Plain holder for one pet photo record: its id, the owning pet's id, a name, a path, an int type
 * and a creation time kept as a String. It also carries a boolean flag isCHose with its own
 * accessors, and it has no logic beyond getters and setters.
 */
package com.jalrimex.customer.animal.data.entity;

public class PetPhoto {
    /**
     * Read through isCHose() and written through setCHose(); it is false until set.
     */
    private boolean isCHose;

    public boolean isCHose() {
        return isCHose;
    }

    public void setCHose(boolean CHose) {
        isCHose = CHose;
    }

    private String createTime;
    private int id;
    private int petId;
    private String photoName;
    private String photoPath;
    private int photoType;
    private String title;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }
}
