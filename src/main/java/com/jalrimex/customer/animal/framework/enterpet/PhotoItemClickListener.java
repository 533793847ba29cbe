/*
 * Handles taps on the fragment's photo grid. When the first entry of photos is null, camera and
 * storage permissions are requested and the picker opens; otherwise the photos open in
 * ImageScanActivity at the tapped position.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
	final InsertOrUpdatePetFragment owner;
	
	PhotoItemClickListener(InsertOrUpdatePetFragment owner) {
		this.owner = owner;
	}

	@SuppressLint("CheckResult")
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		String value = owner.photos.get(0);
		// The null check on the first entry, not the tapped position, decides the branch; photos
		// must hold at least one entry, or get(0) throws.
		if (value == null) {
			new RxPermissions(owner.getActivity()).request(
					"android.permission.CAMERA",
					"android.permission.READ_EXTERNAL_STORAGE"
			).subscribe(granted -> {
				if (granted) {
					// Request code 418 matches the case in PhotoResultRunnable that appends to
					// photos; for example, with 2 entries the picker is asked for up to 3.
					ImagePicker.openCameraPicker(owner.getActivity(), 5 - owner.photos.size(), 418);
				}
			});
		} else {
			Bundle bundle = new Bundle();
			bundle.putStringArrayList("items", owner.photos);
			// One is subtracted from the tapped index, so tapping item 1 opens the viewer at 0.
			bundle.putInt("position", position - 1);
			owner.startActivity(new Intent(owner.getActivity(), ImageScanActivity.class).putExtras(bundle));
		}
	}
}
