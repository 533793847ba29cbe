/*
 * Hosts BuyCardFragment for buying the member gift handed in by the caller, and connects it to a
 * CardBuyPresenter backed by OrderRepositoryImpl.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.OrderRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.data.entity.MemberGift;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class BuyCardActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        setTitle("会员礼包");
        backon();

        BuyCardFragment fragment = (BuyCardFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Bundle bundle = getIntent().getExtras();
        // The caller must put a Serializable MemberGift under "item" in the extras, as
        // BuyCardClickListener does. If getExtras() returns null, this line throws.
        MemberGift memberGift = (MemberGift) bundle.getSerializable("item");

        // After recreation the fragment manager has already restored the fragment into
        // contentFrame, so a new one is added only on first creation.
        if (fragment == null) {
            // Create the fragment
            fragment = BuyCardFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // Create the presenter
        CardBuyPresenter presenter = new CardBuyPresenter(fragment, OrderRepositoryImpl.getInstance(ApiClient.getInstance(this).getPaymentApi()),memberGift);
    }

}
