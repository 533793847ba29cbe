/*
 * Presenter built on BasePresenter that exposes one updateStats entry point taking a rank type and
 * a page.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BasePresenter;

public class SportStubPresenter extends BasePresenter implements SportStubContract {

  public void updateStats(int rankType,int page){
    throw null;
  }
}
