/*
 * Wraps a NativeOcr instance, built with the caller's Handler, and forwards recognition, image and
 * result calls to it, mostly unchanged. Native handles are held as longs. The one-slot arrays
 * serve as out-slots that closeOCR and freeImage pass to native code and then zero, along with the
 * matching scalar handle. Strings bound for native code are turned into GBK bytes first. finalize
 * drops the NativeOcr reference, after which DupImage, saveImgJpg, freeImage and closeOCR do
 * nothing or return -1.
 */
package com.fenvatia.cc.idcard.engine;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;

import com.ym.idcard.reg.NativeOcr;
import com.fenvatia.android.other.StringUtil;

import java.io.UnsupportedEncodingException;

/**
 * ocr 扫描识别引擎类
 */
public class OcrEngine {

	/**
	 * One-element arrays whose slot [0] holds a native handle; the constructor allocates the
	 * engine and image slots, while m_ppField stays null.
	 */
	protected long[]    m_ppEngine  = null ;
    protected long[]    m_ppImage   = null ;
    protected long[]    m_ppField   = null ;

    /**
     * Scalar copies of native handles; GetCardBinInfo and saveImgJpg read them, and freeImage,
     * closeOCR and finalize reset them to 0.
     */
    protected long      m_pEngine   = 0 ;            
    protected long      m_pImage    = 0 ;                 
    protected long      m_pField    = 0 ;                  
    protected long      m_pCurField = 0 ;
    protected NativeOcr mOcr        = null;
    
    public void clearAll(int mode) {
    	mOcr.ClearAll(mode);
	}
    
    public long GetTrnImageThread(){
    	return mOcr.GetTrnImageThread();
    }
    
    public long GetHeadInfo(int[] head){
    	return mOcr.GetHeadInfo(head);
    }
    
    /**
     * 获取license 授权信息
     * @return
     */
    public String getLicense(){
    	// The whole 1024 bytes are decoded, so any unused tail bytes stay in the returned string.
    	byte buffer[] = new byte[1024];
		mOcr.LicenseStr(buffer);
		String str = "";
		try {
			str = new String(buffer,"gbk");
		} catch (UnsupportedEncodingException e) {
			// On decoding failure, the exception text is returned in place of the license.
			str = e.toString();
			e.printStackTrace();
		}
    	return str;
    }
    
    /**
     * 获取扫描结果
     */
    public int GetResult(byte buffer[]) {
		// The array length is passed so the native side knows the buffer's capacity.
		return mOcr.GetResult(buffer,buffer.length);
	}

    /**
     * 创建 ocr 引擎
     * @param handler
     */
    public OcrEngine(Handler handler) {
        // Slots must exist before closeOCR and freeImage write into them.
        m_ppEngine = new long[1] ;
        m_ppImage = new long[1];
		mOcr = new  NativeOcr(handler);
    }
    
    /**
     * 复制图像数据
     * @param pImage
     * @param decodeHeadInfo
     * @return
     */
    public long DupImage(long pImage, int[] decodeHeadInfo) {
        if (mOcr != null) {
			return mOcr.DupImage(pImage,decodeHeadInfo);
		}
        
        else {
        	// -1 signals that the wrapper has already been finalized.
        	return -1L;
        }
    }
  
    
    /**
     * 获取扫描证件分类
     * @param szResult
     * @return
     */
    public int GetCardBinInfo(byte[] szResult) {
		// Uses the stored engine handle, not one supplied by the caller.
		int res = mOcr.GetCardBinInfo(m_pEngine, szResult, szResult.length);

		Log.d("tag", "--x-bin-------->>"+res);
		
		return res;
	}
    
    
    public  int GetCardNumRectThread(int[] rect){
    	return  mOcr.GetCardNumRectThread(rect);
    }
    
