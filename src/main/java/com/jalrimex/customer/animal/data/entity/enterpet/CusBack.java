/*
 * Read-only wrapper of a single int cusId, 0 unless filled reflectively.
 */
package com.jalrimex.customer.animal.data.entity.enterpet;

public class CusBack {
    private int cusId;

    public int getCusId() { return cusId; }
}
