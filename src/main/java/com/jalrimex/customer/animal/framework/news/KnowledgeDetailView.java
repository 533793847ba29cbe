/*
 * View contract that adds a single loadPetInfo callback to the base view.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.BaseView;

interface KnowledgeDetailView extends BaseView {
    void loadPetInfo();
}
