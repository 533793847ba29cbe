/*
 * Order-confirmation screen. It reads a JSON string from the launching intent's "data" extra and
 * shows a MallOrderInitFragment in contentFrame, adding one only if none is there yet. It gives
 * that fragment the request parsed into an OrderInitRequest, then creates a MallOrderInitPresenter
 * with the fragment, a ShopRepository and the same raw string.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallOderInitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("确认订单");
        MyApplication.getApplication().addActivity(this);
        // Looks up the fragment before adding one, so a fragment the manager restored after
        // recreation is reused rather than stacked with a second copy.
        MallOrderInitFragment mallOrderInitFragment = (MallOrderInitFragment) getSupportFragmentManager().
                findFragmentById(R.id.contentFrame);
        // The intent must carry extras with a "data" entry; getExtras() returning null would throw
        // here.
        final String s=this.getIntent().getExtras().getString("data");
        if (mallOrderInitFragment == null) {
            mallOrderInitFragment = MallOrderInitFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    mallOrderInitFragment, R.id.contentFrame);
        }
        // Runs on both paths, so a reused fragment also gets the request parsed from the current
        // intent.
        mallOrderInitFragment.setOrderRequest(new Gson().fromJson(s,OrderInitRequest.class));
        // The presenter is not kept in a field here; it is built after the fragment is in place
        // and has its request.
        new MallOrderInitPresenter(mallOrderInitFragment,ShopRepository.getInstance(
                MallApiClient.getInstance(this).getMallOrderService()),s);
    }
}
