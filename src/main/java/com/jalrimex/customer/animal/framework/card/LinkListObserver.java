/*
 * Loads the contact list for CardLinkDetailActivity: a status 1 reply with at least one item is
 * stored in activity.linkItems and shown through a new LinkItemAdapter.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.common.adapter.LinkItemAdapter;
import com.jalrimex.customer.animal.data.entity.LinkItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import android.widget.Toast;

class LinkListObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<LinkItem>> {
    final CardLinkDetailActivity activity;

    LinkListObserver(CardLinkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListGson<LinkItem> gson) {
        // An empty list or another status leaves the old items and adapter as they were and shows
        // no message; only onError shows a toast.
        if (gson.getStatus() == 1 && gson.getResult().size() > 0) {
            activity.linkItems = gson.getResult();
            LinkItemAdapter adapter = new LinkItemAdapter(activity, gson.getResult());
            activity.linkList.setAdapter(adapter);
        }

    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
