/*
 * Scans an ID card from the live camera preview. surfaceCreated hands the holder to CameraManager
 * and opens the camera through CameraOpenTask, then posts 203 when cameraError is set, or else
 * starts the preview and posts 206 after 500 ms. CameraScanHandler drives the rest by message
 * code; CameraManager feeds it one preview frame per request as message 200 with the raw bytes.
 * ScanView draws the finder frame, which getViewfinder maps into preview coordinates. The camera
 * is released when the surface goes and again on destroy, and closeCamera tolerates the second
 * call.
 */
package com.jalrimex.customer.animal.idcard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.fenvatia.cc.idcard.controler.OcrManager;
import com.jalrimex.customer.animal.R;

/**
 * ID-card scanner: camera preview with a finder frame; frames go to the OCR engine through
 * CameraScanHandler, which returns the recognised card with result code 200 (998 on cancel).
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

	CameraManager cameraManager;
	OcrManager ocrManager;
	Handler mHandler;
	Rect rect;
	ScanView scanView;
	View flashButton;
	boolean flashOn = false;
	boolean cameraError = false;
	boolean firstFocus = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idcard_camera);
		mHandler = new CameraScanHandler(this);
		cameraManager = new CameraManager(mHandler);
		scanView = findViewById(R.id.scan_view);
		flashButton = findViewById(R.id.bt_flash);
		View.OnClickListener listener = new CameraActivityClickListener(this);
		flashButton.setOnClickListener(listener);
		findViewById(R.id.bt_cancel).setOnClickListener(listener);
		((SurfaceView) findViewById(R.id.surface_view)).getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		cameraManager.holder = holder;
		new CameraOpenTask(this).run();
		// CameraOpenTask runs synchronously here, so cameraError already holds its outcome.
		if (cameraError) {
			mHandler.sendEmptyMessage(203);
			return;
		}
		cameraManager.initDisplay();
		mHandler.sendEmptyMessageDelayed(206, 500);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		cameraManager.closeCamera();
	}

	@Override
	protected void onDestroy() {
		// Pending messages are dropped first so no delayed scan step reaches a released camera.
		mHandler.removeCallbacksAndMessages(null);
		cameraManager.closeCamera();
		super.onDestroy();
	}

	/** The device camera: preview, focus, torch and one preview frame at a time for the OCR. */
	static class CameraManager {
		final Handler handler;
		SurfaceHolder holder;
		Camera camera;

		CameraManager(Handler handler) {
			this.handler = handler;
		}

		void openCamera() throws Exception {
			if (camera == null) camera = Camera.open();
			// Camera.open returns null on a device without a back camera; that becomes an
			// exception.
			if (camera == null) throw new Exception("no camera");
		}

		void initDisplay() {
			if (camera == null) return;
			try {
				camera.setPreviewDisplay(holder);
			} catch (Exception e) {
				e.printStackTrace();
			}
			camera.startPreview();
		}

		void closeCamera() {
			if (camera == null) return;
			// The preview callback is cleared before release so no frame arrives for a freed
			// camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}

		int getPreviewWidth() {
			// Both sizes are 0 without a camera, which makes getViewfinder scale the finder to an
			// empty rect.
			return camera == null ? 0 : camera.getParameters().getPreviewSize().width;
		}

		int getPreviewHeight() {
			return camera == null ? 0 : camera.getParameters().getPreviewSize().height;
		}

		/** The finder frame of the screen in preview coordinates. */
		Rect getViewfinder(Rect finder) {
			int w = holder == null ? 0 : holder.getSurfaceFrame().width();
			int h = holder == null ? 0 : holder.getSurfaceFrame().height();
			// Until the surface has a size the finder is returned unscaled, as a copy. Example: a
			// 1080×1920 surface with a 1920×1080 preview gives sx≈1.78 and sy 0.5625, so a finder
			// left of 108 maps to 192.
			if (w == 0 || h == 0) return new Rect(finder);
			float sx = (float) getPreviewWidth() / w, sy = (float) getPreviewHeight() / h;
			return new Rect((int) (finder.left * sx), (int) (finder.top * sy), (int) (finder.right * sx), (int) (finder.bottom * sy));
		}

		void autoFoucs() {
			if (camera == null) return;
			try {
				camera.autoFocus(null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		void autoFocusAndPreviewCallback() {
			if (camera == null) return;
			// One-shot: each call yields at most one frame, so the handler must ask again for the
			// next.
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera c) {
					handler.obtainMessage(200, data).sendToTarget();
				}
			});
		}

		boolean openFlashlight() {
			return setFlash(Camera.Parameters.FLASH_MODE_TORCH);
		}

		boolean closeFlashlight() {
			return setFlash(Camera.Parameters.FLASH_MODE_OFF);
		}

		/**
		 * Returns false without a camera or when the camera rejects the mode, such as an
		 * unsupported torch.
		 */
		private boolean setFlash(String mode) {
			if (camera == null) return false;
			try {
				Camera.Parameters parameters = camera.getParameters();
				parameters.setFlashMode(mode);
				camera.setParameters(parameters);
				return true;
			} catch (Exception e) {
				return false;
			}
		}
	}

	/** The finder frame over the preview and its scan line. */
	public static class ScanView extends View {
		private final Paint paint = new Paint();
		private int lineY;

		public ScanView(Context context, AttributeSet attrs) {
			super(context, attrs);
			paint.setColor(Color.GREEN);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(4);
		}

		Rect getFinder() {
			int w = getWidth(), h = getHeight();
			// The finder is 4/5 of the view width with a height of 54/86 of that; a 1000-px-wide
			// view gives 800×502, centred.
			int fw = w * 4 / 5, fh = fw * 54 / 86;
			return new Rect((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
		}

		void setLineRect(int y) {
			lineY = y;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			Rect finder = getFinder();
			canvas.drawRect(finder, paint);
			int y = finder.top + lineY;
			// lineY is an offset from the finder top; the line is drawn only while it is positive
			// and still inside the frame.
			if (lineY > 0 && y < finder.bottom) canvas.drawLine(finder.left, y, finder.right, y, paint);
		}
	}
}
