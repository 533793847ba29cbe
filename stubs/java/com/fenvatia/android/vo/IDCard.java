// Plain stand-in for the ID-card OCR SDK (com.fenvatia, missing from the tree): nothing is recognised.
package com.fenvatia.android.vo;

public class IDCard {
    /** 1 = recognised; -2 = recognition failed. */
    private int recogStatus = -2;

    public int getRecogStatus() {
        return recogStatus;
    }

    public void setRecogStatus(int recogStatus) {
        this.recogStatus = recogStatus;
    }

    @Override
    public String toString() {
        return "";
    }
}