    //获取卡号
    public String GetCardNum() {
    	// Native code fills a fixed 32-byte buffer.
    	byte[] buffer = new byte[32];
    	mOcr.GetCardNum(buffer, buffer.length);
		int len = 0;
		// Finds the first zero byte to get the text length, e.g. 16 digits followed by 0 gives len
		// 16; with no zero byte all 32 bytes are used.
		while (len < buffer.length && buffer[len] != 0) {
			len++;
		}
		return new String(buffer, 0, len);
	}


    public int GetCharInfoThread(int[] rect) {

       return mOcr.GetCharInfoThread(rect, rect.length);
    }


    @Override
    public void finalize() {
        m_ppEngine = null ;
        m_ppImage = null ;
        m_ppField = null ;
        mOcr = null;
        
        m_pEngine = 0 ;
        m_pImage = 0;
        m_pField = 0 ;
    }

    public void freeImage() {
        if (mOcr != null) {
        	// Zeroing after the call keeps the Java handles from pointing at released image
        	// memory.
        	mOcr.freeImage(m_pEngine, m_ppImage);
	        m_ppImage[0] = 0;
	        m_pImage = 0;
		}
    }

    public void closeOCR() {
      // After finalize has nulled these references, the method returns without doing anything.
      if (m_ppEngine != null && mOcr != null) {
          mOcr.closeOCR(m_ppEngine);
          m_ppEngine[0] = 0;
          m_pEngine = 0;
      }
    }

    /**
     * 保存图像数据
     * @param strJpgFileName
     */
    public void saveImgJpg(String strJpgFileName) {
        if (mOcr != null) {
			StringBuffer buf1 = new StringBuffer(strJpgFileName);
			// The extra ASCII '0' is one byte in GBK and is overwritten with 0 below, giving a
			// C-style terminator: "a.jpg" becomes 6 bytes with the last one 0.
			buf1.append("0");
			byte[] buf11 = null;
			try {
				buf11 = buf1.toString().getBytes("gbk");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			buf11[buf11.length - 1] = 0;
			mOcr.SaveImage(m_pImage, buf11);
		}
    }
    
    /**
     * 保存图像数据
     * @param pImage
     * @param strJpgFileName
     */
    public void saveImgJpg(long pImage, String strJpgFileName) {
        if (mOcr != null) {
			StringBuffer buf1 = new StringBuffer(strJpgFileName);
			// Same terminator trick as the other overload, but saves the caller's image handle
			// instead of m_pImage.
			buf1.append("0");
			byte[] buf11 = null;
			try {
				buf11 = buf1.toString().getBytes("gbk");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			buf11[buf11.length - 1] = 0;
			mOcr.SaveImage(pImage, buf11);
		}
    }
    
    /**
     * 扫描yuv 数据
     * @param btYuvImage
     * @param nWidth
     * @param nHeight
     * @param rcField
     * @param szResult
     * @param strFileName
     * @param strTemFile
     * @return
     */
    public int RecYuvImg(byte[] btYuvImage, int nWidth, int nHeight,
            Rect rcField, byte[] szResult,
            String strFileName, String strTemFile) {
    	   
    	
        // Packs the field rectangle in left, top, right, bottom order for the native call.
        int[] nInfo = {
        		rcField.left,
        		rcField.top,
        		rcField.right,
        		rcField.bottom 
            };
        byte[] arrTemp = StringUtil.convertUnicodeToGbk(strFileName);
        byte[] arrTemp2 = StringUtil.convertUnicodeToGbk(strTemFile); 
        return mOcr.RecYuvImg(btYuvImage, nWidth, nHeight, nInfo, szResult, arrTemp, arrTemp2);
    }

    public int RecYuvImg(byte[] btYuvImage, int nWidth, int nHeight,
            Rect rcField, byte[] szResult) {    	
        int[] nInfo = {
        		rcField.left,
        		rcField.top,
        		rcField.right,
        		rcField.bottom 
            };
        // Same call without the output file names.
        return mOcr.RecYuvImg(btYuvImage, nWidth, nHeight, nInfo, szResult);
    }

}
