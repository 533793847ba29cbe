/*
 * An activity that adds nothing to BaseActivity; onCreate sets no layout and does no other work.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Bundle;

import com.jalrimex.customer.animal.framework.BaseActivity;

public class CardIntroduceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
