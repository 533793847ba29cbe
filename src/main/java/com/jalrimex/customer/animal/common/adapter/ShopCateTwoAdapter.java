/*
 * Lists ShopCate categories as rows inflated from item_server_two_cate, reusing recycled rows and
 * the holder kept in their tag. Each bind sets the name and then picks the picture: a network load
 * from the Constants.url string plus the photo path when a path exists, or the icon_all_cate
 * resource when it does not. setItems swaps the list without redrawing.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.server.ShopCate;

import java.util.List;

public class ShopCateTwoAdapter extends BaseAdapter {
    private Context context;
    private List<ShopCate> items;
    private LayoutInflater inflater;
    public ShopCateTwoAdapter(Context context, List<ShopCate> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view != null) {
            // A recycled row already has its holder as the tag.
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_server_two_cate, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }

        ShopCate shopCate=items.get(i);
        viewHolder.itemServerCateName.setText(shopCate.getCate_name());

        // A null or empty photo path skips the network; because icon_all_cate is also the error
        // image, a missing path and a failed load look the same.
        if(shopCate.getPhoto()!=null&&!shopCate.getPhoto().equals("")){
            RequestCreator request=Picasso.with(context).load(Constants.url("https://www.mall-host.example")+shopCate.getPhoto());
            request.error(R.mipmap.icon_all_cate);
            request.into(viewHolder.itemServerCatePic);
        }else {
            // Cancelling first stops a load still running for the row's previous item from
            // replacing the icon later.
            Picasso.with(context).cancelRequest(viewHolder.itemServerCatePic);
            viewHolder.itemServerCatePic.setImageResource(R.mipmap.icon_all_cate);
        }

        return view;
    }

    public void setItems(List<ShopCate> items) {
        // Reference swap only; notifyDataSetChanged makes it visible.
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_server_cate_pic)
        ImageView itemServerCatePic;
        @BindView(R.id.item_server_cate_name)
        TextView itemServerCateName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
