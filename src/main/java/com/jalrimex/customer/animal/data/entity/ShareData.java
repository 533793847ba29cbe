/*
 * Read-only share content: title, detail, image, URL and an integer status.
 */
package com.jalrimex.customer.animal.data.entity;

public class ShareData {
    private String sharedDetail;
    private String sharedImg;
    /**
     * Status is the only numeric field; the other values are strings passed through as given.
     */
    private int sharedStatus;
    private String sharedTitle;
    private String sharedUrl;

    public String getSharedDetail() { return sharedDetail; }
    public String getSharedImg() { return sharedImg; }
    public int getSharedStatus() { return sharedStatus; }
    public String getSharedTitle() { return sharedTitle; }
    public String getSharedUrl() { return sharedUrl; }
}
