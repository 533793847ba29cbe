// Plain stand-in for the ID-card OCR engine native binding (com.ym.idcard.reg): no native library, nothing recognised.
package com.ym.idcard.reg;

import android.os.Handler;

/**
 * Every method here only returns 0, and no native library is loaded, so no engine handle, image or
 * recognised text is ever produced; closeOCR also zeroes engine[0].
 */
public class NativeOcr {
    public NativeOcr(Handler handler) {
    }

    public void ClearAll(int mode) {
    }

    public long GetTrnImageThread() {
        return 0;
    }

    public long GetHeadInfo(int[] head) {
        return 0;
    }

    public int LicenseStr(byte[] buffer) {
        return 0;
    }

    public int GetResult(byte[] buffer, int size) {
        return 0;
    }

    public long DupImage(long image, int[] headInfo) {
        return 0;
    }

    public int GetCardBinInfo(long engine, byte[] result, int size) {
        return 0;
    }

    public int GetCardNumRectThread(int[] rect) {
        return 0;
    }

    public int GetCardNum(byte[] buffer, int size) {
        return 0;
    }

    public int GetCharInfoThread(int[] rect, int size) {
        return 0;
    }

    public int freeImage(long engine, long[] image) {
        return 0;
    }

    public int closeOCR(long[] engine) {
        if (engine != null && engine.length > 0) engine[0] = 0;
        return 0;
    }

    public int SaveImage(long image, byte[] fileName) {
        return 0;
    }

    public int RecYuvImg(byte[] yuv, int width, int height, int[] info, byte[] result, byte[] fileName, byte[] tempFile) {
        return 0;
    }

    public int RecYuvImg(byte[] yuv, int width, int height, int[] info, byte[] result) {
        return 0;
    }
}
