/*
 * Lists the devices fetched for the current pet, opens the binding screen, and removes a row once
 * an unbind succeeds. MyImeiPresenter injects itself through setPresenter before the fragment
 * resumes. onResume then asks the presenter to load, and onDestroy asks it to stop. ButterKnife
 * binds the views in onCreateView, and onActivityCreated builds the list and adapter. The
 * presenter's observers call back into showImeiList, removeImei, showMessage and onTokenExpired.
 */
package com.jalrimex.customer.animal.framework.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.Imei;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyImeiFragment extends BaseFragment implements MyImeiViewContract {

    @BindView(R.id.tv_my_usernmae)
    TextView tvMyUsernmae;
    @BindView(R.id.reclely_machine_list)
    PullLoadMoreRecyclerView reclelyMachineList;

    CommonAdapter<Imei> adapter;
    MyImeiPresenter presenter;
    List<Imei> imeiList;

    public static MyImeiFragment newInstance() {
        return new MyImeiFragment();
    }

    /**
     * Runs after a successful unbind. It first hides the loading message that the presenter
     * showed, then removes the matching entry from imeiList using equals, then refreshes the
     * adapter. Before onActivityCreated the list is null, and only the loading state changes.
     */
    public void removeImei(Imei imei) {
        hideLoading();
        if (imeiList != null) {
            imeiList.remove(imei);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than at construction, so removeImei called earlier leaves the rows
        // alone. This list and this fragment are handed to ImeiListAdapter.
        imeiList = new ArrayList<>();
        reclelyMachineList.setLinearLayout();
        // Load-more and pull-to-refresh are both off, since the whole list arrives in one
        // response.
        reclelyMachineList.setHasMore(false);
        reclelyMachineList.setPullRefreshEnable(false);
        adapter = new ImeiListAdapter(this, getActivity(), R.layout.item_my_imei, imeiList);
        reclelyMachineList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.add_location_machine,container,false);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @OnClick(R.id.lin_add_machine)
    public void onClick() {
        // After the user returns from BindImeiActivity, onResume reloads the list.
        startActivity(new Intent(getActivity(), BindImeiActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requires setPresenter to have run first; the presenter field has no other source.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so devices bound on another screen appear when the user comes
        // back.
        presenter.subscribe();
    }

    public void showImeiList(List<Imei> imeiList) {
        // A null or empty list only shows a long "data is empty" toast and leaves the current rows
        // as they were.
        if (imeiList == null || imeiList.size() == 0){
            Toast.makeText(getActivity(),"数据为空",Toast.LENGTH_LONG).show();
        }else {
            reclelyMachineList.setPullLoadMoreCompleted();
            adapter.refrshDataList(imeiList);
        }
    }

    public void setPresenter(MyImeiPresenter presenter) {
        this.presenter = presenter;
    }
}
