/*
 * Hosts the search-result screen. It sets the title, back navigation and swipe-to-close, then
 * reuses or adds the list fragment in contentFrame. Last, it builds a presenter that carries the
 * four search filters read from the launching intent.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

public class RecoderPicActivity extends BaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    ButterKnife.bind(this);
    setTitle("搜索结果");
    backon();
    Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));
    // The launching intent must carry an extras bundle. A missing key gives null here, and the
    // presenter turns that into an empty string.
    String areaAge = getIntent().getExtras().getString("areaAge");
    String content = getIntent().getExtras().getString("content");
    String baseIds = getIntent().getExtras().getString("baseIds");
    String mediaType = getIntent().getExtras().getString("mediaType");
    // After recreation the fragment manager already holds the fragment, so it is reused rather
    // than added twice. A fresh presenter is still built and attached each time.
    RecoderPicFragment fragment = (RecoderPicFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment == null) {
      fragment = RecoderPicFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
    }
    // The presenter registers itself with the fragment
    new RecoderPicPresenter(HomeRepositoryImpl.getInstance(ApiClient.getInstance(this).getRemindApi()), fragment, areaAge, content, baseIds, mediaType);

  }

}
