// Plain stand-in for the ID-card OCR SDK (com.fenvatia, missing from the tree): nothing is recognised.
package com.fenvatia.android.engine;

import android.content.Context;

import com.fenvatia.android.vo.IDCard;

public class OcrEngine {
    public IDCard recognize(Context context, byte[] image, String imagePath, String headImagePath) {
        return new IDCard();
    }
}
