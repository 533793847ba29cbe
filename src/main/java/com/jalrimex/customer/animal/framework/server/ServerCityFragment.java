/*
 * Shows the located city name and a grid of opened cities. The activity supplies the name through
 * setCityName and a presenter through setPresenter. onActivityCreated shows the name, or a
 * placeholder when it is null or empty, and calls presenter.subscribe. The presenter delivers the
 * city list to showCities, which builds a fresh adapter and item-click listener over that list.
 */
package com.jalrimex.customer.animal.framework.server;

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
import com.jalrimex.customer.animal.common.adapter.CitySelectItemAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.server.ServerCity;

import java.util.List;

/**
 *
 * 开通城市界面
 */
public class ServerCityFragment extends BaseFragment {

    @BindView(R.id.tv_location_name)
    TextView tvLocationName;

    @BindView(R.id.gridview)
    MyGridView gridview;

    /**
     * Must be set before onActivityCreated, which calls subscribe on it.
     */
    private ServerCityPresenter presenter;

    public static ServerCityFragment newInstance() {
        return new ServerCityFragment();
    }

    /**
     * Each call replaces the grid's adapter and click listener, and both receive the same list
     * instance.
     */
    public void showCities(List<ServerCity> list) {
        CitySelectItemAdapter adapter = new CitySelectItemAdapter(getActivity(), list);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new ServerCityItemClickListener(this, list));
    }

    /**
     * Set by the activity before the view is ready; it may be null when the intent carried no
     * name.
     */
    private String cityName;

    public void setPresenter(ServerCityPresenter presenter) {
        this.presenter = presenter;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null and empty are treated alike, and both show the placeholder text instead of a blank
        // label.
        if (cityName == null || cityName.equals("")) {
            tvLocationName.setText("定位城市");
        } else {
            tvLocationName.setText(cityName);
        }
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_city, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
