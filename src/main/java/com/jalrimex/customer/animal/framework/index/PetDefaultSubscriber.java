/*
 * Handles the server's answer to a request that makes one pet the default. On success it updates
 * DogSelectDiaActivity's in-memory pet list, stores the chosen pet in the application and closes
 * the screen with a result; otherwise it shows the server's message and the screen stays open.
 */
package com.jalrimex.customer.animal.framework.index;

import android.widget.Toast;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class PetDefaultSubscriber extends DisposableObserver<UpGson> {
        final DogSelectDiaActivity dogSelectActivity;
        final int position;

        PetDefaultSubscriber(DogSelectDiaActivity dogSelectActivity, int position) {
            this.dogSelectActivity = dogSelectActivity;
            this.position = position;
        }

        @Override
        public void onNext(UpGson upGson) {

            // The loading dialog is closed first on every response, successful or not.
            dogSelectActivity.dialog.dismiss();

            // Only status 1 counts as success; any other value leaves the local list untouched.
            if (upGson.getStatus() == 1) {
                // 将所有宠物的isdefault都设置成0，然后选中的设置成1
                for (int i = 0; i < dogSelectActivity.petInfos.size(); i++) {

                    PetInfo petInfo = dogSelectActivity.petInfos.get(i);
                    // position is the index given when the request was sent, so the list must not
                    // be reordered meanwhile; for example position 2 sets item 2 to 1 and every
                    // other item to 0.
                    if (position == i) {
                        petInfo.setIsDefault(1);
                        MyApplication.getApplication().setPetInfo(petInfo);

                    } else {
                        petInfo.setIsDefault(0);
                    }
                }

                Toast.makeText(dogSelectActivity.getApplicationContext(), "修改默认成功", Toast.LENGTH_LONG).show();

                // Constants.codeMethodNotAllowed is the result code the calling screen receives
                // before this one finishes.
                dogSelectActivity.setResult(Constants.codeMethodNotAllowed);
                dogSelectActivity.finish();
            } else {
                Toast.makeText(dogSelectActivity.getApplicationContext(), upGson.getMsg(), Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onError(Throwable e) {
            // Errors are logged, the loading dialog is closed and the user is told.
            e.printStackTrace();
            dogSelectActivity.dialog.dismiss();
            Toast.makeText(dogSelectActivity.getApplicationContext(), "网络错误，请重试", Toast.LENGTH_LONG).show();


        }

        @Override
        public void onComplete() {

        }
    }
