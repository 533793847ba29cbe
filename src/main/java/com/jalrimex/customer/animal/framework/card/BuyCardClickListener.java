/*
 * Opens BuyCardActivity for the member gift held by CardMsgActivity, passing it as the
 * Serializable "item" extra that BuyCardActivity reads, and then closes CardMsgActivity.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

class BuyCardClickListener implements View.OnClickListener {
    final CardMsgActivity msgActivity;

    BuyCardClickListener(CardMsgActivity msgActivity) {
        this.msgActivity = msgActivity;
    }

    @Override
    public void onClick(View v) {
        // A tap before memberGift is set only shows a toast and leaves the screen open.
        if (msgActivity.memberGift == null) {
            Toast.makeText(msgActivity.getApplicationContext(), "数据未加载完成", Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", msgActivity.memberGift);
        Intent intent = new Intent(msgActivity, BuyCardActivity.class).putExtras(bundle);
        msgActivity.startActivity(intent);
        // finish runs after startActivity, so going back from the purchase screen does not return
        // here.
        msgActivity.finish();

    }
}
