/*
 * Opens the camera through CameraActivity's camera manager as a Runnable. A failure is printed and
 * recorded in the activity's cameraError flag instead of being thrown to the caller.
 */
package com.jalrimex.customer.animal.idcard;

class CameraOpenTask implements Runnable {
	CameraOpenTask(CameraActivity cameraActivity){
		this.cameraActivity = cameraActivity;
	}

	final CameraActivity cameraActivity;

	@Override
    public void run() {
        try {
            cameraActivity.cameraManager.openCamera();
        } catch (Exception e) {
            e.printStackTrace();
            cameraActivity.cameraError = true;
        }
    }
}
