/*
 * Opens the city-selection screen. It registers with the application's activity list, reads the
 * "cityname" extra, attaches a ServerCityFragment unless one already exists, gives it the name and
 * builds a ServerCityPresenter with the repository and that fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 *
 * 开通城市的选择
 */
public class ServerCitySelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        ServerCityFragment fragment = (ServerCityFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        setTitle("开通城市");
        // getString returns null if the key is absent, and the fragment then shows its
        // placeholder.
        String cityName = getIntent().getExtras().getString("cityname");
        if (fragment == null) {
            fragment = ServerCityFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // Runs for both new and reused fragments, so a recreated activity passes the name again.
        fragment.setCityName(cityName);
        // The presenter is not stored here; the fragment subscribes to it in onActivityCreated.
        new ServerCityPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()), fragment);
    }
}
