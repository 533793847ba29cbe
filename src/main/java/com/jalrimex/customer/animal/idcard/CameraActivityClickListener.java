/*
 * Handles the flash and cancel buttons of CameraActivity. The flash toggle changes flashOn and the
 * button background only when the camera manager reports that the switch worked, which keeps the
 * flag in step with the light. Cancel finishes the activity with result code 998.
 */
package com.jalrimex.customer.animal.idcard;

import android.view.View;

import com.jalrimex.customer.animal.R;

class CameraActivityClickListener implements View.OnClickListener{
	final CameraActivity cameraActivity;

	CameraActivityClickListener(CameraActivity cameraActivity){
		this.cameraActivity = cameraActivity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_flash:
			if (cameraActivity.flashOn) {
				if (cameraActivity.cameraManager.closeFlashlight()) {
					cameraActivity.flashButton
							.setBackgroundDrawable(cameraActivity
									.getResources().getDrawable(
											R.drawable.flash_on_s));
					cameraActivity.flashOn = false;
				}
			} else {
				if (cameraActivity.cameraManager.openFlashlight()) {
					cameraActivity.flashButton
							.setBackgroundDrawable(cameraActivity
									.getResources().getDrawable(
											R.drawable.flash_off_s));
					cameraActivity.flashOn = true;
				}
			}

			break;
		case R.id.bt_cancel:
			cameraActivity.setResult(998);
			cameraActivity.finish();
			break;
			default:
		}

	}
}
