/*
 * Write-only request body with setters for dbId, subType and type and no getters.
 */
package com.jalrimex.customer.animal.data.entity.collect;

public class AddCollect {
    private int dbId;
    private int subType;
    private int type;

    public void setDbId(int dbId) { this.dbId = dbId; }
    public void setSubType(int subType) { this.subType = subType; }
    public void setType(int type) { this.type = type; }
}
