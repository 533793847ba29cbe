/*
 * Click handler for NewsShopListFragment built on ButterKnife's DebouncingOnClickListener, which
 * ignores clicks that follow each other in quick succession. Accepted clicks are forwarded to the
 * fragment's onClick.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListBackClickListener extends DebouncingOnClickListener {
    final NewsShopListFragment_ViewBinding binding;
    final NewsShopListFragment target;

    ShopListBackClickListener(NewsShopListFragment_ViewBinding newsShopListFragment_viewBinding, NewsShopListFragment newsShopListFragment) {
        binding = newsShopListFragment_viewBinding;
        target = newsShopListFragment;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
