/*
 * Hosts ServerOrderDetailFra in the content frame and creates its presenter for the order id in
 * the launching intent. The fragment is reused when the fragment manager already holds it and is
 * added otherwise. Extras are required because getExtras is dereferenced directly; a missing
 * orderId key reads as 0.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ServerOrderDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        ServerOrderDetailFra detailFra = (ServerOrderDetailFra) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        setTitle("全部分类");

        int orderId = getIntent().getExtras().getInt("orderId");

        if (detailFra == null) {
            detailFra = ServerOrderDetailFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), detailFra, R.id.contentFrame);
        }
        // The presenter is rebuilt on every onCreate, including when the fragment was restored.
        MallClient mallClient = MallClient.getInstance(this);
        ServerOrderDetailPresenter presenter = new ServerOrderDetailPresenter(
                ServerRepository.getInstance(mallClient.getShipService()), detailFra, orderId);
    }
}
