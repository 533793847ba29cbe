/*
 * Handles the buttons on the ACamera screen. The flash-labelled button steps through the stored
 * image paths. The shutter disables itself and asks the camera view to capture the front side and
 * focus. The recognize button returns the captured front-side bytes to the caller under "idcardA"
 * with result code 200.
 */
package com.jalrimex.customer.animal.idcard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class ACameraClickListener implements View.OnClickListener{
	ACameraClickListener(ACamera aCamera){
		this.aCamera = aCamera;
	}

	final ACamera aCamera;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.camera_flash:
			// This steps through the stored paths and wraps around at the end. For example, with
			// three paths and index 2, the increment gives 3, which is out of range, so the index
			// resets to 0.
			aCamera.imageIndex++;
			if (aCamera.imageIndex < aCamera.imagePaths.size()) {
				aCamera.showImage(aCamera.imagePaths.get(aCamera.imageIndex));
			} else {
				aCamera.imageIndex = 0;
				aCamera.showImage(aCamera.imagePaths.get(aCamera.imageIndex));
			}
			break;
		case R.id.camera_shutter_a:
			// CameraHandler enables the shutter again once the capture result arrives, so only one
			// capture runs at a time.
			aCamera.camera_shutter_a.setEnabled(false);
			aCamera.cameraView.setTakeIdcardA();
			aCamera.cameraView.requestFocuse();
			break;
		case R.id.camera_recog:
			if (aCamera.idCardAImage == null) {
				Toast.makeText(aCamera, "请拍摄证件正面", Toast.LENGTH_LONG).show();
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("idcardA",aCamera.idCardAImage);
			aCamera.setResult(200, intent);
			aCamera.finish();
			break;
		}
	}
}
