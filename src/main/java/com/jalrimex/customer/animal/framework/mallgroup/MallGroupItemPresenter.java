/*
 * Presenter type for the group item list, extending the base presenter and implementing the base
 * view.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;

public class MallGroupItemPresenter extends BasePresenter implements BaseView {

    public void loadPage(int page) {
        throw null;
    }

    @Override
    public void unsubscribe() {
        throw null;
    }
}
