/*
 * Holds only a list of ServerCode entries, null when absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class ServerPayResult {
    private List<ServerCode> tuanCodeList;

    public List<ServerCode> getTuanCodeList() { return tuanCodeList; }
}
