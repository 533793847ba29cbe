/*
 * Click handler on the product detail top fragment that opens MallCommentListActivity for the
 * current product, passing its id under the key "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 点击进入评论列表
 */
class MallDetailCommentClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment topFragment;

    MallDetailCommentClickListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.topFragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void onClick(View v) {
        // Until the fragment's detail is set, the click does nothing, because there is no id to
        // pass.
        if (topFragment.detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", topFragment.detail.getGoodsId());
        topFragment.startActivity(new Intent(topFragment.getActivity(), MallCommentListActivity.class).putExtras(bundle));
    }
}
