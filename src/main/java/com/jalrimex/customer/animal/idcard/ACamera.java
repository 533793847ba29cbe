/*
 * Shows a camera preview for photographing an ID card and an image view for stored photos.
 * onCreate copies the optional "paths" extra into imagePaths, gives the preview a CameraHandler
 * and routes the shutter, flash and recognise buttons to one ACameraClickListener. CameraView owns
 * the Camera: it opens it when its surface appears and releases it when the surface goes; after
 * setTakeIdcardA, a focus request takes one picture and posts the JPEG bytes to the handler as
 * message 1, or message 0 when there is no camera or no data.
 */
package com.jalrimex.customer.animal.idcard;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.jalrimex.customer.animal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo of the ID card's front and returns it (extra "idcardA") with result code 200;
 * the flash key steps through the photos given in the "paths" extra.
 */
public class ACamera extends Activity {

	int imageIndex = 0;
	/**
	 * imagePaths stays empty, never null, when the intent has no "paths" extra.
	 */
	List<String> imagePaths = new ArrayList<String>();
	View camera_shutter_a;
	CameraView cameraView;
	byte[] idCardAImage;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idcard_acamera);
		if (getIntent().getStringArrayListExtra("paths") != null) {
			imagePaths.addAll(getIntent().getStringArrayListExtra("paths"));
		}
		cameraView = findViewById(R.id.camera_view);
		cameraView.handler = new CameraHandler(this);
		imageView = findViewById(R.id.camera_image);
		camera_shutter_a = findViewById(R.id.camera_shutter_a);
		View.OnClickListener listener = new ACameraClickListener(this);
		camera_shutter_a.setOnClickListener(listener);
		findViewById(R.id.camera_flash).setOnClickListener(listener);
		findViewById(R.id.camera_recog).setOnClickListener(listener);
	}

	void showImage(String path) {
		// decodeFile gives null for an unreadable path, which clears the image view.
		imageView.setImageBitmap(BitmapFactory.decodeFile(path));
	}

	/** Camera preview that takes one picture after focusing once setTakeIdcardA was called. */
	public static class CameraView extends SurfaceView implements SurfaceHolder.Callback {
		Handler handler;
		Camera camera;
		private boolean takeIdcardA;

		public CameraView(Context context, AttributeSet attrs) {
			super(context, attrs);
			getHolder().addCallback(this);
		}

		void setTakeIdcardA() {
			takeIdcardA = true;
		}

		void initDisplay() {
			if (camera == null) return;
			try {
				camera.setPreviewDisplay(getHolder());
				camera.startPreview();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		void requestFocuse() {
			if (camera == null) {
				// Without a camera the request fails at once as message 0.
				handler.sendEmptyMessage(0);
				return;
			}
			camera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera c) {
					// Focus callbacks without a pending request are ignored; the flag is cleared
					// before takePicture so a second focus cannot take a second picture.
					if (!takeIdcardA) return;
					takeIdcardA = false;
					c.takePicture(null, null, new Camera.PictureCallback() {
						@Override
						public void onPictureTaken(byte[] data, Camera c) {
							Message msg = handler.obtainMessage(data == null ? 0 : 1);
							Bundle bundle = new Bundle();
							bundle.putByteArray("", data);
							msg.setData(bundle);
							msg.sendToTarget();
						}
					});
				}
			});
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			try {
				// If open fails, camera stays null, and every other method then returns or reports
				// failure instead of touching it.
				camera = Camera.open();
			} catch (Exception e) {
				e.printStackTrace();
			}
			initDisplay();
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			if (camera == null) return;
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
