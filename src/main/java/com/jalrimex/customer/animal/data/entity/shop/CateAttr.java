/*
 * Holds two lists, aboutPrices of CatePrice and labels of CateLabel.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class CateAttr {
    /**
     * Both lists are null until their setters run, so callers must check before iterating.
     */
    private List<CatePrice> aboutPrices;
    private List<CateLabel> labels;

    public List<CatePrice> getAboutPrices() {
        return aboutPrices;
    }

    public List<CateLabel> getLabels() {
        return labels;
    }

    public void setAboutPrices(List<CatePrice> aboutPrices) {
        this.aboutPrices = aboutPrices;
    }

    public void setLabels(List<CateLabel> labels) {
        this.labels = labels;
    }
}
