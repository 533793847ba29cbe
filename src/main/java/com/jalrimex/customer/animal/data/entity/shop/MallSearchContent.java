/*
 * Holds two lists, aboutPrices of MallSearchPrice and labels of MallSearchLabel. It has the same
 * shape as CateAttr but different element types.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * 获取分类下面的标签内容的总内容
 */
public class MallSearchContent {
    /**
     * Both lists are null until set, and the getters return the same references the setters
     * received.
     */
    private List<MallSearchPrice> aboutPrices;
    private List<MallSearchLabel> labels;

    public List<MallSearchPrice> getAboutPrices() {
        return aboutPrices;
    }

    public List<MallSearchLabel> getLabels() {
        return labels;
    }

    public void setAboutPrices(List<MallSearchPrice> aboutPrices) {
        this.aboutPrices = aboutPrices;
    }

    public void setLabels(List<MallSearchLabel> labels) {
        this.labels = labels;
    }
}
