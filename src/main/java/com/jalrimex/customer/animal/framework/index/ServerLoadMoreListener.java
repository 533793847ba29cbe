/*
 * Loads the next page of the server record list when the user pulls up at the end of the list.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ServerLoadMoreListener implements OnLoadMoreListener {
       final ServerFragment serverFragment;

       ServerLoadMoreListener(ServerFragment serverFragment) {
           this.serverFragment = serverFragment;
       }

       @Override
       public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
           // page is raised before the request, for example from 1 to 2, and the fragment's
           // current sortType is kept; a refresh sets page back to 1.
           serverFragment.page++;

           serverFragment.presenter.loadRecords(serverFragment.page, serverFragment.sortType);
       }
   }
