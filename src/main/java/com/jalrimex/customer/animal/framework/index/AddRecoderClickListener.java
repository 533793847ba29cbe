package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.addrecoder.AddRecoderActivity;

class AddRecoderClickListener implements View.OnClickListener {
    final RecoderAdapter adapter;
    final MyRecoder recoder;

    AddRecoderClickListener(RecoderAdapter adapter, MyRecoder recoder) {
        this.adapter = adapter;
        this.recoder = recoder;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        adapter.fragment.refreshFlag = 0;
        bundle.putInt("id", recoder.getId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), AddRecoderActivity.class).putExtras(bundle));
    }
}
