/*
 * Pairs two Strings, color and txt, through plain getters and setters; both read null until set
 * and are stored exactly as given.
 */
package com.jalrimex.customer.animal.data.entity.mallgroup;

public class AdColor {

    private String color;
    private String txt;

    public String getColor() {
        return color;
    }

    public String getTxt() {
        return txt;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
