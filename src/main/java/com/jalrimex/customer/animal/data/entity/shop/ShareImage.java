/*
 * Pairs a Bitmap with a type string for sharing, plus an int methodType that the constructor does
 * not take.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import android.graphics.Bitmap;

public class ShareImage {

    private Bitmap bitmap;
    private String type;
    /**
     * Stays 0 after construction until setMethodType is called.
     */
    private int methodType;

    public ShareImage(Bitmap bitmap, String type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getMethodType() {
        return methodType;
    }

    public String getType() {
        return type;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
