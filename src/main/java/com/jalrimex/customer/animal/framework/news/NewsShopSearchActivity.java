/*
 * Hosts the shop search list. It turns on swipe-to-dismiss, reuses the fragment in contentFrame or
 * adds a new one, gives it the intent's search term and then builds a presenter over the shop
 * repository. When the activity is recreated, an existing fragment therefore gets a fresh keyword
 * and presenter.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class NewsShopSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
        NewsShopListFragment shopListFragment = (NewsShopListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The intent must carry extras, because null extras throw here. A missing "keywords" entry
        // passes null to the fragment.
        String keywords = getIntent().getExtras().getString("keywords");
        if (shopListFragment == null) {
            shopListFragment = NewsShopListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), shopListFragment, R.id.contentFrame);
        }
        shopListFragment.setKeyword(keywords);
        // The presenter registers itself with the fragment
        new ShopListPresenter(shopListFragment, ServerRepository.getInstance(MallClient.getInstance(this).getShipService()));
    }
}
