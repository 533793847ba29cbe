/*
 * Drives CameraActivity's ID card scan loop on the main thread through message codes. Code 206
 * triggers focusing. Code 200 carries frame bytes in msg.obj, which are passed to the OcrManager
 * with the preview size and viewfinder rectangle before 206 is queued again. Code 201 stops the
 * loop and returns the OCR result with code 200. Code 202 refocuses every 2 seconds, and 207 moves
 * the scan line. Codes 203 to 205 finish the activity, and any other code resets the display and
 * resumes scanning.
 */
package com.jalrimex.customer.animal.idcard;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.StorageUtils;
import com.fenvatia.cc.idcard.controler.OcrManager;
import com.fenvatia.cc.idcard.vo.IdCardInfo;

import java.util.UUID;

class CameraScanHandler extends Handler {
	final CameraActivity cameraActivity;

	CameraScanHandler(CameraActivity cameraActivity){
		this.cameraActivity = cameraActivity;
	}

	@Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 200: {
                // The OCR manager and viewfinder rectangle are created on the first frame and then
                // reused. The rectangle is computed only once, from the finder size at that
                // moment.
                if (cameraActivity.ocrManager == null) {
                    cameraActivity.ocrManager = new OcrManager(cameraActivity.mHandler, cameraActivity);
                    cameraActivity.rect = cameraActivity.cameraManager.getViewfinder(cameraActivity.scanView.getFinder());
                }
                byte[] data = (byte[]) msg.obj;
                if (data != null && data.length > 0) {
                    cameraActivity.ocrManager.recognBC(data, cameraActivity.cameraManager.getPreviewWidth(),
                            cameraActivity.cameraManager.getPreviewHeight(), cameraActivity.rect);
                    // The next focus cycle is queued 100 ms after a usable frame. An empty or null
                    // frame resets the scan line and waits 500 ms before trying again.
                    cameraActivity.mHandler.sendEmptyMessageDelayed(206, 100);
                } else {
                    cameraActivity.scanView.setLineRect(0);
                    Toast.makeText(cameraActivity.getBaseContext(), "",
                            Toast.LENGTH_SHORT).show();
                    cameraActivity.mHandler.sendEmptyMessageDelayed(206, 500);
                }

                break;
            }
            case 201: {
                // Removing the pending 200 and 206 messages keeps further frames from reaching the
                // manager while the result is read and the activity finishes.
                cameraActivity.mHandler.removeMessages(200);
                cameraActivity.mHandler.removeMessages(206);
                String fileName = StorageUtils.getStorageDir(cameraActivity, "policyPet/petphoto").getPath();
                // Each name joins a timestamp or UUID with a random number from 0 to 999. For
                // example, Math.random() returning 0.4567 gives 456.7, which the cast truncates to
                // 456.
                String headPhotoPath = fileName + "" + System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg";
                String bigImagePath = fileName + "" + UUID.randomUUID() + (int) (Math.random() * 1000) + ".jpg";
                IdCardInfo idCardInfo = cameraActivity.ocrManager.getResult(headPhotoPath, bigImagePath);
                Intent intent = new Intent();
                intent.putExtra("idcardinfo", idCardInfo);
                cameraActivity.setResult(200, intent);
                cameraActivity.finish();
                break;
            }
            case 202: {
                cameraActivity.cameraManager.autoFoucs();
                // This message re-posts itself, so once started, autofocus repeats every 2000 ms
                // while the handler keeps running.
                cameraActivity.mHandler.sendEmptyMessageDelayed(202, 2000);
                break;
            }
            case 203: {
                Toast.makeText(cameraActivity.getBaseContext(),
                        "", Toast.LENGTH_LONG)
                        .show();
                cameraActivity.finish();
                break;
            }
            case 204: {
				Toast.makeText(cameraActivity.getBaseContext(), "", Toast.LENGTH_LONG).show();
                cameraActivity.finish();
                break;
            }

            case 205: {
                Toast.makeText(cameraActivity.getBaseContext(),
                        "", Toast.LENGTH_LONG).show();
                cameraActivity.finish();
                break;
            }
            case 206: {
                // The first 206 only focuses. It then queues another 206 after 500 ms and starts
                // the 2000 ms refocus loop after 1500 ms. Every later 206 requests focus together
                // with a preview callback, which feeds the next frame.
                if (cameraActivity.firstFocus) {
                    cameraActivity.cameraManager.autoFoucs();
                    cameraActivity.firstFocus = false;
                    cameraActivity.mHandler.sendEmptyMessageDelayed(206, 500);
                    cameraActivity.mHandler.sendEmptyMessageDelayed(202, 1500);
                } else {
                    cameraActivity.cameraManager.autoFocusAndPreviewCallback();
                }
                break;
            }
            case 207: {
                // msg.obj must hold an Integer here, otherwise the cast throws. Its value sets the
                // scan line position.
                int rollY = (Integer) msg.obj;
                cameraActivity.scanView.setLineRect(rollY);
                break;
            }
            default: {
                // Any unrecognised code is treated as recoverable. The display is reset, scanning
                // resumes after 500 ms, and a toast shows the code number.
                cameraActivity.cameraManager.initDisplay();
                cameraActivity.mHandler.sendEmptyMessageDelayed(206, 500);
                Toast.makeText(cameraActivity.getBaseContext(), "" + msg.what, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
