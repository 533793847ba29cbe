/*
 * Handles the query box on the search start screen. A submitted keyword is saved to history, the
 * results screen is opened, and the start screen is closed.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

class NewsSearchQueryListener implements SearchView.OnQueryTextListener {
    final NewsSeachStartActivity activity;

    NewsSearchQueryListener(NewsSeachStartActivity newsSeachStartActivity) {
        this.activity = newsSeachStartActivity;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        // Typing triggers no action, and false leaves the SearchView to its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Only an exactly empty string is rejected. Text made of spaces passes and is searched as
        // given.
        if (str.equals("")) {
            Toast.makeText(this.activity.getApplicationContext(), "请输入搜索关键词", Toast.LENGTH_LONG).show();
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("keywords", str);
        // History is saved before the results screen starts, so the keyword appears in the list on
        // the next visit.
        this.activity.saveSearchHistory(str);
        this.activity.startActivity(new Intent(this.activity, NewsSearchActivity.class).putExtras(bundle));
        // Finishing here removes the start screen from the back stack, so going back from the
        // results skips it.
        this.activity.finish();
        return false;
    }
}
