// Plain stand-in for the ID-card OCR SDK (com.fenvatia, missing from the tree): nothing is recognised.
package com.fenvatia.cc.idcard.vo;

import java.io.Serializable;

public class IdCardInfo implements Serializable {
    private byte[] charInfo = new byte[0];
    private String imgPath;

    public byte[] getCharInfo() {
        return charInfo;
    }

    public void setCharInfo(byte[] charInfo) {
        this.charInfo = charInfo;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
