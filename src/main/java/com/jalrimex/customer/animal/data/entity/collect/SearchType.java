/*
 * Read-only pair of a display name and an integer type.
 */
package com.jalrimex.customer.animal.data.entity.collect;

public class SearchType {
    private String name;
    private int type;

    public String getName() { return name; }
    public int getType() { return type; }
}
