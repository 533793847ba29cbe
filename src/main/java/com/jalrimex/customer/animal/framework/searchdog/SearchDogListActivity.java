/*
 * Shows a city's lost and found dog lists in two tab frames, each one a SearchDogListFragment
 * paired with its own SearchDogListPresenter. A separate SearchDogListPresenter2, built with this
 * activity, is asked for the city, the district list and the unread count. Choosing a city runs
 * showLists again, which replaces both fragments, resets the filter labels and reloads the
 * districts for the new city id. setRegions turns a district list into the district popup, so
 * cityPopup stays null until setRegions is first called. The screen presenter's subscriptions are
 * cleared in onDestroy.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.pop.RegionSortPopup;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;
import com.jalrimex.customer.animal.data.entity.server.PopSort;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lost (eventType 1) and found (eventType 2) dog posts of one city in two tabs, with district and
 * status filters, the city picker, publish, my posts and the unread-comment badge.
 */
public class SearchDogListActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_search_city)
    TextView tvSearchCity;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Both fields are replaced by showLists on every city change. The tab listener toggles their
     * frames, not these fields.
     */
    SearchDogListFragment searchFragment;
    SearchDogListFragment pickupFragment;
    /**
     * Built once in onCreate, unlike cityPopup, which setRegions rebuilds for each district list.
     */
    RegionSortPopup statusPopup;
    RegionSortPopup cityPopup;
    /**
     * Built with city id 0. showLists overwrites its cityId before each region load.
     */
    SearchDogListPresenter2 presenter;
    /**
     * Passed to the city picker as its "cityname" extra. It stays empty until a city is chosen or
     * the not-open dialog stores one.
     */
    String cityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_dog_list);
        setTitle("寻狗启事");
        backon();
        openRightText("发布");
        ButterKnife.bind(this);
        tabLayout.addTab(tabLayout.newTab().setText("寻狗"));
        tabLayout.addTab(tabLayout.newTab().setText("寻主"));
        tabLayout.addOnTabSelectedListener(this);
        statusPopup = new RegionSortPopup(this);
        statusPopup.setOnRegionSelectedListener(new SearchDogStatusSelectListener(this));
        // The presenter must exist before showLists(0) below, which writes presenter.cityId and
        // calls loadRegionList. ButterKnife.bind above must also run first, because showLists sets
        // the filter labels.
        presenter = new SearchDogListPresenter2(this,
                SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi()), 0);
        showLists(0);
        presenter.getCity();
        presenter.getUnreadCount();
    }

    /**
     * Puts both lists for the city (0 = the presenters' default city) in place of any earlier ones.
     */
    void showLists(int cityId) {
        SearchDogRepository repository = SearchDogRepository.getInstance(RetrofitClient.getInstance(this).getEventApi());
        // The fragments get type 1 (lost) and type 2 (found). Each presenter is constructed
        // against its fragment and is not stored here.
        searchFragment = new SearchDogListFragment();
        searchFragment.setTypeAndCity(1, cityId);
        new SearchDogListPresenter(searchFragment, repository, cityId);
        pickupFragment = new SearchDogListFragment();
        pickupFragment.setTypeAndCity(2, cityId);
        new SearchDogListPresenter(pickupFragment, repository, cityId);
        // Both replace calls go in one transaction, so the lists from an earlier city leave both
        // frames together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_search, searchFragment)
                .replace(R.id.frame_pickup, pickupFragment)
                .commit();
        // The filter labels go back to their all-values text, so the bar no longer shows a filter
        // from the previous city.
        tvSearchCity.setText("全城");
        tvSearchStatus.setText("所有状态");
        // cityId must be set before loadRegionList so that the districts load for the new city.
        presenter.cityId = cityId;
        presenter.loadRegionList();
    }

    public void onCityChosen(String name, long regionId, OpenCity city) {
        cityName = name;
        tvCityName.setText(name);
        // regionId is narrowed from long to int for showLists.
        showLists((int) regionId);
    }

    public void showNotOpenDialog(String district, String city) {
        // Only the city name is kept, so a later tap on the city name opens the picker with it.
        cityName = city;
        new MaterialDialog.Builder(this)
                .title(district)
                .content("该城市尚未开通该服务，选择开通城市")
                .negativeText("取消")
                .onNegative(new DismissDialogCallback(this))
                .positiveText("确定")
                .onPositive(new OpenCityDialogCallback(this, city))
                .show();
    }

    public void setRegions(List<Region> regions) {
        List<PopSort> sorts = new ArrayList<>();
        // The leading "全城" entry starts selected and gets no cateId. An empty region list leaves
        // it as the only entry, and each region adds its name as the title and its region_id as
        // the cateId.
        PopSort all = new PopSort();
        all.setTitle("全城");
        all.setSelect(true);
        sorts.add(all);
        for (Region region : regions) {
            PopSort sort = new PopSort();
            sort.setTitle(region.getRegion_name());
            sort.setCateId(region.getRegion_id().intValue());
            sorts.add(sort);
        }
        // Rebuilt for every region list, which drops the previous popup and its selection.
        cityPopup = new RegionSortPopup(this, sorts);
        cityPopup.setOnRegionSelectedListener(new SearchDogCitySelectListener(this));
    }

    public void showUnreadCount(int count) {
        // A count of zero or below hides the badge; the text is still set either way.
        tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(String.valueOf(count));
    }

    public void handleExpiredLogin() {
        // Clears the stored username, the in-memory user and the token before it opens the login
        // screen and closes this one.
        getSharedPreferences("login_msg", MODE_PRIVATE).edit().putString("username", "").apply();
        MyApplication.getApplication().setUser(null);
        Constants.token = "";
        startActivity(new Intent(this, CustomerActivity.class));
        finish();
    }

    @OnClick({R.id.tool_copy, R.id.tv_city_name, R.id.rel_search_city, R.id.rel_search_status, R.id.rel_my_dog, R.id.rel_unread})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tool_copy:
                startActivity(new Intent(this, AddEventSelectActivity.class));
                break;
            case R.id.tv_city_name:
                Bundle bundle = new Bundle();
                bundle.putString("cityname", cityName);
                // The picker's answer comes back in onActivityResult under this same request code.
                startActivityForResult(new Intent(this, OpenCitySelectActivity.class).putExtras(bundle),
                        Constants.codeProxyAuthRequired);
                break;
            case R.id.rel_search_city:
                // cityPopup is null until setRegions has run, so a tap before then does nothing.
                if (cityPopup != null) cityPopup.showPopupWindow(view);
                break;
            case R.id.rel_search_status:
                statusPopup.showPopupWindow(view);
                break;
            case R.id.rel_my_dog:
                startActivity(new Intent(this, SearchMyDogActivity.class));
                break;
            case R.id.rel_unread:
                startActivity(new Intent(this, SearchUnReadCommentActivity.class));
                break;
        }
    }

    @OnClick(R.id.tool_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match. The extras "name" and "regionId"
        // are then required, and the picked city goes through onCityChosen with no OpenCity.
        if (requestCode == Constants.codeProxyAuthRequired && resultCode == Constants.codeNotAcceptable) {
            onCityChosen(data.getExtras().getString("name"), data.getExtras().getLong("regionId"), null);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 is the 寻狗 tab added first in onCreate. The other frame is hidden rather than
        // removed, so both fragments stay in place.
        boolean lost = tab.getPosition() == 0;
        findViewById(R.id.frame_search).setVisibility(lost ? View.VISIBLE : View.GONE);
        findViewById(R.id.frame_pickup).setVisibility(lost ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    protected void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }
}
