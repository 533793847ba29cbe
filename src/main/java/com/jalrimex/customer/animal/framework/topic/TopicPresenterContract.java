package com.jalrimex.customer.animal.framework.topic;

import com.jalrimex.customer.animal.BaseView;

/**
 * Typed to TopicDetailPresenter through BaseView, and adds no members.
 */
interface TopicPresenterContract extends BaseView<TopicDetailPresenter> {
}
