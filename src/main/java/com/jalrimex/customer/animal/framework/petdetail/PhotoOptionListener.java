/*
 * Handles the choice made in the take-photo popup and reaches the fragment through the permission
 * callback chain. Id 1 opens PetPhotoActivity with the host activity's extras, 2 calls the
 * fragment's takePhoto, 3 opens the gallery picker with code 1, and any other id does nothing.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;

import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.common.pop.TakePhotoPopup;

class PhotoOptionListener implements TakePhotoPopup.OnPhotoSourceSelectListener {
    final CameraPermissionCallback2 callback;

    PhotoOptionListener(CameraPermissionCallback2 callback){
        this.callback=callback;
    }

    @Override
    public void onPhotoSourceSelected(int id){
        switch(id){
            case 1:
                callback.permissionListener.owner.
                        startActivity(new Intent(callback.permissionListener.owner.getActivity(),
                                PetPhotoActivity.class).putExtras(callback.permissionListener.owner.getActivity()
                                .getIntent().getExtras()));
                break;
            case 2:
                // Camera capture and handling of its result are left to the fragment.
                callback.permissionListener.owner.takePhoto();
                break;
            case 3:
                // 从相册中选择照片
                ImagePicker.openGalleryPicker(callback.permissionListener.owner.getActivity(),1);
                break;
            default:
                break;
        }
    }
}
