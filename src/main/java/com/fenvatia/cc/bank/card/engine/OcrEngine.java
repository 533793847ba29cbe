/*
 * Wraps the native bank-card OCR library: each public method converts Java arguments (Rect
 * objects, strings, buffers) into the plain int arrays and byte arrays the native calls take, and
 * decodes native output back into Java values. Native engine and image handles are kept as raw
 * longs, mirrored in one-element arrays that native calls fill or clear. The expected order is
 * startOCR to get an engine handle, loadImageMem to get an image handle, then doLineOCR and the
 * result getters, followed by freeImage and closeOCR. Only the Handler constructor allocates the
 * handle arrays those lifecycle methods write into.
 */
package com.fenvatia.cc.bank.card.engine;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;

import com.fenvatia.cc.bank.card.controler.StringManager;

import java.io.UnsupportedEncodingException;

import ym.bankcard.ocr.NativeBcOcr;

/**
 * ocr封装
 */

public class OcrEngine {
    /**
     * One-element arrays passed to native code as out-parameters; element 0 mirrors the matching
     * m_p field below.
     */
    protected long[] m_ppEngine = null;
    protected long[] m_ppImage = null;
    protected long[] m_ppField = null;

    /**
     * Raw native handles; zero means no engine started or no image loaded.
     */
    protected long m_pEngine = 0;
    protected long m_pImage = 0;
    protected long m_pField = 0;
    protected long m_pCurField = 0;

    protected NativeBcOcr mOcr = null;

    public OcrEngine() {
        mOcr = new NativeBcOcr();
    }

    public OcrEngine(Handler hand) {
        m_ppEngine = new long[1];
        m_ppImage = new long[1];
        mOcr = new NativeBcOcr(hand);
    }

    /**
     * 识别同步
     *
     * @param searchRect 搜索区域
     * @param rcCd       卡号区域
     * @param result     识别结果
     */
    public int RecYuvImg(byte[] data, int width, int height, Rect searchRect,
                         Rect rcCd, byte[] result) {
        // Rects are flattened in left, top, right, bottom order because the native call takes
        // plain int arrays.
        int[] sRect = new int[]{searchRect.left, searchRect.top,
                searchRect.right, searchRect.bottom};
        int[] cRect = new int[]{rcCd.left, rcCd.top, rcCd.right, rcCd.bottom};
        return mOcr.RecYuvImg(data, width, height, sRect, cRect, result);
    }

    /**
     * 获取识别结果线程
     */
    public int GetCardNumRectThread(int[] rect) {
        return mOcr.GetCardNumRectThread(rect);
    }

    /**
     * 获取字信号
     */
    public int GetCharInfoThread(int[] charinfo) {
        // The array's own length is passed as the capacity the native side may fill.
        return mOcr.GetCharInfoThread(charinfo, charinfo.length);
    }

    /**
     * 获取图片
     */
    public long GetTrnImageThread() {
        return mOcr.GetTrnImageThread();
    }

    /**
     * 初始化
     */
    public int Initialize() {

        return mOcr.Initialize();
    }

    public int RecognizeFile(String fileName, byte[] data, byte[] result) {
        byte[] tftemp = StringManager.convertToUnicode(fileName);
        return mOcr.RecognizeFile(tftemp, data, data.length, result);
    }

