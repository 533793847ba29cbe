/*
 * Click handler that opens AddRecoderActivity for one record, passing the record's id under the
 * key "id" in the intent extras after resetting the owning fragment's refreshFlag.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.addrecoder.AddRecoderActivity;

class AddRecoderClickListener implements View.OnClickListener {
    final RecoderAdapter adapter;
    /**
     * Captured when the listener is built; its id is read on each click.
     */
    final MyRecoder recoder;

    AddRecoderClickListener(RecoderAdapter adapter, MyRecoder recoder) {
        this.adapter = adapter;
        this.recoder = recoder;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Cleared on the adapter's fragment before startActivity, the same step the edit and
        // row-action listeners take.
        adapter.recoderFragment.refreshFlag = 0;
        bundle.putInt("id", recoder.getId());
        adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), AddRecoderActivity.class).putExtras(bundle));
    }
}
