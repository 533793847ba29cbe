/*
 * City entry whose id is a String, not an int, plus its name.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerCity {
    private String cityId;
    private String name;

    public String getCityId() { return cityId; }
    public String getName() { return name; }
}
