/*
 * Declares JNI bindings into the BcEngine native library for bank card number recognition; every
 * method except the constructors is native, so the recognition work is done by the library loaded
 * when the class initializes.
 */
package ym.bankcard.ocr;

import android.os.Handler;

public class NativeBcOcr {
    static {
        try {
            System.loadLibrary("BcEngine");
        } catch (Exception e) {
        }
    }


    public NativeBcOcr() {}

    /**
     * The handler goes into a static field, so each construction with a handler replaces it for
     * every instance.
     */
    public NativeBcOcr(Handler hd) {
        NativeBcOcr.mHandler = hd;
    }


    public native int Initialize();

    public native int LicenseStr(byte[] key);

    //加载内存图像
    public native long loadImageMem(long pData, long length, int width, int height, int type);
    //释放图像数据
    public native int freeImage(long nSession, long[] image);
    //获取识别后卡号信息
    public native int GetCardBinInfo(long id, byte[] pBinInfo, int binInfoSize);
    //OCR识别程序初始化
    public native int startOCR(long[] nSession, byte[] ProcPath, byte[] pKey);
    //关闭OCR识别程序
    public native int closeOCR(long[] nSession);
    /////////////////OCR识别处理接口////////////////////////////
    public native int doLineOCR(long nSession, long pImageTh, byte[] pCardInfo, int flag);

    public native long GetTrnImageThread();
    public native int GetCardNumRectThread(int[] pRect);
    public native int GetCharInfoThread(int[] pCharInfo, int flag);

    //////////////POS调用接口///////////////
    public native long GetCardNum(byte[] pImage, int bufferSize);
    //字符串形式的银行卡号 发卡行标识
    public native int CheckTextBinInfo(byte[] pCardNo, byte[] pBinInfo, int binInfoSize);

    //一行银行卡号识别。
    public native int RecYuvImg(byte[] pImage, int width, int height, int[] pRoRect, int[] pRect, byte[] pCardNo);
    //图片文件识别
    public native int RecognizeFile(byte[] pImagePath, byte[] pCardNo, int nLen, byte[] pCardName);
    public native long SaveImageJpg(long pImage, byte[] pImage_path);


    /**
     * Shared by all instances; only the Handler constructor assigns it.
     */
    private static Handler mHandler = null;
};
