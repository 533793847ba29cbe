/*
 * Entry screen for a search: the user types a keyword into a SearchView and starts the search,
 * while earlier keywords are listed from a local history table. Submitting records the keyword in
 * the table, opens the results activity with the keyword under the "keywords" extra, and closes
 * this screen. onCreate must bind views and obtain the DAO before initSearchView and
 * loadSearchHistory, because both use them.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.SearchHisItemAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.SearchHisory;
import com.jalrimex.customer.animal.data.entity.SearchHisoryDao;

import java.lang.reflect.Field;
import java.util.List;

public class NewsSeachStartActivity extends AppCompatActivity {
    @BindView(R.id.head_back)
    LinearLayout headBack;
    @BindView(R.id.filter_edit)
    SearchView filterEdit;
    SearchHisItemAdapter adapter;
    @BindView(R.id.news_index_onelist)
    ShoppingdetailListView newsIndexOnelist;
    SearchHisoryDao searchHisoryDao;

    /**
     * Back calls onBackPressed and then finish. Search trims the query and shows a toast when it
     * is empty; otherwise it saves history before starting the results screen, so the entry exists
     * even though this activity finishes right after.
     */
    @OnClick({R.id.head_back, R.id.head_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                onBackPressed();
                finish();
                break;
            case R.id.head_search:
                String key = filterEdit.getQuery().toString().trim();
                if (key.equals("")) {
                    Toast.makeText(getApplicationContext(), "请输入搜索关键词", Toast.LENGTH_LONG).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("keywords", key);
                    saveSearchHistory(key);
                    startActivity(new Intent(this, NewsSearchActivity.class).putExtras(bundle));
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_search_start);
        ButterKnife.bind(this);
        searchHisoryDao = MyApplication.getApplication().getDaoSession().getSearchHisoryDao();
        initSearchView();
        loadSearchHistory();
    }

    private void initSearchView() {
        filterEdit.setIconifiedByDefault(false);
        hideSearchPlate(filterEdit);
        filterEdit.setOnQueryTextListener(new NewsSearchQueryListener(this));
    }

    /**
     * Upserts a history row keyed by the exact keyword text. A new keyword gets count 1, type 1
     * and both timestamps set to now; an existing one has its count incremented and its update
     * time refreshed. Searching the same word twice therefore leaves one row with count 2. If
     * several rows match, only the first is updated.
     */
    final void saveSearchHistory(String key) {
        List<SearchHisory> list = searchHisoryDao.queryBuilder().where(SearchHisoryDao.Properties.Keyword.eq(key)).list();
        if (list == null || list.size() <= 0) {
            SearchHisory searchHisory = new SearchHisory();
            searchHisory.setCount(1);
            searchHisory.setCreateTime(System.currentTimeMillis());
            searchHisory.setUpdateTime(System.currentTimeMillis());
            searchHisory.setKeyword(key);
            searchHisory.setType(1);
            searchHisoryDao.insert(searchHisory);
        } else {
            SearchHisory searchHisory = list.get(0);
            searchHisory.setCount(searchHisory.getCount() + 1);
            searchHisory.setUpdateTime(System.currentTimeMillis());
            searchHisoryDao.update(searchHisory);
        }

    }

    /**
     * Lists type 1 entries, most recently updated first; when there are no rows the list gets no
     * adapter and no click listener. The same list instance goes to the click listener, so
     * positions match adapter rows.
     */
    private void loadSearchHistory() {
        List<SearchHisory> list = searchHisoryDao.queryBuilder()
                .where(SearchHisoryDao.Properties.Type.eq(1))
                .orderDesc(SearchHisoryDao.Properties.UpdateTime).list();
        if (list != null && list.size() > 0) {
            adapter = new SearchHisItemAdapter(this, list);
            newsIndexOnelist.setAdapter(adapter);
            newsIndexOnelist.setOnItemClickListener(new NewsSearchHistoryClickListener(this, list));
        }
    }

    // Clears the background of the SearchView's internal plate via reflection
    private void hideSearchPlate(SearchView searchView) {
        // The plate is found by its private field name. If that field is absent or inaccessible,
        // the exception is only printed and the search view keeps its default background.
        try {
            Field field = searchView.getClass().getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View view = (View) field.get(searchView);
            view.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
