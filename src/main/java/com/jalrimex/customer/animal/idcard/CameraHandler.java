/*
 * Receives the capture result for ACamera on the main thread. Message 1 stores the picture bytes
 * from the message's data bundle as the front-side image, and any other code shows an error toast.
 * Both paths re-enable the shutter and reinitialise the camera display for the next shot.
 */
package com.jalrimex.customer.animal.idcard;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class CameraHandler extends Handler {
	CameraHandler(ACamera aCamera){
			this.aCamera = aCamera;
		}
		final ACamera aCamera;
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				aCamera.idCardAImage = msg.getData().getByteArray("");
			} else {
				Toast.makeText(aCamera, R.string.camera_take_picture_error,
						Toast.LENGTH_SHORT).show();
			}
			aCamera.camera_shutter_a.setEnabled(true);
			aCamera.cameraView.initDisplay();
		}
}
