/*
 * Read-only training item with id, title, prefix, thumbnail, an int type with its typeName, a
 * businessId with isBusiness flag, and a trainer level.
 */
package com.jalrimex.customer.animal.data.entity.news;

public class Train {
    private int businessId;
    private int id;
    private int isBusiness;
    private String prefix;
    private String thumImg;
    private String title;
    /**
     * Boxed Double, so it is null when absent, unlike the int fields that default to 0; unboxing a
     * null throws NullPointerException.
     */
    private Double trainerLevel;
    private int type;
    private String typeName;

    public int getBusinessId() { return businessId; }
    public int getId() { return id; }
    public int getIsBusiness() { return isBusiness; }
    public String getPrefix() { return prefix; }
    public String getThumImg() { return thumImg; }
    public String getTitle() { return title; }
    public Double getTrainerLevel() { return trainerLevel; }
    public int getType() { return type; }
    public String getTypeName() { return typeName; }
}
