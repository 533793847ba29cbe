/*
 * Shows the customer list with a count, pull-to-refresh and a button that opens a new customer
 * form once camera and storage permission is granted. The presenter arrives through setPresenter;
 * it is subscribed on each resume and unsubscribed on destroy. Results come back through
 * updateList, which refills customerList, the list shared with the adapter. A customer returned
 * from the form as a JSON extra is parsed and handed to the presenter's showCustomer.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CustomerAdapter;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class CustomListFrament extends BaseFragment implements CustomView {
    @BindView(R.id.pull_list)
    PagingListView pullList;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.roll_call)
    CircleButton rollCall;
    @BindView(R.id.like_all)
    TextView likeAll;
    @BindView(R.id.line_cate)
    RelativeLayout lineCate;
    @BindView(R.id.item_tv1)
    TextView tvCount;

    /**
     * Set through setPresenter. onResume, onDestroy and onActivityResult call it with no null
     * check, so it must be set before the fragment resumes.
     */
    CustomListPresenter mPresenter;
    //数据源
    CustomerAdapter adapter;
    /**
     * The adapter is given this same instance, so changes must be made in place for the adapter to
     * see them.
     */
    List<CustomerInfo> customerList;

    public void onCustomerInfoReceived(CustomerInfo result) {

    }

    /**
     * Does nothing while the list is null. Otherwise it refreshes the adapter and sets the count
     * label to the list size plus a unit suffix, e.g. three customers give 3 and the suffix.
     */
    private void refreshCustomerList() {
        if (customerList != null) {
            adapter.setItems(customerList);
            adapter.notifyDataSetChanged();
            tvCount.setText(customerList.size() + "条");
        }
    }

    public static CustomListFrament newInstance() {
        return new CustomListFrament();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, which the adapter, refresh and click setup
        // below all need.
        customerList = new ArrayList<>();
        adapter = new CustomerAdapter(getActivity(), customerList);
        pullList.setAdapter(adapter);
        // Paging is off, so the list never asks for another page; every row comes through
        // updateList.
        pullList.setHasMoreItems(false);
        swipeRefreshLayout.setOnRefreshListener(new CustomListRefreshListener(this));
        pullList.setOnItemClickListener(new CustomListItemClickListener(this));

        customerList = new ArrayList<>();
        if (customerList != null) {
            adapter.setItems(customerList);
            adapter.notifyDataSetChanged();
            tvCount.setText(customerList.size() + "条未完成");
        }

        // The loading indicator stays up until updateList hides it.
        showLoading("正在加载");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 400, the code CameraPermissionConsumer starts the
        // form with, is handled.
        if(requestCode==400&&resultCode==Activity.RESULT_OK){
            if(data!=null){
                String result = data.getStringExtra("codedContent");
                Gson gson=new Gson();
                // The extra is parsed as JSON into a CustomerInfo; malformed text is ignored.
                CustomerInfo customerInfo;
                try {
                    customerInfo=gson.fromJson(result,CustomerInfo.class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                // A missing extra makes Gson return null, and that null is passed on as it is.
                mPresenter.showCustomer(customerInfo);
            }
        }
    }

    @OnClick(R.id.roll_call)
    @SuppressLint("CheckResult")
    public void onClick() {
        // Both permissions are asked for together; RxPermissions emits one Boolean that is true
        // only when both are granted.
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new CameraPermissionConsumer(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.factory_list, container, false);
        // Binding here fills the @BindView fields and hooks up the roll_call click before
        // onActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    /**
     * A null result keeps the current rows, but it still hides the loading indicator and stops the
     * refresh spinner.
     */
    public void updateList(List<CustomerInfo> result) {
        hideLoading();
        swipeRefreshLayout.setRefreshing(false);
        if(result!=null){
            // Cleared and refilled rather than reassigned, because the adapter holds this same
            // list.
            customerList.clear();
            customerList.addAll(result);
            refreshCustomerList();
        }
    }

    @Override
    public void setPresenter(CustomListPresenter presenter) {
        mPresenter=presenter;
    }
}
