/*
 * Wrapper of a single unread count, 0 when not filled.
 */
package com.jalrimex.customer.animal.data.entity.searchdog;

public class UnReadCount {
    private int unReadCount;

    public int getUnReadCount() { return unReadCount; }
}
