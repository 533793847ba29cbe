/*
 * Runs a batch recognition test over every file in the before directory on an AsyncTask, and
 * appends one result block per image to a text file under the result directory. A single lazily
 * created instance holds the shared state: the attached view, the running flag, the per-batch
 * counter and the timestamp that names the result file. startTest raises the flag before the
 * background work starts and clears it in onPostExecute, which shows the final message on the
 * view. Progress reaches the view as "index<>filename" strings.
 */
package com.fenvatia.cc.bank.card.controler;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.fenvatia.cc.bank.card.vo.BankCardInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DemoPresenterImp implements DemoPresenter {
	private DemoView demoView;
	/**
	 * Created on the first getInstance call, so every caller shares one set of fields.
	 */
	private static DemoPresenter instance;
	private int savedCount = 0;
	/**
	 * True from onPreExecute until onPostExecute, that is, while a batch is running.
	 */
	private boolean isRecorgnize;
	private String resultPath = "/sdcard/ymtest/bcr_bankcard/result/";
	String before = "/sdcard/ymtest/bcr_bankcard/before/";
	String crop = "/sdcard/ymtest/bcr_bankcard/crop/";
	private File beforefile = new File(before);
	/**
	 * Set once per batch in doInBackground and read by saveBizcardFieldList, so all entries of one
	 * batch go into one file.
	 */
	private String time;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss",
			Locale.getDefault());
	/**
	 * A no-argument Handler binds to the looper of the thread that first calls getInstance; it is
	 * passed on to every OcrManager.
	 */
	private Handler mHandler;

	private DemoPresenterImp() {
		if (!beforefile.exists()) {
			beforefile.mkdirs();
		}
		mHandler = new Handler();
	}

	public static DemoPresenter getInstance() {
		if (instance == null) {
			instance = new DemoPresenterImp();
		}
		return instance;
	}

	/**
	 * Appends one block to the batch file: a header with the counter and the image path, then the
	 * card JSON on RECOGN_OK or a failure text otherwise, then a blank separator. I/O errors are
	 * printed and dropped, so one failed write does not stop the batch.
	 */
	private void saveBizcardFieldList(BankCardInfo bizCardInfo,
			String beforePicName) {
		// The counter numbers the entries within one run and is reset to 0 when a batch starts
		// and after a batch finishes normally.
		savedCount++;
		File result = new File(resultPath);
		if (!result.exists()) {
			result.mkdirs();
		}
		File txt = new File(resultPath + time + ".txt");
		if (!txt.exists()) {
			try {
				txt.createNewFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		FileOutputStream outStream;
		try {
			// Append mode keeps the entries from earlier images in the same batch.
			outStream = new FileOutputStream(txt, true);
			outStream.write(("***" + String.valueOf(savedCount) + "Load image file :"
					+ before + beforePicName + "\r\n").getBytes());
			if (bizCardInfo.getRecStatus() == OcrManager.RECOGN_OK) {
				// A doJson failure is caught here so the separator is still written and the stream
				// closed.
				try {
					outStream.write(bizCardInfo.doJson(bizCardInfo).getBytes());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				outStream.write("识别失败".getBytes());
			}
			outStream.write("\r\r\n\n".getBytes());
			outStream.flush();
			outStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isRecorgnize() {
		return isRecorgnize;
	}

	@Override
	public void setDemoView(DemoView demoView) {
		this.demoView = demoView;
	}

	@Override
	public void startTest() {
		new AsyncTask<Void, String, String>() {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				File cropfile = new File(crop);
				if (!cropfile.exists()) {
					cropfile.mkdirs();
				}
				// Set on the UI thread, so isRecorgnize already reports true before doInBackground
				// runs.
				isRecorgnize = true;
			}

			@Override
			protected String doInBackground(Void... params) {
				if (!beforefile.exists()) {
					return "找不到文件";
				}

				// listFiles returns null if the path is not a directory or cannot be read.
				File[] filesBefore = beforefile.listFiles();
				if (filesBefore == null) {
					return "找不到文件";
				}
				time = sdf.format(new Date());
				savedCount = 0;

				// One manager per batch; its constructor loads the license asset from the view's
				// activity context.
				OcrManager mBCR = new OcrManager(mHandler, demoView.getActiviti());

				int count = filesBefore.length;
				for (int i = 0; i < count; i++) {
					publishProgress((i + 1) + "<>" + filesBefore[i].getName()); // 输入执行进度
					Log.i("bcr_test", "text=" + (i + 1) + "<>"
							+ filesBefore[i].getName());
					BankCardInfo bizCardInfo = mBCR.recognBC(
							filesBefore[i].getAbsolutePath(), "");
					// Each licence or engine status ends the whole batch at once with its message,
					// so the remaining files are skipped and nothing more is saved.
					if(bizCardInfo!=null){
					//已经过期
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_TIME_OUT)
						return "引擎过期" + "101";
					//授权失败
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_OCRMSG_ERROR)
						return "授权失败";
					//识别次数超过
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_ENGINE_NUMBER_OUT)
						return "识别次数超过";
					//引擎初始化失败
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_ENGINE_INIT_ERROR)
						return "引擎初始化失败";
					//引擎过期100
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_LOCAL_TIME_OUT)
						return "引擎过期" + "100";
					//引擎初始化失败900
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_NUMBER_TO_CRETAE_FAILED)
						return "引擎初始化失败" + "900";
					//引擎初始化失败901
					if(bizCardInfo.getRecStatus()==OcrManager.RECOGN_TIME_TO_CRETAE_FAILED)
						return "引擎初始化失败" + "901";
					}
					// A null result writes nothing and does not advance the counter.
					if (bizCardInfo != null) {
						saveBizcardFieldList(bizCardInfo,
								filesBefore[i].getName());
					}
				}

				mBCR.closeEngine();
				savedCount = 0;
				return "批量测试结束！";
			}

			@Override
			protected void onPostExecute(String result) {
				isRecorgnize = false;
				if (result != null && demoView != null) {
					demoView.setMessage(result);
				}
			}

			@Override
			protected void onProgressUpdate(String[] values) {
				// values[0] is the "n<>name" string built in the loop, e.g. "3<>card.jpg".
				demoView.setMessage(values[0]);
			}
		}.execute();
	}

}
