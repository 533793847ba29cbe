package com.jalrimex.customer.animal.data.entity.server;

/**
 * Holds only a String cityId, null when not filled.
 */
public class ServerLocation {
    private String cityId;

    public String getCityId() { return cityId; }
}
