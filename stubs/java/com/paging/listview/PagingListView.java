// Stand-in for PagingListView (com.paging.listview): a ListView that asks for the next page when scrolled to its end.
package com.paging.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PagingListView extends ListView {
    public interface Pagingable {
        void onLoadMoreItems();
    }

    private boolean isLoading, hasMoreItems;
    private Pagingable pagingableListener;
    private final ProgressBar loadingView;

    public PagingListView(Context context) {
        this(context, null);
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A bare ProgressBar serves as the footer here, not the library's loading view layout.
        loadingView = new ProgressBar(context);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total && !isLoading && hasMoreItems && pagingableListener != null) {
                    isLoading = true;
                    pagingableListener.onLoadMoreItems();
                }
            }
        });
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setPagingableListener(Pagingable pagingableListener) {
        this.pagingableListener = pagingableListener;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
        if (!hasMoreItems) removeFooterView(loadingView);
        else if (getFooterViewsCount() == 0) addFooterView(loadingView, null, false);
    }
}
