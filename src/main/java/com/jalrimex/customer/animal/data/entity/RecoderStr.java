/*
 * Read-only text entry whose id, unlike RecoderTheme's, is a String.
 */
package com.jalrimex.customer.animal.data.entity;

public class RecoderStr {
    private String content;
    private String id;

    public String getContent() { return content; }
    public String getId() { return id; }
}
