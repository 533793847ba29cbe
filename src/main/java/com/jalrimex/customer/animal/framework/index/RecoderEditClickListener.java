/*
 * Click handler that opens UpdateWeekActivity for one record, passing the record's id under "id"
 * and clearing the fragment's refreshFlag before launching.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.addrecoder.UpdateWeekActivity;

class RecoderEditClickListener implements View.OnClickListener {
    final RecoderAdapter adapter;
    final MyRecoder recoder;

    RecoderEditClickListener(RecoderAdapter adapter, MyRecoder recoder) {
        this.adapter = adapter;
        this.recoder = recoder;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Uses the same "id" key as AddRecoderClickListener; the value is read from the captured
        // record at click time.
        bundle.putInt("id", recoder.getId());
        adapter.recoderFragment.refreshFlag = 0;
        adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), UpdateWeekActivity.class).putExtras(bundle));
    }
}
