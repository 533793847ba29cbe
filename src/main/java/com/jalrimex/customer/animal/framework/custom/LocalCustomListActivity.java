/*
 * Lists the customer records stored on the device whose creation time falls within one chosen day.
 * onCreate binds the views, attaches the pull-to-refresh, item-click and date-picker listeners,
 * sets the window to today and loads it. Those listeners share the time, endTime and customers
 * fields, and each of them ends by calling getData. getData runs the local DAO query and then
 * refreshes the adapter, the record count and the date label.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CustomerAdapter;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.CustomerInfoDao;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LocalCustomListActivity extends BaseActivity {

    @BindView(R.id.like_all)
    TextView likeAll;
    @BindView(R.id.pull_list)
    PagingListView pullList;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.roll_call)
    CircleButton rollCall;
    @BindView(R.id.line_cate)
    RelativeLayout lineCate;
    @BindView(R.id.item_tv1)
    TextView tvCount;

    CustomerInfoDao dao;
    /**
     * Holds the last query result. LocalItemClickListener indexes it by list position, so it must
     * stay the same list that getData hands to the adapter.
     */
    List<CustomerInfo> customers;
    CustomerAdapter adapter;
    /**
     * Start of the shown day in epoch milliseconds. onCreate and DateSetListener always set
     * endTime to time + 86400000 (24 hours), and getData uses both values as the query bounds.
     */
    long time;
    long endTime;

    final void getData() {
        // greenDAO's between builds a SQL BETWEEN, so records created exactly at time or exactly
        // at endTime are both included.
        customers = dao.queryBuilder().where(CustomerInfoDao.Properties.CreateTime.between(time, endTime)).list();
        if (customers != null) {
            adapter.setItems(customers);
            adapter.notifyDataSetChanged();
            // Shows the row count followed by a fixed suffix; for example, 3 matching records give
            // "3条记录".
            tvCount.setText(customers.size() + "条记录");
        }
        likeAll.setText(DateUtils.formatRelativeDay(time));
        // Runs whether or not the query returned a list, so the pull-to-refresh spinner always
        // stops.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.factory_list);
        // Must run before any bound view field below is used.
        ButterKnife.bind(this);
        dao = MyApplication.getApplication().getDaoSession().getCustomerInfoDao();

        setTitle("新增犬主");
        customers = new ArrayList<CustomerInfo>();
        // The adapter starts on an empty list so the ListView can be attached before the first
        // query runs.
        adapter = new CustomerAdapter(this, customers);
        pullList.setAdapter(adapter);
        // Paging is turned off because getData loads the whole day in one query.
        pullList.setHasMoreItems(false);
        backon();
        swipeRefreshLayout.setOnRefreshListener(new LocalRefreshListener(this));


        pullList.setOnItemClickListener(new LocalItemClickListener(this));
        // The default window is the current day.
        time = DateUtils.getTodayStartMillis();
        // 查询范围为所选日期起的一天
        endTime = time + 86400000L;
        lineCate.setVisibility(View.VISIBLE);
        getData();

    }

    @OnClick(R.id.roll_call)
    public void onClick() {
        this.startActivity(new Intent(this, CustomActivity.class));
        // Finishes this screen, so going back from CustomActivity does not return to the list.
        this.finish();
    }

    @OnClick(R.id.like_all_find)
    public void onClicktime() {
        Calendar calendar = Calendar.getInstance();
        // Seeds the picker with the day currently shown, not with today.
        calendar.setTimeInMillis(time);
        DatePickerDialog dialog = new DatePickerDialog(this, new DateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
