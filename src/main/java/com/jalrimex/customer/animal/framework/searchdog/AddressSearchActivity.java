/*
 * Lets the user choose a city and type an address, and lists matching points of interest from the
 * Baidu POI search in a vertical list. onCreate binds the views and creates the SuggestionSearch
 * and PoiSearch clients, with this activity as the listener for both. Only after that does it call
 * init, which wires the city label, the list adapter and the text watcher. Typed text goes to
 * AddressSearchTextWatcher, and POI answers come back to onGetPoiResult, which rewrites poiList,
 * the list the adapter shows. The city label can be replaced from onActivityResult, and both
 * search clients are released in onDestroy.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends AppCompatActivity implements OnGetSuggestionResultListener, OnGetPoiSearchResultListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;


    SuggestionSearch suggestionSearch;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;

    /**
     * Runs only after ButterKnife.bind, because it reads and writes the bound views. The label
     * starts with the application's location city when there is one, and it gets a fixed default
     * when it is still empty.
     */
    private void init() {
        // When getLocation gives null, the label keeps whatever text the layout gave it.
        if (MyApplication.getApplication().getLocation()!=null) {
            BDLocation location = MyApplication.getApplication().getLocation();
            tvCityName.setText(location.getCity());
        }
        String city = tvCityName.getText().toString();
        // If neither the location nor the layout supplied any text, the label shows the fixed
        // default city name.
        if (tvCityName.getText().equals("")) {
            tvCityName.setText("宁波");
        }

        // Clicks on the label go to CityPickerClickListener, which gets this activity and the city
        // text read above.
        tvCityName.setOnClickListener(new CityPickerClickListener(this,city));
        // poiList is created here and given to the adapter. onGetPoiResult therefore changes this
        // same list in place with clear and addAll; assigning a new list would leave the adapter
        // showing the old one.
        poiList = new ArrayList<>();
        adapter = new AddressSearchAdapter(this, this, R.layout.item_address, poiList);

        // Every edit in the search box is handled by AddressSearchTextWatcher, which holds this
        // activity.
        filterEdit.addTextChangedListener(new AddressSearchTextWatcher(this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        addressRv.setLayoutManager(manager);
        addressRv.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this pair of request and result codes is accepted, and then the "name" extra
        // replaces the city label.
        if (requestCode == Constants.codeProxyAuthRequired && resultCode == Constants.codeNotAcceptable) {
            String cityName = data.getExtras().getString("name");
            tvCityName.setText(cityName);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_search);
        ButterKnife.bind(this);
        // The search clients are created before init, so they exist before the text watcher is
        // attached. Results from both come back to this activity's callbacks.
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both clients are destroyed together to release the search resources tied to this
        // activity.
        poiSearch.destroy();
        suggestionSearch.destroy();

    }

    /**
     * Detail callback taking a PoiDetailResult: it shows either the not-found toast or the place's
     * name and address.
     */
    @Override
    public void onGetPoiDetailResult(final PoiDetailResult poiDetailResult) {
        if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(AddressSearchActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(AddressSearchActivity.this, poiDetailResult.getName() + ": " + poiDetailResult.getAddress(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * This detail callback can carry several entries. Each non-null entry gets its own short toast
     * with its name and address, and a null or empty list gets the empty-result toast instead.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
        if (poiDetailSearchResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(AddressSearchActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
        } else {

            List<PoiDetailInfo> poiDetailInfoList = poiDetailSearchResult.getPoiDetailInfoList();
            if (null == poiDetailInfoList || poiDetailInfoList.isEmpty()) {
                Toast.makeText(AddressSearchActivity.this, "抱歉，检索结果为空", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            for (int i = 0; i < poiDetailInfoList.size(); i++) {
                PoiDetailInfo poiDetailInfo = poiDetailInfoList.get(i);
                if (null != poiDetailInfo) {
                    Toast.makeText(AddressSearchActivity.this, poiDetailInfo.getName() + ": " + poiDetailInfo.getAddress(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Holds the rows the adapter shows. Its contents are replaced, but the list object itself
     * never is.
     */
    List<PoiInfo> poiList;

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null result or RESULT_NOT_FOUND empties the list, so rows from an earlier query
        // disappear. For example, a typed word that matched before may stop matching after one
        // more letter.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(getApplicationContext(), "未找到结果", Toast.LENGTH_LONG)
                    .show();
            poiList.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // On success the list is refilled with every POI in this result, and then the adapter is
        // redrawn.
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            result.getAllAddr();
            List<PoiInfo> allPoi = result.getAllPoi();
            poiList.clear();
            poiList.addAll(allPoi);
            adapter.notifyDataSetChanged();
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {

        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
    }

    /**
     * An AddressSearchAdapter over poiList, built in init.
     */
    CommonAdapter<PoiInfo> adapter;


    /**
     * The back icon goes through onBackPressed, the same path as the system back key.
     */
    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Created in onCreate and destroyed in onDestroy; its POI answers arrive in onGetPoiResult.
     */
    PoiSearch poiSearch;
}
