/*
 * Read-only region record with an id, a level type and a name; it has getters only, so nothing in
 * this class assigns the fields.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class ShopRegion {
    private int id;
    private int levelType;
    private String name;

    public int getId() { return id; }
    public int getLevelType() { return levelType; }
    public String getName() { return name; }
}
