/*
 * Starts editing the shown record: it stores the record on the application object, sets the
 * fragment's needSubscribe flag, and opens the editor that matches the event type.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;

class ReeditClickListener implements View.OnClickListener {
    final SearchDogDetailFra fragment;
    final SearchDogDetail detail;

    ReeditClickListener(SearchDogDetailFra fragment, SearchDogDetail detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        if (this.detail == null) {
            return;
        }
        this.fragment.needSubscribe = true;
        // The editor gets the record through the application object and not through the intent, so
        // it must be stored before startActivity.
        MyApplication.getApplication().setSearchDogDetail(this.detail);
        // Event type 1 opens AddEventActivity; every other type opens AddFindEventActivity.
        if (this.detail.getEventType() == 1) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), AddEventActivity.class));
        } else {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), AddFindEventActivity.class));
        }
    }
}
