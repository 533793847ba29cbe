/*
 * Click handler that opens the pet-entry selection screen, using the pet center fragment's
 * activity as the intent's context.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;

class AddPetClickListener implements View.OnClickListener {
    final PetCenterlFragment owner;

    AddPetClickListener(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onClick(View v){
        owner.startActivity(new Intent(owner.getActivity(),EnterPetInfoSelectActivity.class));
    }
}
