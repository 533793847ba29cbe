/*
 * Holds a single news content string behind a getter; nothing here sets it.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class ThousanIntro {
    private String newsContent;

    public String getNewsContent() { return newsContent; }
}
