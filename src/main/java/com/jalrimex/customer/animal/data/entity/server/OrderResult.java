/*
 * A list of ServerOrderItem entries plus a separate int totalNum, 0 when absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

import java.util.List;

public class OrderResult {
    private List<ServerOrderItem> list;
    private int totalNum;

    public List<ServerOrderItem> getList() { return list; }
    public int getTotalNum() { return totalNum; }
}
