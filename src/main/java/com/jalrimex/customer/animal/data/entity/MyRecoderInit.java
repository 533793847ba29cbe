/*
 * Plain holder for two lists, base pictures as IconStr items and labels as RecoderTheme items.
 * Both stay null until set, and each setter keeps the caller's list reference instead of copying
 * it.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class MyRecoderInit {
    private List<IconStr> basePicList;// 基础照片
    private List<RecoderTheme> labelList;// 动物标签、主题

    public List<IconStr> getBasePicList() {
        return basePicList;
    }

    public List<RecoderTheme> getLabelList() {
        return labelList;
    }

    public void setBasePicList(List<IconStr> basePicList) {
        this.basePicList = basePicList;
    }

    public void setLabelList(List<RecoderTheme> labelList) {
        this.labelList = labelList;
    }
}
