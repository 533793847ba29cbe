/*
 * Click listener whose onClick does nothing; it only stores the CardSimpleAdapter it is given.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final CardSimpleAdapter adapter;

    EmptyClickListener(CardSimpleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
