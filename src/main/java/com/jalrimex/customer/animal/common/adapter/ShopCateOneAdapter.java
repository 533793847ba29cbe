/*
 * Lists ShopCate categories as rows inflated from item_server_one_cate, reusing recycled rows and
 * the holder stored in their tag. Each bind sets the category name and loads a picture from the
 * Constants.url string followed by the category's photo path. When the load fails,
 * server_icon_life is shown. setItems replaces the list without redrawing.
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

public class ShopCateOneAdapter extends BaseAdapter {
    private Context context;
    private List<ShopCate> items;
    private LayoutInflater inflater;

    public ShopCateOneAdapter(Context context, List<ShopCate> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view != null) {
            // A recycled row keeps its holder in the tag, so lookups are skipped.
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_server_one_cate, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }

        ShopCate shopCate=items.get(i);
        viewHolder.itemServerCateName.setText(shopCate.getCate_name());
        // The photo path is appended as is; a null path becomes the text "null" by string
        // concatenation, and this adapter has no branch that skips the load for an empty path.
        RequestCreator request=Picasso.with(context).load(Constants.url("https://www.mall-host.example")+shopCate.getPhoto());
        // Shown in place of the picture whenever the load fails.
        request.error(R.mipmap.server_icon_life);
        request.into(viewHolder.itemServerCatePic);

        return view;
    }

    public void setItems(List<ShopCate> items) {
        // Only the reference changes; notifyDataSetChanged is needed for the list to show it.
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
