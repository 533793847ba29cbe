/*
 * Shows the customer search screen: two text fields with buttons start a search by RFID or by ID
 * card through the presenter, and the results fill a list whose rows open the customer detail
 * screen. onCreateView binds the views, then onActivityCreated builds the list, adapter and
 * listeners, so no listener can fire before that. The presenter injects itself via setPresenter
 * from its own constructor and sends results back through showCustomers.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CustomerAdapter;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;

import java.util.ArrayList;
import java.util.List;

public class ManagerFragment extends BaseFragment implements ManagerView {

    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.line_cate)
    RelativeLayout lineCate;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.line_sx)
    RelativeLayout lineSx;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.line_area)
    RelativeLayout lineArea;
    @BindView(R.id.item_tv4)
    TextView itemTv4;
    @BindView(R.id.line_sort)
    RelativeLayout lineSort;
    @BindView(R.id.shop_list_lin)
    LinearLayout shopListLin;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.btn_rfid_search)
    Button btnRfidSearch;
    @BindView(R.id.edit_idcard)
    EditText editIdcard;
    @BindView(R.id.btn_idcard_search)
    Button btnIdcardSearch;
    @BindView(R.id.pull_list)
    PagingListView pullList;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * items is the same list instance given to the adapter, so showCustomers edits it in place and
     * ItemClickListener indexes it by row position.
     */
    CustomerAdapter adapter;
    List<CustomerInfo> items;

    ManagerPresenterImpl mPresenter;

    public static ManagerFragment newInstance() {
        return new ManagerFragment();
    }

    /**
     * Called from ManagerPresenterImpl's constructor; this must happen before onResume, which
     * calls mPresenter.subscribe().
     */
    public void setPresenter(ManagerPresenterImpl presenter) {
        mPresenter = presenter;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();

        adapter = new CustomerAdapter(getActivity(), items);

        // setHasMoreItems(false) is set once here, and nothing in this screen turns paging back
        // on.
        pullList.setHasMoreItems(false);
        pullList.setAdapter(adapter);

        pullList.setOnItemClickListener(new ItemClickListener(this));


        btnRfidSearch.setOnClickListener(new RfidSearchListener(this));
        btnIdcardSearch.setOnClickListener(new IdcardSearchListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.manager_fra, container, false);
        ButterKnife.bind(this, root);
        return root;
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
     * Runs on the main thread from the subscribers. The refresh spinner is stopped in every case;
     * a null or empty result only shows a toast and keeps the rows already listed, while a
     * non-empty one replaces them, e.g. 3 old rows and 2 results leave 2 rows.
     */
    public void showCustomers(List<CustomerInfo> customers) {
        swipeRefreshLayout.setRefreshing(false);
        if (customers == null || customers.size() == 0) {
            Toast.makeText(getActivity(), "无查询结果", Toast.LENGTH_LONG).show();
            return;
        }
        items.clear();
        items.addAll(customers);
        adapter.notifyDataSetChanged();

    }
}
