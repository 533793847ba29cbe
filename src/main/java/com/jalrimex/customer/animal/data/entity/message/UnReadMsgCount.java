/*
 * Carries two ints, status and unreadCount, through plain getters and setters; both read 0 until
 * set, and nothing here stops unreadCount from being negative.
 */
package com.jalrimex.customer.animal.data.entity.message;

public class UnReadMsgCount {

    private int status;
    private int unreadCount;

    public int getStatus() {
        return status;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
