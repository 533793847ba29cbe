/*
 * Serializable read-only pair of a gift id and its content text.
 */
package com.jalrimex.customer.animal.data.entity;

import java.io.Serializable;

public class MemberGift implements Serializable {
    private String content;
    private int id;

    public String getContent() { return content; }
    public int getId() { return id; }
}
