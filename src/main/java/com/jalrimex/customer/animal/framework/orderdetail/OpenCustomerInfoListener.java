/*
 * Click handler for the button shown on a rejected order. A click reopens
 * EnterCustomerInfoActivity for a result, with the order's city, customer, photo flag and pet id
 * in the extras. It builds the same bundle as position 2 of ChangeOptionCallback, so a change to
 * the keys in one should be mirrored in the other.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.MyOrder;
import com.jalrimex.customer.animal.framework.enterpet.EnterCustomerInfoActivity;

class OpenCustomerInfoListener implements View.OnClickListener {

    final OrderDetailFragment fragment;
    final MyOrder order;

    OpenCustomerInfoListener(OrderDetailFragment fragment, MyOrder order) {

        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("isChose", 1);
        bundle.putLong("regionId", order.getCityId());
        bundle.putString("cityName", order.getCityName());

        bundle.putInt("cusId", order.getCusId());
        bundle.putInt("needPhoto", order.getNeedPhoto());
        bundle.putInt("petId", order.getPetId());

        fragment.startActivityForResult(
                new Intent(fragment.getActivity(), EnterCustomerInfoActivity.class).putExtras(bundle),
                Constants.codeForbidden);

    }
}
