/*
 * Reopens a past search when a history row on the search start screen is tapped. The row's keyword
 * is passed as "keywords" to NewsSearchActivity.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchHisory;

import java.util.List;

class NewsSearchHistoryClickListener implements AdapterView.OnItemClickListener {
    final NewsSeachStartActivity activity;
    /**
     * A raw List whose elements must be SearchHisory, in the same order as the rows of the adapter
     * view.
     */
    final List historyItems;

    NewsSearchHistoryClickListener(NewsSeachStartActivity newsSeachStartActivity, List list) {
        this.activity = newsSeachStartActivity;
        this.historyItems = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes this list directly. An element of another type fails with a
        // ClassCastException at this cast.
        bundle.putString("keywords", ((SearchHisory) this.historyItems.get(position)).getKeyword());
        this.activity.startActivity(new Intent(this.activity, NewsSearchActivity.class).putExtras(bundle));
    }
}
