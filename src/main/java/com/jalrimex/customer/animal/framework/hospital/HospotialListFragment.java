/*
 * Lists hospitals with a search box and area headers. The adapter and HospitalTitleItemDecoration
 * both get the same items list, so each change goes into it and is followed by
 * notifyDataSetChanged; allHospitals receives the same loaded batches but searches leave it alone.
 * setRegionId, setSelect and setPresenter must come before onActivityCreated, which reads regionId
 * and subscribes the presenter.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.MyHospitalAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.Hospital;

import java.util.ArrayList;
import java.util.List;

public class HospotialListFragment extends BaseFragment implements HospitalListView {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;

    MyHospitalAdapter adapter;
    LinearLayoutManager manager;
    List<Hospital> items;
    HospitalListPresenter mPresenter;
    long regionId;
    HospitalTitleItemDecoration titleDecoration;
    boolean isSelect=false;
    List<Hospital> allHospitals;
    public HospotialListFragment() { }

    public static HospotialListFragment newInstance() {
        return new HospotialListFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before the adapter and decoration are given this list instance, so items must
        // not be reassigned afterwards.
        items=new ArrayList<>();
        allHospitals=new ArrayList<>();
        adapter=new MyHospitalAdapter(getActivity(),items);
        rv.setAdapter(adapter);
        titleDecoration = new HospitalTitleItemDecoration(getActivity(), items);
        filterEdit.setVisibility(View.VISIBLE);
        filterEdit.setBackground(null);
        rv.addItemDecoration(titleDecoration);
        rv.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        manager =new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter.setOnItemClickListener(new HospitalItemClickListener(this));
        if (regionId==3385){
            filterEdit.setHint("请输入服务点名字");
        }
        filterEdit.addTextChangedListener(new SearchTextWatcher(this));
        // appendHospitals, prependHospitals and showSearchResult each hide this loading indicator.
        showLoading("正在加载");
        mPresenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root= inflater.inflate(R.layout.recycker_list,container,false);
        unbinder=ButterKnife.bind(this,root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter subscription made in onActivityCreated.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

   public void appendHospitals(List<Hospital> hospitals){
        // A null batch changes nothing; the toast depends on the whole list, so an empty batch
        // after five loaded rows shows no message.
        if (hospitals!=null) {
            items.addAll(hospitals);
            allHospitals.addAll(hospitals);
        }
       if (items.size()==0)
           Toast.makeText(getActivity(),"无可用数据",Toast.LENGTH_LONG).show();
        hideLoading();
        adapter.notifyDataSetChanged();
    }


    public void setRegionId(long id){
        regionId=id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void prependHospitals(List<Hospital> hospitals) {
        if (hospitals!=null) {
            // Inserts the batch at index 0 of both lists and keeps its own order, so with [C, D]
            // loaded, prepending [A, B] gives [A, B, C, D].
            items.addAll(0,hospitals);
            allHospitals.addAll(0,hospitals);
        }
        if (items.size()==0)
            Toast.makeText(getActivity(),"无推介数据",Toast.LENGTH_LONG).show();
        hideLoading();
        adapter.notifyDataSetChanged();
    }

    public void showSearchResult(List<Hospital> hospitals){
        // Replaces only items, so a later append or prepend adds to the search result while
        // allHospitals still holds every loaded hospital; a null result empties the list.
        if (hospitals!=null) {
            items.clear();
            items.addAll(hospitals);
        }else
                items.clear();
        if (items.size()==0)
            Toast.makeText(getActivity(),"无搜索结果",Toast.LENGTH_LONG).show();
            hideLoading();
            adapter.notifyDataSetChanged();
        }

    @Override
    public void setPresenter(HospitalListPresenter presenter) {
        mPresenter=presenter;
    }


}
