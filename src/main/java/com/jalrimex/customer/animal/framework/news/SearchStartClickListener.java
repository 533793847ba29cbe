/*
 * Relays a debounced click on a NewsSeachStartActivity control to the activity's shared onClick.
 * The base class from Butter Knife skips clicks that come in quick succession.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchStartClickListener extends DebouncingOnClickListener {
    final NewsSeachStartActivity_ViewBinding binding;
    final NewsSeachStartActivity target;

    SearchStartClickListener(NewsSeachStartActivity_ViewBinding newsSeachStartActivity_ViewBinding, NewsSeachStartActivity newsSeachStartActivity) {
        this.binding = newsSeachStartActivity_ViewBinding;
        this.target = newsSeachStartActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onClick tells this control apart from the back control by the view it
        // receives.
        this.target.onClick(view);
    }
}
