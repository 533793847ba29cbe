/*
 * Hosts the icon-search screen: it sets a layout with a content frame, enables swipe-to-close
 * through Slidr, places the search fragment in that frame, and wires a presenter to it backed by
 * the remote repository.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class SearchRecoderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        com.r0adkll.slidr.Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        // After a configuration change the fragment manager restores the fragment, so it is reused
        // rather than added a second time.
        SearchRecoderFragment recoderFragment=(SearchRecoderFragment)getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (recoderFragment==null){
            recoderFragment=SearchRecoderFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), recoderFragment, R.id.contentFrame);
        }

        // The presenter's constructor calls setPresenter on the fragment, which has to happen
        // before the fragment's onActivityCreated calls mPresenter.subscribe().
        new SearchRecoderPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()),
                recoderFragment);
    }
}
