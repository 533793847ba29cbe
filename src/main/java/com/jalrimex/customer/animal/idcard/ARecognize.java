/*
 * Runs OCR on the front-side image bytes passed in the launching intent under "idcardA". The work
 * happens on a background thread that onCreate starts, and the outcome goes to RecognizeHandler on
 * the main thread. A recognize status of 1 sends message 1 carrying the output image path. Any
 * other status is sent as the message code itself, and any exception is sent as -2. The worker
 * writes the idCard field before sending, and the handler reads it when showing a success.
 */
package com.jalrimex.customer.animal.idcard;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.fenvatia.android.engine.OcrEngine;
import com.fenvatia.android.vo.IDCard;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ARecognize extends YBaseActivity implements Runnable {

	TextView resultText;
	ImageView resultImage;
	RelativeLayout rl_result;
	ProgressBar progressBar;
	private Handler handler = new RecognizeHandler(ARecognize.this);

	private static String getTime(String time) { 
		SimpleDateFormat format = new SimpleDateFormat(time);
		return format.format(new Date());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bcr_recognize);
		resultText = findViewById(R.id.reco_result);
		resultImage = findViewById(R.id.iv_result);
		rl_result = findViewById(R.id.rl_result);
		
		progressBar = findViewById(R.id.reco_recognize_bar);
		// The OCR call blocks, so it runs off the main thread. Views are updated only from
		// RecognizeHandler in response to messages.
		Thread thread = new Thread(ARecognize.this);
		thread.start();
	}

	@Override
	public void run() {
		OcrEngine ocrEngine = new OcrEngine();
		try {
			byte[] image = getIntent().getByteArrayExtra("idcardA");
			String imagePath = createImagePath();
			idCard = ocrEngine.recognize(this, image, null, imagePath);
			if ((idCard.getRecogStatus() == 1)) {
				handler.sendMessage(handler.obtainMessage(1, imagePath));
			} else {
				handler.sendEmptyMessage(idCard.getRecogStatus());
			}
		} catch (Exception e) {
			handler.sendEmptyMessage(-2);
		}

	}

	public String createImagePath() {
		// This creates the output directory on external storage when it is missing, so the engine
		// has somewhere to write its image.
		File outDir = new File(Environment.getExternalStorageDirectory().getPath()+"/idheadimg/");
		if (!outDir.exists()) {
			outDir.mkdirs();
		}
		return Environment.getExternalStorageDirectory().getPath()+"/idheadimg/" +
				getTime("") + ".jpg";
	}

	/**
	 * run sets this field and RecognizeHandler reads it for message 1, so it is only meaningful
	 * after a successful recognition.
	 */
	IDCard idCard;
}
