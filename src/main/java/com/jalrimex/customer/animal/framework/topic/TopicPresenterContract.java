package com.jalrimex.customer.animal.framework.topic;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Typed to TopicDetailPresenter through BaseView2, and adds no members.
 */
interface TopicPresenterContract extends BaseView2<TopicDetailPresenter> {
}
