/*
 * Shows goods in a GridView through MallNewsGoodsItemAdapter, with NewGridGoodsItemListener
 * handling item taps. The adapter is built in onActivityCreated from whatever list items holds at
 * that moment, so setItems has to be called before then. Calling it later only swaps the field;
 * nothing here hands the new list to the existing adapter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.MallNewsGoodsItemAdapter;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import java.util.ArrayList;
import java.util.List;

public class MallNewGridGoodsFragment extends BaseFragment {
    @BindView(R.id.news_grid)
    GridView newsGrid;
    MallNewsGoodsItemAdapter adapter;
    List<ShopGoodsItem> items;
    public static MallNewGridGoodsFragment newInstance(){
        return new MallNewGridGoodsFragment();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to an empty list when setItems was not called first.
        if (items==null){
            items=new ArrayList<>();
        }
        adapter=new MallNewsGoodsItemAdapter(getActivity(),items);
        newsGrid.setAdapter(adapter);
        // The listener is given the fragment itself.
        newsGrid.setOnItemClickListener(new NewGridGoodsItemListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.mall_goods_news_grid,container,false);
        ButterKnife.bind(this,view);
        return view;
    }
    /**
     * Replaces the field reference only; it neither rebuilds nor notifies an adapter.
     */
    public void setItems(List<ShopGoodsItem> items){
        this.items=items;
    }
}
