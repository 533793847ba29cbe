/*
 * Holds one dog breed entry, with its name, numeric id and size class, as a plain bean whose
 * getters and setters store values unchanged.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

public class DogType {
    /**
     * dogName : 狗的品种名称
     * dogTypeId : 狗的品种id
     * scale : 大小 0未定义  1小型 2中型 3大型
     */

    private String dogName;
    private int dogTypeId;
    /**
     * scale defaults to 0 when it has not been set.
     */
    private int scale;

    public String getDogName() {
        return dogName;
    }

    public int getDogTypeId() {
        return dogTypeId;
    }

    public int getScale() {
        return scale;
    }

    public void setDogName(String dogName) {
        this.dogName = dogName;
    }

    public void setDogTypeId(int dogTypeId) {
        this.dogTypeId = dogTypeId;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
