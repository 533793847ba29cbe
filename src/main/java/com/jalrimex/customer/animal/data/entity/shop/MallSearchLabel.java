package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Label id and name pair; the id is a String.
 */
public class MallSearchLabel {
    private String labelId;
    private String labelName;

    public String getLabelId() { return labelId; }
    public String getLabelName() { return labelName; }
}
