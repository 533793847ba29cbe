/*
 * Shows the customers returned by CustomBcListPresenter in a pull-to-refresh list with a count
 * label. The presenter is subscribed on every resume and unsubscribed on destroy, and its results
 * arrive in updateList. A single result skips the list: it opens CustomActivity in edit mode for
 * that customer and closes this screen. Row taps and refreshes go to BcItemClickListener and
 * BcRefreshListener, which receive this fragment.
 */
package com.jalrimex.customer.animal.framework.custom;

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

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CustomerAdapter;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomBcListFrament extends BaseFragment implements CustomBcViewContract {


    /**
     * Set through setPresenter; it must be set before onResume, which calls subscribe on it.
     */
    CustomBcListPresenter mPresenter;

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
     * Backing list shared with the adapter; updateList refills this same object in place.
     */
    List<CustomerInfo> customers;
    CustomerAdapter adapter;

    public CustomBcListFrament() {
        // Requires empty public constructor
    }

    public static CustomBcListFrament newInstance() {
        return new CustomBcListFrament();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        customers = new ArrayList<>();
        adapter = new CustomerAdapter(getActivity(), customers);
        rollCall.setVisibility(View.GONE);
        pullList.setAdapter(adapter);
        // Results arrive in one batch from the presenter, so the paging list's load-more is turned
        // off.
        pullList.setHasMoreItems(false);
        swipeRefreshLayout.setOnRefreshListener(new BcRefreshListener(this));
        pullList.setOnItemClickListener(new BcItemClickListener(this));
        customers = new ArrayList<>();
        if (customers != null) {
            adapter.setItems(customers);
            adapter.notifyDataSetChanged();
            tvCount.setText(customers.size() + "条未完成");
        }

        // The loading indicator stays up until updateList calls hideLoading.
        showLoading("正在加载");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.factory_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's work once the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    /**
     * Pushes the current customers into the adapter and sets the label to the size plus the
     * suffix; for example, 3 customers shows 3 followed by the suffix.
     */
    private void updateCount() {
        if (customers != null) {
            adapter.setItems(customers);
            adapter.notifyDataSetChanged();
            tvCount.setText(customers.size() + "条");

        }
    }

    public void updateList(List<CustomerInfo> retList) {
        hideLoading();
        swipeRefreshLayout.setRefreshing(false);
        if (retList != null) {
            if (retList.size() == 1) {
                // A single result goes straight to editing that customer
                CustomerInfo customer = retList.get(0);
                // CustomActivity reads edit=1, and its fragment then loads this record from
                // MyApplication instead of from the intent.
                MyApplication.getApplication().setCustomerInfo(customer);
                Bundle bundle = new Bundle();
                bundle.putInt("edit", 1);
                startActivity(new Intent(getActivity(), CustomActivity.class).putExtras(bundle));
                // Finishing drops this list from the back stack, so pressing back in the edit form
                // does not return here.
                getActivity().finish();
            }else {
                // Zero or several results replace the contents. The list object itself is kept
                // because the adapter holds a reference to it.
                customers.clear();
                customers.addAll(retList);
                updateCount();
            }
        }

    }

    @Override
    public void setPresenter(CustomBcListPresenter presenter) {
        mPresenter = presenter;
    }


}
