/*
 * Read-only picture entry: a url and an int isVertical flag.
 */
package com.jalrimex.customer.animal.data.entity;

public class RecoderPic {
    private int isVertical;
    private String url;

    public int getIsVertical() { return isVertical; }
    public String getUrl() { return url; }
}
