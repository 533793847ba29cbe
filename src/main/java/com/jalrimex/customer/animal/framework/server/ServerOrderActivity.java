/*
 * Opens the payment screen for one goods item. It reads the item and order values from the
 * launching intent, reuses or adds a ServerOrderFragment in the content frame, passes those values
 * to it, and creates a ServerOrderPresenter for it. The intent must carry extras and a numeric
 * price string, or getExtras or Double.parseDouble throws.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ServerOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);

        ServerOrderFragment orderFragment = (ServerOrderFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        setTitle("付款");

        int goodsId = getIntent().getExtras().getInt("goodsId");

        String name = getIntent().getExtras().getString("name");
        String price = getIntent().getExtras().getString("price");
        int num = getIntent().getExtras().getInt("num");
        int orderId=getIntent().getExtras().getInt("orderId");
        int isRecevie=getIntent().getExtras().getInt("isreceive");
        // After recreation the fragment manager already holds the fragment, so only a first launch
        // adds a new one. Order info is set in both cases.
        if (orderFragment == null) {
            orderFragment = ServerOrderFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), orderFragment, R.id.contentFrame);
        }
        orderFragment.setOrderInfo(name, Double.parseDouble(price), goodsId, num,orderId,isRecevie);
        MallClient mallClient=MallClient.getInstance(this);
        ServerOrderPresenter shipOrderPresenter=new ServerOrderPresenter(ServerRepository.getInstance(mallClient.getShipService()),orderFragment,goodsId,orderId);
    }
}
