/*
 * Relays edits made in the cart adapter's rows back into MallShopCarFragment. A delete first asks
 * for confirmation in a dialog. Check and quantity changes update the item at that position in the
 * fragment's carGoods list, redraw the list and recompute the totals.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.adapter.MallCarGoodsAdapter;

class CarChangeListener implements MallCarGoodsAdapter.ChangeNumListener {
    final MallShopCarFragment outer;

    CarChangeListener(MallShopCarFragment outer) {
        this.outer = outer;
    }

    @Override
    public void delItem(int position) {
        // The dialog is built on the fragment's activity, so this must run while the fragment is
        // attached.
        new MaterialDialog.Builder(outer.getActivity())
                .title("删除商品")
                .content("确定移除该商品？")
                .negativeText("取消")
                .onNegative(new DialogDismissCallback(this))
                .positiveText("确定")
                .onPositive(new CartItemRemoveCallback(this, position))
                .show();
    }

    @Override
    public void transeCheck(int position, boolean cartFlag) {
        outer.carGoods.get(position).setCheckStatus(cartFlag ? 1 : 0);
        outer.adapter.notifyDataSetChanged();
        // The select-all state is refreshed before the total, and both read the check status that
        // was just set.
        outer.updateSelectAllState();
        outer.updateTotalPrice();
    }

    @Override
    public void transeNum(int position, int carNum) {
        outer.carGoods.get(position).setGoodsCount(carNum);
        outer.adapter.notifyDataSetChanged();
        // The new count is already in the local list and on screen before the presenter is asked
        // to save it.
        outer.presenter.updateGoodsNum(outer.carGoods.get(position), carNum);
        outer.updateTotalPrice();
    }
}
