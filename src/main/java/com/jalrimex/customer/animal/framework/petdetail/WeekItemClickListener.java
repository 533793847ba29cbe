/*
 * Opens UpdateWeekActivity for the tapped reminder, passing the reminder's id, and waits for a
 * result under request code 401.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.addrecoder.UpdateWeekActivity;

class WeekItemClickListener implements AdapterView.OnItemClickListener {
    final PetCenterlFragment owner;

    WeekItemClickListener(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id){
        Bundle params=new Bundle();
        // position indexes straight into the fragment's reminders list, so that list must follow
        // the same order as the adapter's items.
        params.putInt("id",owner.reminders.get(position).getId());
        owner.startActivityForResult(new Intent(owner.getActivity(),UpdateWeekActivity.class).putExtras(params),
                401);
    }
}
