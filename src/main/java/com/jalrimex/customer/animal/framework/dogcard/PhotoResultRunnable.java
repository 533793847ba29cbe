/*
 * Applies a chosen photo to the edit-address fragment, based on the request code it came back
 * with. Codes 415 and 418 append the file path to a list, trim it and refresh that list's adapter.
 * Codes 419 and 420 load the file into an image view and store its path. Any other code does
 * nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import java.io.File;

/**
 * 照片修改
 */
class PhotoResultRunnable implements Runnable {
    final DogCardEditAddressFragment owner;
    final int request;
    final String filePath;

    PhotoResultRunnable(DogCardEditAddressFragment owner, int request, String filePath) {
        this.owner = owner;
        this.request = request;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // The codes match those passed to ImagePicker by the permission consumers: 415 for the
        // certificate, 419 for the head, 420 for the back.
        switch (request) {
            case 415: // 证件照片
                owner.certificateList.add(filePath);
                // The list keeps just one item: [null] plus a path becomes [null, path], and
                // removing index 0 leaves [path].
                if (owner.certificateList.size() > 1) {
                    owner.certificateList.remove(0);
                }
                owner.idcardAdapter.setItems(owner.certificateList);
                owner.idcardAdapter.notifyDataSetChanged();
                break;
            case 418: // 图片列表
                owner.files.add(filePath);
                // The list keeps at most four items: adding a fifth makes size 5, and the oldest
                // entry at index 0 is dropped.
                if (owner.files.size() >= 5) {
                    owner.files.remove(0);
                }
                // The adapter is given the list again and notified, so the grid redraws with the
                // trimmed contents.
                owner.adapter.setItems(owner.files);
                owner.adapter.notifyDataSetChanged();
                break;
            case 419: // 正面照片
                com.squareup.picasso.Picasso.with(owner.getActivity()).load(new File(filePath)).into(owner.imageHead);
                // The path is stored after the image load is queued. Picasso loads asynchronously,
                // so headPhotoUrl is set before the image appears.
                owner.headPhotoUrl = filePath;
                break;
            case 420: // 背面照片
                com.squareup.picasso.Picasso.with(owner.getActivity()).load(new File(filePath)).into(owner.imageIcBack);
                // backPhotoUrl holds the local file path, not a remote URL, once this case has
                // run.
                owner.backPhotoUrl = filePath;
                break;

        }
    }
}
