/*
 * Sends the detail screen's collect button tap to its presenter, taking the flag from the
 * fragment's current collectId.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

/**
 * 收藏按钮点击内部类
 */
class CollectClickListener implements View.OnClickListener {
    final SearchDogDetailFra fragment;

    CollectClickListener(SearchDogDetailFra fragment) {
        this.fragment = fragment;
    }

    /**
     * The boolean is true only while collectId is 0, and subType is passed through unchanged.
     */
    @Override
    public void onClick(View v) {
        // 提交收藏信息
        fragment.presenter.setCollected(fragment.collectId == 0, fragment.subType);

    }
}
