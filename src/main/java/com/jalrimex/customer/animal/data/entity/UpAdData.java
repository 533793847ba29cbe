/*
 * Wrapper whose only content is a list of UpAd items, with a getter and a setter.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class UpAdData {
    private List<UpAd> data;

    public List<UpAd> getData() { return data; }
    public void setData(List<UpAd> data) { this.data = data; }
}
