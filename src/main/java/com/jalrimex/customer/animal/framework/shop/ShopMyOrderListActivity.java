/*
 * Hosts the order-list screen. On creation it puts ShopMyOrderFragemtOne into the content frame,
 * reusing one that is already there, and builds a ShopMyOrderPresenter around that fragment, the
 * order-service repository and -1. On back navigation the activity finishes, and when
 * returnToIndex is true it first starts the index screen.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class ShopMyOrderListActivity extends BaseActivity{

    /**
     * Defaults to false, so back navigation normally just closes this screen; when true, the index
     * screen is started before finishing.
     */
    boolean  returnToIndex ;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(returnToIndex){
            startActivity(new Intent(this, IndexActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("我的订单") ;
        MyApplication.getApplication().addActivity(this);

        // After the activity is recreated the restored fragment is already in the frame, so a new
        // one is added only when none is found; this keeps fragments from stacking.
        ShopMyOrderFragemtOne fragemtOne = (ShopMyOrderFragemtOne)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if(fragemtOne == null){
            fragemtOne = ShopMyOrderFragemtOne.newInstance() ;
            FragmentUtils.addFragment(getSupportFragmentManager() ,
                    fragemtOne , R.id.contentFrame );
        }

        new ShopMyOrderPresenter(
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()) ,
                fragemtOne ,
                -1
        );

    }
}
