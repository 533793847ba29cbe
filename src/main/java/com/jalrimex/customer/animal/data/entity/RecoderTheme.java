/*
 * Read-only pair of an int id and content text.
 */
package com.jalrimex.customer.animal.data.entity;

public class RecoderTheme {
    private String content;
    private int id;

    public String getContent() { return content; }
    public int getId() { return id; }
}
