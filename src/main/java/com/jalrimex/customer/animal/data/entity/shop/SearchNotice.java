/*
 * Holds a search hint as two Strings, keyword and prefix, each stored and returned unchanged.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class SearchNotice {
    /**
     * "keyword": "商品",
     * "prefix": "11"
     */
    private String keyword;
    private String prefix;

    public String getKeyword() {
        return keyword;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
