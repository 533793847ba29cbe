// Stand-in for SmartRefreshLayout 1.x: the refresh layout interface handed to listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * This stub declares only some of SmartRefreshLayout's methods; the real interface also has ones
 * such as setEnableRefresh and finishRefresh(int).
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
    RefreshLayout setEnableLoadMore(boolean enabled);
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
    boolean autoRefresh();
    boolean autoRefreshAnimationOnly();
    boolean autoLoadMore();
    RefreshLayout finishRefresh();
    RefreshLayout finishLoadMore();
    RefreshLayout finishLoadMoreWithNoMoreData();
    RefreshLayout setNoMoreData(boolean noMoreData);
    RefreshLayout closeHeaderOrFooter();
}
