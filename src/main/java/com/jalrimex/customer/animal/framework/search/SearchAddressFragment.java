/*
 * Address search screen with a city header, a filter box and a list of matching addresses. Once
 * views are bound, onActivityCreated creates an AddressAdapter over the shared addresses list,
 * attaches AddressFilterWatcher to the filter box and asks the presenter for the city. Presenter
 * callbacks update the header through setLocation or showCityNotOpenDialog and refill the list
 * through showAddresses. Tapping the header starts OpenCitySelectActivity for a result, and
 * onActivityResult stores the chosen city name and regionId.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.reponse.SearchAddress;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressFragment extends BaseFragment implements BaseView<SearchAddressPresenter> {
    @BindView(R.id.back_iv)
    ImageView backIv;

    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;

    /**
     * Created in onActivityCreated, so it is null until then.
     */
    CommonAdapter<SearchAddress> adapter;
    SearchAddressPresenter presenter;
    /**
     * The single list instance handed to the adapter. showAddresses changes its contents but never
     * replaces it.
     */
    List<SearchAddress> addresses;
    /**
     * Region of the current city, set by setLocation or by a city returned from
     * OpenCitySelectActivity.
     */
    long regionId;
    /**
     * Sent as the "cityname" extra when the header is tapped. Set by showCityNotOpenDialog or
     * onActivityResult.
     */
    private String cityName;

    /**
     * Holds the intent from the last showDetailAddressDialog call.
     */
    Intent intent;

    public static SearchAddressFragment newInstance() {
        return new SearchAddressFragment();
    }

    /**
     * Shows a dialog titled with cityName that offers the city picker. The confirm button goes to
     * CitySelectDialogCallback, which gets this fragment and the name, and cancel goes to
     * DismissDialogCallback. The method then stores the name and puts the location in the header.
     */
    public void showCityNotOpenDialog(String location, String cityName) {
        // A null or empty location is shown as a fixed placeholder text.
        String locations = location == null || location.equals("") ? "未获取位置" : location;
        new MaterialDialog.Builder(getActivity())
                .title(cityName)
                .content("该城市尚未开通该服务，选择开通城市")
                .negativeText("取消")
                .onNegative(new DismissDialogCallback(this))
                .positiveText("确定")
                .onPositive(new CitySelectDialogCallback(this, cityName))
                .show();

        // The header shows the location, while this stored name is what the picker receives on the
        // next header tap.
        this.cityName = cityName;
        tvCityName.setText(locations);
    }

    public void setPresenter(SearchAddressPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Updates the header and regionId but leaves cityName as it was.
     */
    public void setLocation(String location, long regionId) {
        String locations = location == null || location.equals("") ? "未获取位置" : location;
        this.regionId = regionId;
        tvCityName.setText(locations);
    }

    /**
     * The intent must have extras. Its "address" string is both the dialog body and the value
     * given to DetailAddressDialogCallback, while typed text goes to DetailAddressInputCallback.
     */
    public void showDetailAddressDialog(Intent intent) {
        this.intent = intent;
        String address = this.intent.getExtras().getString("address");
        new MaterialDialog.Builder(getActivity())
                .title("详细地址")
                .content(this.intent.getExtras().getString("address"))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(R.string.input_hint, R.string.input_prefill, new DetailAddressInputCallback(this))
                .onPositive(new DetailAddressDialogCallback(this, address))
                .show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before the adapter so that the adapter and showAddresses work on the same list.
        addresses = new ArrayList<SearchAddress>();
        filterEdit.setHint("请输入小区名");
        adapter = new AddressAdapter(this, getActivity(), R.layout.item_address, addresses);
        filterEdit.addTextChangedListener(new AddressFilterWatcher(this));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        addressRv.setLayoutManager(manager);
        addressRv.setAdapter(adapter);

        // Called last so that any presenter callback finds the list and the adapter already in
        // place.
        presenter.getCity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to the header's picker request are handled. The city is taken only when
        // resultCode equals Constants.codeNotAcceptable, and data must then carry "name" and
        // "regionId" extras.
        if (requestCode == Constants.codeProxyAuthRequired) {
            if (resultCode == Constants.codeNotAcceptable) {
                cityName = data.getExtras().getString("name");
                regionId = data.getExtras().getLong("regionId");
                tvCityName.setText(cityName);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_search, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Passes the current cityName, which may be null, and waits for the reply under
     * Constants.codeProxyAuthRequired.
     */
    @OnClick(R.id.tv_city_name)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("cityname", cityName);
        startActivityForResult(new Intent(
                getActivity(), OpenCitySelectActivity.class).putExtras(bundle),
                Constants.codeProxyAuthRequired);
    }

    /**
     * A null addressList empties the shown list; otherwise its items are copied into addresses.
     * Example: after three results, a null call leaves zero rows once notifyDataSetChanged runs.
     */
    public void showAddresses(List<SearchAddress> addressList) {
        List<SearchAddress> searchList = new ArrayList<>();
         if (addressList==null){
             searchList=new ArrayList<>();
         }else {
             searchList=addressList;
         }
        addresses.clear();
        addresses.addAll(searchList);
        adapter.notifyDataSetChanged();
    }
}
