/*
 * Wraps OcrEngine for bank-card recognition and turns what it returns into BankCardInfo objects.
 * The Handler constructor initialises the engine and loads license.info from the app assets into a
 * 256-byte buffer, which each recognition call passes to the engine. File recognition returns a
 * BankCardInfo directly and maps raw engine states onto the RECOGN_ constants. Frame recognition
 * instead reports the state as Handler messages, and getResult collects the fields afterwards.
 * Field data arrives as GBK-encoded JSON bytes, and doJson copies it into the card object.
 */
package com.fenvatia.cc.bank.card.controler;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;

import com.fenvatia.cc.bank.card.engine.OcrEngine;
import com.fenvatia.cc.bank.card.vo.BankCardInfo;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class OcrManager {
	private OcrEngine ocrEngine;
	private byte[] license;
	private Handler mHandler;
	private Context mContext;
	/**
	 * Status values stored in BankCardInfo; for example, engine state 300 becomes
	 * RECOGN_ENGINE_NUMBER_OUT (10) in recognBC(String, String).
	 */
	public static final int RECOGN_OK = 1;
	private static final int RECOGN_IMEI_ERROR = 5;
	public static final int RECOGN_LANGUAGE = 4;
	public static final int RECOGN_FAIL = -2;
	private static final int RECOGN_FAIL_CDMA = 6;//  CDMA 手机
	private static final int RECOGN_NONE = 0;//  未识别
	public static final int RECOGN_BLUR = 3; //图片模糊
	private static final int RECOGN_CANCEL = -1;//取消识别
	public static final int RECOGN_TIME_OUT = 7;//引擎过期
	public static final int RECOGN_OCRMSG_ERROR = 8;//授权失败
	public static final int RECOGN_ENGINE_INIT_ERROR = 9;//引擎初始化失败
	public static final int RECOGN_ENGINE_NUMBER_OUT = 10;//识别次数超过
	public static final int RECOGN_LOCAL_TIME_OUT = 11;//引擎过期100
	public static final int RECOGN_NUMBER_TO_CRETAE_FAILED = 12;//次数打开文件失败
	public static final int RECOGN_TIME_TO_CRETAE_FAILED = 13;//时间打开文件失败
	
	private String TAG = "ocr_manager";

	/**
	 * Initialises the engine first, then reads the license. If the asset cannot be opened, the
	 * error is swallowed and the buffer stays as allocated.
	 */
	public OcrManager(Handler mHandler, Context context) {
		this.mHandler = mHandler;
		ocrEngine = new OcrEngine(mHandler);
		ocrEngine.Initialize();
		license = new byte[256];

		AssetManager assetManager = context.getAssets();
		try {
			InputStream in1 = assetManager.open("license.info");
			// A single read fills at most 256 bytes; a longer asset is cut at the buffer size.
			in1.read(license);
			in1.close();

		} catch (IOException e) {
		}
	}

	/**
	 * getString throws if a key is absent, so the setters after a missing key are skipped while
	 * the earlier ones keep their values.
	 */
	private void doJson(BankCardInfo bankcardInfo, String json)
			throws Exception {
		Log.d("tag", "----->" + json);
		JSONObject jsonObject = new JSONObject(json);
		bankcardInfo.setNum(jsonObject.getString("Num"));
		bankcardInfo.setCardType(jsonObject.getString("Cardtype"));
		bankcardInfo.setCardName(jsonObject.getString("Cardname"));
		bankcardInfo.setBankName(jsonObject.getString("Bankname"));
		bankcardInfo.setNameCode(jsonObject.getString("name_code"));
	}

	/**
	 * The engine writes into a 512-byte buffer. trim removes the unused trailing zero bytes
	 * because NUL is below space. If decoding fails, the method returns "".
	 */
	public String CheckTextBinInfo(String num) {
		byte[] bianHaoName = new byte[512];
		ocrEngine.CheckTextBinInfo(num.getBytes(), bianHaoName);
		String json="";
		try {
			 json = new String(bianHaoName, "gbk").trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	public int Initialize() {
		return ocrEngine.Initialize();
	}

	public void closeEngine() {
		ocrEngine.closeOCR();
	}

	public String getLicense() {
		return ocrEngine.getLicense();
	}

	/**
	 * Collects the fields after a successful frame recognition: the number, the transformed image
	 * saved to destPath, the 4-int number rectangle, the 128-int character info and the bin JSON.
	 * recStatus is left unset, and a parse error only leaves fields empty.
	 */
	public BankCardInfo getResult(String destPath) {
		BankCardInfo bankcardInfo = new BankCardInfo();
		Log.d("tag", "-------result-1----->>");
		bankcardInfo.setNum(getNum());
		Log.d("tag", "-------result-2----->>" + bankcardInfo.getNum());
		long trn = ocrEngine.GetTrnImageThread();
		Log.d("tag", "-------result-3----->>");
		ocrEngine.saveImgJpg(trn, destPath);
		Log.d("tag", "-------result-4----->>");
		bankcardInfo.setImgPath(destPath);
		Log.i("bcr_test", "getResult=");

		int[] rect = new int[4];
		ocrEngine.GetCardNumRectThread(rect);
		bankcardInfo.setNumRect(rect);

		int[] verticeInfo = new int[128];
		ocrEngine.GetCharInfoThread(verticeInfo);
		bankcardInfo.setCharInfo(verticeInfo);

		byte[] bizcardFields = new byte[512];
		ocrEngine.GetCardBinInfo(bizcardFields);
		try {
			doJson(bankcardInfo, new String(bizcardFields, "gbk").trim());
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("tag", "----->>" + e);
		}
		return bankcardInfo;
	}

	/**
	 * Runs synchronously and reports by message: state 100 sends what 203, states 101, 200, 300,
	 * 900 and 901 send what 204 with the state as obj, state 0 sends what 205, and any other state
	 * sends what 207 with the state.
	 */
	public void recognBC(byte[] data, int width, int height, Rect Rect1,
			Rect Rect) {
		Log.d("tag", "------start----");
		int nState = ocrEngine.RecYuvImg(data, width, height, Rect1, Rect,
				license);
		
		if(nState == 100){
			mHandler.sendEmptyMessage(203);
		}else if(nState == 101){
			mHandler.sendMessage(mHandler.obtainMessage(204, nState));
		}else if (nState == 200) {
			mHandler.sendMessage(mHandler.obtainMessage(204, nState));
		} else if(nState == 300){
			mHandler.sendMessage(mHandler.obtainMessage(204, nState));
		}else if(nState == 900){
			mHandler.sendMessage(mHandler.obtainMessage(204, nState));
		}else if(nState == 901){
			mHandler.sendMessage(mHandler.obtainMessage(204, nState));
		}else if (nState == 0) {
			mHandler.sendEmptyMessage(205);
		} else {
			mHandler.sendMessage(mHandler.obtainMessage(207, nState));
		}
		Log.d("tag", "------end---->" + nState);
	}

	/**
	 * Creates the engine only; Initialize is not called and no license or handler is set.
	 */
	public OcrManager() {
		ocrEngine = new OcrEngine();
	}
	public BankCardInfo recognBC(String path, String destPath) {
		byte[] bizcardFields = new byte[512];
		BankCardInfo bankcardInfo = new BankCardInfo();
		// The engine fills bizcardFields during recognition, so the JSON is read from it and not
		// from GetCardBinInfo.
		int nState = ocrEngine.RecognizeFile(path, bizcardFields, license);
		// Engine state 1 equals RECOGN_OK, so the raw success value is compared directly.
		if (nState == RECOGN_OK) {
			try {
				Log.d("tag", "-------result-1----->>");
				String Num = getNum();
				bankcardInfo.setNum(Num);
				Log.d("tag", "-------result-2----->>" + bankcardInfo.getNum());
				long trn = ocrEngine.GetTrnImageThread();
				Log.d("tag", "-------result-3----->>");
				ocrEngine.saveImgJpg(trn, destPath);
				Log.d("tag", "-------result-4----->>");
				bankcardInfo.setImgPath(destPath);

				int[] rect = new int[4];
				ocrEngine.GetCardNumRectThread(rect);
				bankcardInfo.setNumRect(rect);

				int[] verticeInfo = new int[128];
				ocrEngine.GetCharInfoThread(verticeInfo);
				bankcardInfo.setCharInfo(verticeInfo);

				// Status is set after parsing, so a parse failure reports RECOGN_FAIL rather than
				// RECOGN_OK.
				String json = new String(bizcardFields, "gbk").trim();
				doJson(bankcardInfo, json);
				bankcardInfo.setRecStatus(RECOGN_OK);
			} catch (Exception e) {
				e.printStackTrace();
				bankcardInfo.setRecStatus(RECOGN_FAIL);
			}
		} else if (nState == RECOGN_NONE) {
			// A raw state of 0 means nothing was recognised and is reported as RECOGN_FAIL.
			bankcardInfo.setRecStatus(RECOGN_FAIL);
		} else if (nState == 100) {
			bankcardInfo.setRecStatus(RECOGN_LOCAL_TIME_OUT); //引擎过期100
		} else if (nState == 101) {
			bankcardInfo.setRecStatus(RECOGN_TIME_OUT); //引擎过期
		} else if (nState == 200) {
			bankcardInfo.setRecStatus(RECOGN_OCRMSG_ERROR); //授权失败
		}  else if (nState == 300) {
			bankcardInfo.setRecStatus(RECOGN_ENGINE_NUMBER_OUT); //识别次数超过
		} else if (nState == 900) {
			bankcardInfo.setRecStatus(RECOGN_NUMBER_TO_CRETAE_FAILED); //引擎初始化失败
		} else if (nState == 901) {
			bankcardInfo.setRecStatus(RECOGN_TIME_TO_CRETAE_FAILED); //引擎初始化失败
		}
		else {
			bankcardInfo.setRecStatus(RECOGN_FAIL);
		}
		// The engine is closed after every file, whatever state was mapped.
		closeEngine();
		return bankcardInfo;
	}
	
	/**
	 * Reads the card number that the last successful recognition left in the engine.
	 */
	private String getNum() {
		return ocrEngine.GetCardNum();
	}

}
