package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Attribute name with a read-only check flag, false by default.
 */
public class MallAttr {
    private String name;
    private boolean check;

    public String getName() { return name; }
    public boolean isCheck() { return check; }
}
