/*
 * On a click, opens the PageAdItem this listener was built with by handing the fragment's activity
 * and the item to AdRouter.openPageAd. Each listener is bound to a single item.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.jalrimex.customer.animal.util.AdRouter;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;

class DogCardPaySuccessAdClickListener
  implements View.OnClickListener
{
  final DogCardApplyPaySuccessFragment fragment;
  final PageAdItem item;

  DogCardPaySuccessAdClickListener(DogCardApplyPaySuccessFragment fragment, PageAdItem item)
  {
    this.fragment = fragment;
    this.item = item;
  }
  
  @Override
  public void onClick(View v)
  {
    AdRouter.openPageAd(fragment.getActivity(), item);
  }
}
