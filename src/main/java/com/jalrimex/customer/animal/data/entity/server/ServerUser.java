/*
 * Holds one int user_id, 0 when not filled.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerUser {
    private int user_id;

    public int getUser_id() { return user_id; }
}
