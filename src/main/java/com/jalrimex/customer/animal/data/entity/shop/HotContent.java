package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Wraps one content string, null when not filled.
 */
public class HotContent {
    private String content;

    public String getContent() { return content; }
}
