/*
 * Receives the detail fragment's lifecycle calls, subscribe and unsubscribe, and its sendComment
 * requests, which carry the text and the reply ids.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BasePresenter;

public class FindDogDetailPresenter extends BasePresenter implements SearchDogViewContract {


    public void subscribe() {

    }

    public void unsubscribe() {

    }

    public void sendComment(String comment, int commentId, int commentUserId) {


    }
}
