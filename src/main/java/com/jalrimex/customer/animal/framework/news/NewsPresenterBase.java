/*
 * Presenter for KnowledgeDetailView whose subscribe and loadPetInfo both execute throw null, which
 * raises NullPointerException.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BasePresenter;

public class NewsPresenterBase extends BasePresenter implements KnowledgeDetailView {
    @Override
    public void subscribe() {
        throw null;
    }

    @Override
    public void loadPetInfo() {
        throw null;
    }
}
