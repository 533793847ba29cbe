/*
 * Starts the change-default request when a pet row is tapped, handing the pet's id and list
 * position to DogSelectDiaActivity.submitDog.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.PetInfo;

class PetItemClickListener implements View.OnClickListener {
        final PetSelectAdapter petSelectAdapter;
        final PetInfo petInfo;
        final int position;

        PetItemClickListener(PetSelectAdapter petSelectAdapter, PetInfo petInfo, int position) {
            this.petSelectAdapter = petSelectAdapter;
            this.petInfo = petInfo;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            // Tapping the pet that is already default (isDefault 1) sends no request, so
            // reselecting it does nothing.
            if (petInfo.getIsDefault() == 0) {

                petSelectAdapter.dogSelectActivity.submitDog(petInfo.getId(), position);
            }

        }
    }
