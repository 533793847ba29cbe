/*
 * Click listener that opens the card message screen. It starts the activity from the user-center
 * fragment stored at construction, which also supplies the launching context.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.card.CardMsgActivity;

class CardMsgClickListener implements View.OnClickListener {
    private final UsercenterFragement usercenterFragment;

    CardMsgClickListener(UsercenterFragement target) {
        this.usercenterFragment = target;
    }

    @Override
    public void onClick(View view) {
        usercenterFragment.startActivity(new Intent(usercenterFragment.getActivity(), CardMsgActivity.class));
    }
}
