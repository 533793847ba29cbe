/*
 * Declares a view contract with a single call that loads one page of comments.
 */
package com.jalrimex.customer.animal.framework.topic;

import com.jalrimex.customer.animal.BaseView;

interface TopicListView extends BaseView {
    void loadComments(int page);
}
