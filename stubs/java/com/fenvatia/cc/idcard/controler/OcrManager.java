// Plain stand-in for the ID-card OCR SDK (com.fenvatia, missing from the tree): nothing is recognised.
package com.fenvatia.cc.idcard.controler;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

import com.fenvatia.cc.idcard.vo.IdCardInfo;

public class OcrManager {
    private final Handler handler;

    public OcrManager(Handler handler, Context context) {
        this.handler = handler;
    }

    /** Nothing is recognised in a frame, so no result message (201) is ever sent. */
    public void recognBC(byte[] data, int width, int height, Rect rect) {
    }

    public IdCardInfo getResult(String headImagePath, String imagePath) {
        return new IdCardInfo();
    }
}
