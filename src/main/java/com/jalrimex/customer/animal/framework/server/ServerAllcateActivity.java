/*
 * Opens the all-categories screen. It registers itself with the application's activity list,
 * attaches a ServerAllCateFra to the content frame unless one already exists there, and constructs
 * a ServerAllCatePresenter with the repository and that fragment. The presenter instance is not
 * kept in a field here.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ServerAllcateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        // Reusing a fragment the manager restored avoids stacking a second one after recreation.
        ServerAllCateFra  fragment = (ServerAllCateFra)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        setTitle("全部分类");
        if (fragment == null) {
            fragment = ServerAllCateFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // Not stored; the fragment calls subscribe on its presenter in onActivityCreated, so it
        // must have received this one by then.
        new ServerAllCatePresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),fragment);
    }
}
