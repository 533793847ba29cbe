/*
 * Relays a debounced click on the back control of NewsSeachStartActivity to the activity's
 * onClick. Butter Knife's DebouncingOnClickListener discards a click that follows the previous one
 * too quickly.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchStartBackClickListener extends  DebouncingOnClickListener {
    final NewsSeachStartActivity_ViewBinding binding;
    final NewsSeachStartActivity target;

    SearchStartBackClickListener(NewsSeachStartActivity_ViewBinding newsSeachStartActivity_ViewBinding, NewsSeachStartActivity newsSeachStartActivity) {
        this.binding = newsSeachStartActivity_ViewBinding;
        this.target = newsSeachStartActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged so the activity can branch on which control it
        // is.
        this.target.onClick(view);
    }
}
