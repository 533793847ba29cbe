/*
 * Shows goods in a horizontal RecyclerView through MallNewGoodsAdapter, which is given this
 * fragment, the activity and the items list. onCreateView binds rv, and onActivityCreated, which
 * runs after it, sets the layout manager and adapter. It also computes a square
 * FrameLayout.LayoutParams field, whose side is a third of Constants.width minus a 58-dp margin.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MallNewGoodsFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    CommonAdapter<ShopGoodsItem> adapter;
    List<ShopGoodsItem> items;
    FrameLayout.LayoutParams params;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps a list already set on the field; only a null field gets a new empty list, so the
        // adapter never gets null.
        if (items==null){
            items=new ArrayList<>();
        }
        int mw=DensityUtils.dip2px(getActivity(),58.0F);
        // Integer division truncates; for example, if Constants.width is 1080 and dip2px returns
        // 174, then w = (1080 - 174) / 3 = 302.
        int w=(Constants.width-mw)/3;
         params=new FrameLayout.LayoutParams(w,w);

        adapter=new MallNewGoodsAdapter(this,getActivity(),R.layout.item_news_goods_square,items);
        LinearLayoutManager lm=new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the items scroll sideways in one row.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(lm);
        rv.setAdapter(adapter);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.recycler_layout,container,false);
        ButterKnife.bind(this,view);
        return view;
    }
}
