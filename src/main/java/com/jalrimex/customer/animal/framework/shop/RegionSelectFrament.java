/*
 * Lists shop regions in a vertical RecyclerView so the user can pick one, and passes any result
 * back to the hosting activity. Views are bound in onCreateView, before onActivityCreated uses
 * recyclerView. setPresenter must be called before onActivityCreated, because that step builds the
 * adapter over the fragment's own region list and then calls presenter.getData(). The reply comes
 * back through showRegions, which refills that same list in place.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.ShopRegion;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectFrament extends BaseFragment implements RegionSelectView {

    RegionSelectPresenter presenter;
    /**
     * This list stays null until onActivityCreated creates it, so showRegions must not run before
     * then.
     */
    List<ShopRegion> regions ;
    CommonAdapter<ShopRegion> adapter;
    String name = "";
    String keyword= "";

    public static RegionSelectFrament newInstance() {
        return new RegionSelectFrament();
    }


    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPresenter(RegionSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        regions = new ArrayList<>();
        adapter = new RegionAdapter(this,getActivity(), R.layout.region_item,regions);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Runs last, once the adapter is attached, so a reply that reaches showRegions straight
        // away finds both the list and the adapter ready.
        presenter.getData();
    }

    /**
     * Any returned result is forwarded to the hosting activity with its own result code (a pick's
     * Constants.codePayloadTooLarge, or a level backed out of) and the activity closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity().setResult(resultCode,data);
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void showRegions(List<ShopRegion> regions) {
        // Loading is hidden even when regions is null, and in that case the rows already shown
        // stay as they were.
        hideLoading();
        if(regions !=null) {
            // Clearing and refilling keeps the list instance the adapter was built on. For
            // example, a reply of three regions after one of five leaves exactly three rows after
            // notifyDataSetChanged.
            this.regions.clear();
            this.regions.addAll(regions);
            adapter.notifyDataSetChanged();
        }
    }

    public void setName(String name) {
        this.name = name;
    }
}
