/*
 * Runs after the camera and storage permission request. When the permissions are granted, it
 * builds the take-photo popup once, keeps it on the fragment and toggles it between shown and
 * dismissed. When they are refused, it shows a long toast.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.pop.TakePhotoPopup;

import io.reactivex.functions.Consumer;

class CameraPermissionCallback2 implements Consumer<Boolean> {
    final PhotoPermissionClickListener2 permissionListener;

    CameraPermissionCallback2(PhotoPermissionClickListener2 listener){
        permissionListener=listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception{
        if(granted){
            // The popup is built on first use with the fragment's hasRfid flag and reused on later
            // clicks, so its option listener is attached only once.
            if(permissionListener.owner.takePhotoPopup==null){
                permissionListener.owner.takePhotoPopup=new TakePhotoPopup(permissionListener.owner.getActivity(),
                        permissionListener.owner.hasRfid);
                permissionListener.owner.takePhotoPopup.setOnBtnClickListener(new PhotoOptionListener(this));
            }
            if(permissionListener.owner.takePhotoPopup.isShowing()){
                permissionListener.owner.takePhotoPopup.dismiss();
            }else{
                permissionListener.owner.takePhotoPopup.showPopupWindow();
            }
        }else{
            Toast.makeText(permissionListener.owner.getActivity(),R.string.error_permission,Toast.LENGTH_LONG)
                    .show();
        }
    }
}
