/*
 * Shows ARecognize's OCR outcome on the main thread. Every message first hides the progress bar.
 * Message 1 reveals the result area, loads the image from the path in msg.obj and prints the
 * recognised card. Any other code shows an error toast, sets result 104 and finishes the activity.
 */
package com.jalrimex.customer.animal.idcard;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class RecognizeHandler extends Handler {
		RecognizeHandler(ARecognize recognizeActivity) {
			this.recognizeActivity = recognizeActivity;
		}
		final ARecognize recognizeActivity;
		@Override
		public void handleMessage(Message msg) {
			recognizeActivity.progressBar.setVisibility(View.GONE);
			switch (msg.what) {
			case 1:
				recognizeActivity.rl_result.setVisibility(View.VISIBLE);
				// ARecognize sends the engine's output path as msg.obj. An empty path clears the
				// image view instead of parsing an empty URI.
				String picPath = String.valueOf(msg.obj);
				if (!picPath.equals("")) {
					recognizeActivity.resultImage.setImageURI(Uri
							.parse(picPath));
				} else {
					recognizeActivity.resultImage.setImageURI(null);
				}
				// This reads the idCard that ARecognize.run assigned before it sent this message,
				// so it must only be read for code 1.
				recognizeActivity.resultText.setText(recognizeActivity.idCard.toString());
				break;
			// Codes 5 to 10 are the engine's recognise statuses, and each maps to its own message
			// string. The duration argument 0 equals Toast.LENGTH_SHORT.
			case 5:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_imei, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			case 6:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_cdma, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			case 7:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_time_out, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			case 8:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_licens, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			case 9:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_engine_init, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			case 10:
				// 识别错误
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_fail_copy, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			// ARecognize sends -2 when recognition throws. It shares the blur message and result
			// 104 with the default branch.
			case -2:
				// 识别过程中抛出异常
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_blur, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			// The default branch covers any status other than 1, 5 to 10 or -2, such as 0 or 3.
			default:
				// 图片模糊
				Toast.makeText(recognizeActivity,
						R.string.reco_dialog_blur, 0).show();
				recognizeActivity.setResult(104);
				recognizeActivity.finish();
				break;
			}
		}
}
