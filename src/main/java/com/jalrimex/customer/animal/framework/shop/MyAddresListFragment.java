/*
 * Shows the user's saved addresses in a vertical RecyclerView with pull-to-refresh.
 * onActivityCreated builds the adapter over addressList, attaches the refresh and add-address
 * listeners and asks the presenter for data; the result comes back through showAddressList. When a
 * started activity returns a result code equal to Constants.codeLengthRequired, the list is
 * reloaded.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

import java.util.ArrayList;
import java.util.List;

public class MyAddresListFragment extends BaseFragment implements MallIndexBinding {
    /**
     * Created once in onActivityCreated and refilled in place by showAddressList, so the adapter
     * built over it only needs notifying.
     */
    List<MyAddress> addressList;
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
    @BindView(R.id.card_btn)
    CardView cardBtn;
    MyAddressPresenter presenter;
    CommonAdapter<MyAddress> adapter;

    public static MyAddresListFragment newInstance() {
        return new MyAddresListFragment();
    }

    @Override
    public void setPresenter(@Nullable MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addressList = new ArrayList<>();
        // The adapter is given this fragment as well as the list and the row layout.
        adapter = new MyAddressAdapter(this, getActivity(), R.layout.item_shop_addres, addressList);
        refreshLayout.setOnRefreshListener(new MyAddressRefreshListener(this));
        cardBtn.setOnClickListener(new AddAddressClickListener(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Data is requested only after the recycler has its layout manager and adapter.
        presenter.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code triggers a reload; any other result is ignored.
        if (resultCode == Constants.codeLengthRequired) {
            refreshLayout.autoRefresh();
            presenter.getData();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_withbtom_address, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void showAddressList(List<MyAddress> addressList) {
        // finishRefresh and hideLoading run before the null check, so a null result still stops
        // the spinner and keeps the old items.
        refreshLayout.finishRefresh();
        hideLoading();
        // The no-message panel is hidden on every call, including when the new list is empty.
        relNomsg.setVisibility(View.GONE);
        if (addressList != null) {
            this.addressList.clear();
            this.addressList.addAll(addressList);
            adapter.notifyDataSetChanged();
        }
    }
}
