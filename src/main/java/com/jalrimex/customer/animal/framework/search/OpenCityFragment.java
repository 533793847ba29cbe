/*
 * Fragment that shows the current city name in a header and a grid of cities below it. The host
 * activity supplies the name through setCityName. A presenter must be set through setPresenter
 * before onActivityCreated, which writes the header and then calls presenter.subscribe. showCities
 * fills the grid and routes item taps to OpenCityItemClickListener.
 */
package com.jalrimex.customer.animal.framework.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.OpenCitySelectItemAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

import java.util.List;

public class OpenCityFragment extends BaseFragment {
    @BindView(R.id.tv_location_name)
    TextView tvLocationName;
    @BindView(R.id.gridview)
    MyGridView gridview;
    /**
     * Must be non-null by onActivityCreated, which calls subscribe on it without a check.
     */
    private OpenCityPresenter presenter;
    /**
     * Set by the host activity. Null or an empty string makes the header show a fixed placeholder
     * text.
     */
    private String cityName;

    public static OpenCityFragment newInstance() {
        return new OpenCityFragment();
    }

    /**
     * Each call installs a new adapter and a new click listener over the same list, so tapped
     * positions map to the cities passed in this call.
     */
    public void showCities(List<OpenCity> cities) {
        gridview.setAdapter(new OpenCitySelectItemAdapter(getActivity(), cities));

        gridview.setOnItemClickListener(new OpenCityItemClickListener(this, cities));
    }

    public void setPresenter(OpenCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null and empty names both fall back to the placeholder label.
        if (cityName != null && !cityName.equals("")) {
            tvLocationName.setText(cityName);
        } else {
            tvLocationName.setText("定位城市");
        }
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_city, container, false);
        // Binding here sets tvLocationName and gridview before onActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


}
