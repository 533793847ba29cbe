/*
 * Click handler for the button shown on a registered order. A click opens a list dialog of the
 * R.array.changehos entries, and ChangeOptionCallback reads this listener's fragment and order
 * fields to act on the chosen row.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.MyOrder;

class ChangeOrderClickListener implements View.OnClickListener {

    final OrderDetailFragment fragment;

    final MyOrder order;

    ChangeOrderClickListener(OrderDetailFragment fragment, MyOrder order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {

        new MaterialDialog.Builder(fragment.getActivity())
                .items(R.array.changehos)
                .itemsCallback(new ChangeOptionCallback(this))
                .show();
    }
}
