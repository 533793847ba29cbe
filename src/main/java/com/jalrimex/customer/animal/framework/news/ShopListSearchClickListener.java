/*
 * Click handler built on ButterKnife's DebouncingOnClickListener, which ignores rapid repeat
 * clicks. doClick hands each accepted clicked view to the onClick of NewsShopListFragment.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListSearchClickListener extends DebouncingOnClickListener {
    final NewsShopListFragment_ViewBinding binding;
    final NewsShopListFragment target;

    ShopListSearchClickListener(NewsShopListFragment_ViewBinding newsShopListFragment_viewBinding, NewsShopListFragment newsShopListFragment) {
        binding = newsShopListFragment_viewBinding;
        target = newsShopListFragment;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
