package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

/**
 * Hands a page of voted topics to the view; only status 1 with a non-null result counts as data.
 */
class VoteListObserver extends DisposableObserver<CommonPageListGson<TopicItem>> {
    final TopicVotePresenter owner;

    VoteListObserver(TopicVotePresenter topicVotePresenter) {
        owner = topicVotePresenter;
    }

    @Override
    public void onNext(CommonPageListGson<TopicItem> topicItemCommonPageListGson) {
        if (topicItemCommonPageListGson.getStatus() == 1) {
            if (topicItemCommonPageListGson.getResult() != null) {
                owner.view.showVotes(topicItemCommonPageListGson.getResult(),
                        topicItemCommonPageListGson.getPageTotal(), topicItemCommonPageListGson.getPageSize());
            } else {
                // Status 1 with no result is reported as a message, the same as a non-1 status.
                owner.view.showMessage(topicItemCommonPageListGson.getMsg());
            }
        } else {
            owner.view.showMessage(topicItemCommonPageListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged and shown on the view, which dismisses its loading dialog; both spinners
        // stop and a failed later page is given back, so the next load-more asks for it again.
        e.printStackTrace();
        owner.view.showError(e.getMessage());
        owner.view.page = owner.view.pageFailed(owner.view.refreshLayout, owner.view.page);
    }

    @Override
    public void onComplete() {

    }
}
