/*
 * Drives the search start screen. getData fetches hot search terms from the shop API, and the
 * other methods keep a per-user search history in the local database, filtered by the id from
 * TokenHolder. The constructor runs init() and then registers itself on the view, so the view has
 * its presenter as soon as construction ends. Saving a query that is already stored for the user
 * raises the count of each matching row instead of adding a new row.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.shop.SearchLog;
import com.jalrimex.customer.animal.data.entity.shop.SearchLogDao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class SearchIndexPresenter extends BasePresenter implements BaseView {


    MallSearchIndexFragment view;
    ShopRepository api;
    private int type;
    private String cateId;

    public SearchIndexPresenter(MallSearchIndexFragment view,
                                ShopRepository api, String cateId, int type) {
        this.api = api;
        this.view = view;
        this.cateId = cateId;
        this.type = type;

        init();
        view.setPresenter(this);
    }


    public void getData() {
        view.showLoading("");
        // Subscribed on the IO scheduler and observed on the UI scheduler so the subscriber can
        // update the view; the disposable goes to DisposableManager instead of being kept by this
        // presenter.
        Disposable disposable = api.getHotContents(TokenHolder.getToken())
             .subscribeOn(SchedulerProvider.io())
             .observeOn(SchedulerProvider.ui())
             .subscribeWith(new HotContentSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void clearSearchHistory() {
        SearchLogDao sd = MyApplication.getApplication().getDaoSession().getSearchLogDao();
        // Only the current user's rows are deleted, in one transaction. The view then gets an
        // empty list, so the labels clear without another query.
        sd.deleteInTx(sd.queryBuilder().where(SearchLogDao.Properties.UesrId.eq(TokenHolder.getId())).list());
        List<SearchLog> list = new ArrayList<>();
        view.showSearchLabels(list);
    }


    public void saveSearchLog(String q) {
        SearchLogDao sd = MyApplication.getApplication().getDaoSession().getSearchLogDao();
        List<SearchLog> dlist = sd.queryBuilder().
                where(SearchLogDao.Properties.UesrId.eq(TokenHolder.getId()),
                        SearchLogDao.Properties.Content.eq(q)).list();
        // For example, "cat" stored once with count 2 becomes count 3 and keeps its original time;
        // a query not yet stored becomes a new row with count 1 and the current time.
        if (dlist != null && dlist.size() > 0) {
            for (int i = 0; i < dlist.size(); i++) {
                SearchLog l = dlist.get(i);
                l.setCount(l.getCount() + 1);
            }
            sd.updateInTx(dlist);
        } else {
            SearchLog searchLog = new SearchLog();
            searchLog.setCount(1);
            searchLog.setContent(q);
            searchLog.setTime(System.currentTimeMillis());
            // The user id is stored as an int, narrowed from TokenHolder.getId().
            searchLog.setUesrId((int) TokenHolder.getId());
            sd.insert(searchLog);
        }
    }

    public void loadSearchHistory() {
        // No ordering is applied, so labels appear in whatever order the database returns the
        // user's rows.
        List<SearchLog> list = MyApplication.getApplication().getDaoSession().getSearchLogDao().queryBuilder().
                where(SearchLogDao.Properties.UesrId.eq(TokenHolder.getId()))
                .list();
        view.showSearchLabels(list);
    }
}
