/*
 * Applies one picked photo to the fragment, chosen by request code; the caller supplies the code
 * and the file path, and codes other than these two change nothing.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import com.squareup.picasso.Picasso;

class PhotoResultRunnable implements Runnable {
	final InsertOrUpdatePetFragment owner;
	final int request;
	final String absolutePath;
	
	PhotoResultRunnable(InsertOrUpdatePetFragment owner, int request, String absolutePath) {
		this.owner = owner;
		this.request = request;
		this.absolutePath = absolutePath;
	}
	
	@Override
	public void run() {
		switch (request) {
			case 415:
				// The path is kept on the fragment and then loaded from disk into imageTogether.
				owner.togetherPhotoPath = absolutePath;
				Picasso.with(owner.getActivity()).load(new File(owner.togetherPhotoPath)).into(owner.imageTogether);
				break;
			case 418:
				owner.photos.add(absolutePath);
				// Trace: with 4 entries the add makes 5, so index 0 is removed and 4 remain; the
				// size never stays at 5 after this case.
				if (owner.photos.size() >= 5) {
					owner.photos.remove(0);
				}
				// The adapter gets the list again and is told to redraw the grid with it.
				owner.imageAdapter.setItems(owner.photos);
				owner.imageAdapter.notifyDataSetChanged();
				break;
		}
	}
}
