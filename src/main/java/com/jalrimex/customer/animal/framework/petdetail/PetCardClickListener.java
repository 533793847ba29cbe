/*
 * Opens the dog card screen for one pet, passing the pet's id under the key "petId" in the extras.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;

class PetCardClickListener implements View.OnClickListener {
    final PetCenterlFragment owner;
    final PetInfo petInfo;

    PetCardClickListener(PetCenterlFragment owner,PetInfo petInfo){
        this.owner=owner;
        this.petInfo=petInfo;
    }

    @Override
    public void onClick(View view){
        Bundle bundle=new Bundle();
        // The id is read at click time from the PetInfo object captured when the listener was
        // made.
        bundle.putInt("petId",petInfo.getId());
        owner.startActivity(new Intent(owner.getActivity(),DogCardActivity.class).putExtras(bundle));
    }
}
