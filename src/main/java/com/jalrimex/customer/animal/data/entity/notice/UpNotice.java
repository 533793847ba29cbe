/*
 * Wraps a list of IndexNotice entries in a single data field, which stays null until setData runs.
 */
package com.jalrimex.customer.animal.data.entity.notice;

import java.util.List;

public class UpNotice {
    private List<IndexNotice> data;

    public List<IndexNotice> getData() {
        return data;
    }

    public void setData(List<IndexNotice> data) {
        this.data = data;
    }
}
