/*
 * Holds three int values, type, subType and dbId, with plain getters and setters; each reads as 0
 * until its setter is called.
 */
package com.jalrimex.customer.animal.data.entity.store;

public class AddStore {
    private int type;
    private int subType;
    private int dbId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }
}
