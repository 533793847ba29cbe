/*
 * Opens MallCommentListActivity for the goods shown in MallGoosdDetailTopFragment, passing the
 * goods id in a Bundle under the key "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class GoodsCommentClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment detailFragment;

    GoodsCommentClickListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.detailFragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void onClick(View view) {
        // Until the fragment's detail is set, a click does nothing, since no goods id is known
        // yet.
        if (this.detailFragment.detail != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", this.detailFragment.detail.getGoodsId());
            this.detailFragment.startActivity(new Intent(this.detailFragment.getActivity(), MallCommentListActivity.class).putExtras(bundle));
        }
    }
}