    public void saveImgJpg(String key) {
        if (mOcr != null) {
            // Appending one ASCII character reserves exactly one trailing byte in the GBK
            // encoding, e.g. key "ab" becomes bytes 'a', 'b', 0.
            StringBuffer sb = new StringBuffer(key);
            sb.append('0');
            byte[] outdata = null;
            try {
                outdata = sb.toString().getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // the placeholder character becomes the terminating zero byte
            outdata[outdata.length - 1] = 0;
            mOcr.SaveImageJpg(m_pImage, outdata);
        }
    }

    /**
     * Same as the other overload, but saves the given image handle instead of the currently loaded
     * m_pImage.
     */
    public void saveImgJpg(long image, String key) {
        if (mOcr != null) {
            StringBuffer sb = new StringBuffer(key);
            sb.append('0');
            byte[] outdata = null;
            try {
                outdata = sb.toString().getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // the placeholder character becomes the terminating zero byte
            outdata[outdata.length - 1] = 0;
            mOcr.SaveImageJpg(image, outdata);
        }
    }

    /**
     * Only drops Java references and zeroes handles; it calls neither closeOCR nor freeImage, so
     * native resources must be released explicitly beforehand.
     */
    @Override
    public void finalize() {
        m_ppEngine = null;
        m_ppImage = null;
        m_ppField = null;
        mOcr = null;

        m_pEngine = 0;
        m_pImage = 0;
        m_pField = 0;
    }

    /**
     * 释放引擎资源
     */
    public void closeOCR() {
        // After closing, both forms of the engine handle are zeroed so later calls see no engine.
        if (m_ppEngine != null && mOcr != null) {
            mOcr.closeOCR(m_ppEngine);
            m_ppEngine[0] = 0;
            m_pEngine = 0;
        }
    }

    /**
     * 启动引擎
     *
     * @param dllPath  文件路径
     * @param name     识别文字或算法
     */
    public int startOCR(String dllPath, String name) {
        // The native call writes the engine handle into m_ppEngine[0]; a return of 1 means
        // success, and only then is it copied to m_pEngine.
        byte[] temp = StringManager.convertUnicodeToAscii(name);
        int re = mOcr.startOCR(m_ppEngine, temp, StringManager.convertUnicodeToAscii(dllPath));
        Log.d("tag", m_ppEngine[0] + "<--startOCR-ret----->" + re);
        if (re == 1) {
            m_pEngine = m_ppEngine[0];
            Log.d("tag", "---m----->" + m_pEngine);
        }
        return re;
    }

    public String getLicense() {
        // The whole 1024-byte buffer is decoded as GBK, so unused zero bytes end up as NUL
        // characters in the returned string.
        byte b[] = new byte[1024];
        mOcr.LicenseStr(b);

        try {
            return new String(b, "gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return e.toString();
        }
    }

    /**
     * 加载一帧图片
     */
    public boolean loadImageMem(long data, int width, int height, int ctype) {
        // A zero data pointer returns false without calling native code; on success the handle is
        // kept in both forms for doLineOCR and freeImage.
        if (data != 0) {
            m_pImage = mOcr.loadImageMem(m_pEngine, data, width, height, ctype);
            if (m_pImage != 0) {
                m_ppImage[0] = m_pImage;
                return true;
            }
        }
        return false;
    }


    /**
     * 释放一帧图片
     */
    public void freeImage() {
        if (mOcr != null) {
            // The handle array goes to native code, and both Java copies are then zeroed.
            mOcr.freeImage(m_pEngine, m_ppImage);
            m_ppImage[0] = 0;
            m_pImage = 0;
        }
    }


    /**
     * 实时流识别
     */
    public boolean doLineOCR(byte[] rect) {
        // Needs an engine from startOCR and an image from loadImageMem; only a native return of 1
        // counts as success.
        int re = -1;
        long n = m_pEngine;
        Log.d("tag", n + "<<---doLineOCR----->>" + m_pImage);
        re = mOcr.doLineOCR(m_pEngine, m_pImage, rect, rect.length);
        Log.d("tag", "---ret----->>" + re);
        return re == 1 ? true : false;
    }

    /**
     * 得到卡号
     */
    public String GetCardNum() {
        // The number ends at the first zero byte or at 32 bytes, e.g. 16 digits followed by 0 give
        // a 16-character string in the platform default charset.
        byte[] buffer = new byte[32];
        mOcr.GetCardNum(buffer, buffer.length);
        int len = 0;
        while (len < buffer.length && buffer[len] != 0) {
            len++;
        }
        return new String(buffer, 0, len);
    }

    public int GetCardBinInfo(byte[] binInfo) {
        // Uses the current engine handle and returns the native code unchanged.
        int re = mOcr.GetCardBinInfo(m_pEngine, binInfo, binInfo.length);
        Log.d("tag", "--x-bin-------->>" + re);
        return re;
    }

    public int CheckTextBinInfo(byte[] binInfo, byte[] textInfo) {
        return mOcr.CheckTextBinInfo(binInfo, textInfo, textInfo.length);

    }

}
