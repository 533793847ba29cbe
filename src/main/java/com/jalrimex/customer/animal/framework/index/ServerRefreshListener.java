/*
 * Restarts the server list from its first page on pull-to-refresh, reloading the shop categories
 * and subscribing the presenter again.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ServerRefreshListener implements OnRefreshListener {
      final ServerFragment serverFragment;

      ServerRefreshListener(ServerFragment serverFragment) {
          this.serverFragment = serverFragment;
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
          // [重点] 刷新的时候，我们将页数重置为1
          this.serverFragment.page = 1;

          // The categories are requested before subscribe runs again, and the load-more listener
          // counts pages up from the 1 set here.
          serverFragment.presenter.loadShopCates();

          serverFragment.presenter.subscribe();
      }
  }
