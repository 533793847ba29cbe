/*
 * Hosts the shop search screen: it places or reuses the search fragment in the content frame,
 * passes it the category arguments from the launching intent, and connects a search presenter to
 * it over the shared repository.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class ServerShopSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

        ServerShopSearchFragment orderListFragment = (ServerShopSearchFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // getExtras() returns null when the intent carries no extras, and that throws here.
        // Missing int keys read as 0, and a missing title reads as null.
        int pid = getIntent().getExtras().getInt("pid");
        int cateId = getIntent().getExtras().getInt("cateId");
        int isAll = getIntent().getExtras().getInt("isAll");
        String title = getIntent().getExtras().getString("title");
        if (orderListFragment == null) {
            orderListFragment = ServerShopSearchFragment.newInstance();

            FragmentUtils.addFragment
                    (getSupportFragmentManager(), orderListFragment, R.id.contentFrame);
        }
        // Called on every create, so a fragment restored by the fragment manager also receives the
        // current intent's arguments.
        orderListFragment.setSearchArgs(cateId, pid,isAll,title);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        // The activity does not store this presenter. The fragment needs its presenter set through
        // setPresenter before its onActivityCreated runs.
        new ServerShopSearchPresenter
                (ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),orderListFragment);

    }
}
