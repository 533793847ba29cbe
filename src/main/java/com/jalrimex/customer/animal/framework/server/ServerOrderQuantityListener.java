/*
 * Recomputes the order's goods total each time the quantity view changes, as unit price times the
 * new quantity.
 */
package com.jalrimex.customer.animal.framework.server;

import java.math.BigDecimal;

import me.himanshusoni.quantityview.QuantityView;

class ServerOrderQuantityListener implements QuantityView.OnQuantityChangeListener {
    final ServerOrderFragment fragment;

    ServerOrderQuantityListener(ServerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQuantityChanged(int oldQuantity, int quantity, boolean programmatically) {
        // For a double price, valueOf uses its decimal string form, so 19.9 times 3 gives exactly
        // 59.7. toPlainString keeps the text out of exponent notation.
        BigDecimal total = BigDecimal.valueOf(fragment.price).multiply(BigDecimal.valueOf(quantity));
        fragment.goodsTotalPrice.setText("¥ " + total.toPlainString());
    }

    @Override
    public void onLimitReached() {
    }
}
