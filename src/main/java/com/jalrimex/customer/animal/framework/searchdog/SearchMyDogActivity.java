/*
 * Hosts MyDogListFragment in contentFrame under a fixed title, adds a share control to the header,
 * and builds a MyDogListPresenter for the fragment over the event API repository.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.os.Bundle;
import android.view.View;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class SearchMyDogActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        setTitle("我发布的");

        backon();
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

        // Reuses a fragment already in contentFrame, as after recreation, and adds a new one only
        // when none is there.
        MyDogListFragment fragment = (MyDogListFragment) getSupportFragmentManager().
                findFragmentById(R.id.contentFrame);

        if (fragment == null) {

            fragment = MyDogListFragment.newInstance();

            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        //分享
        holder.headShare.setVisibility(View.VISIBLE);
        // Along with the share control shown just above, the header's right image becomes a
        // comment icon, and share clicks go to ShareClickListener, which gets this activity.
        holder.headRightImage.setImageResource(R.mipmap.search_dog_comment_icon);
        holder.headShare.setOnClickListener(new ShareClickListener(this));

        MyDogListPresenter presenter = new MyDogListPresenter(fragment,
                SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi()));

    }

}
