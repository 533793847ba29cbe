/*
 * Shows SeaverCate entries in a list view. Each row has the category name and a picture that
 * Picasso loads from a base URL joined with the entry's photo path. Rows are recycled through a
 * holder kept in the view tag, and setItems swaps the list by reference without notifying the
 * view.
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
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;

import java.util.List;

public class CateOneAdapter extends BaseAdapter {


    private Context context;
    private List<SeaverCate> items;

    private LayoutInflater inflater;

    public CateOneAdapter(Context context, List<SeaverCate> items) {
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
        ViewHolder holder = null;
        // Reuses a recycled row's holder. Otherwise it inflates the row unattached and stores a
        // new holder in its tag for later calls.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_server_one_cate, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        SeaverCate cate = items.get(i);
        holder.itemServerCateName.setText(cate.getCateName());
        // The photo path is appended straight after the base returned by Constants.url, with
        // nothing inserted between them. A failed load shows the server_icon_life mipmap instead.
        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.catalog.example") + cate.getPhoto());
        request.error(R.mipmap.server_icon_life);
        request.into(holder.itemServerCatePic);
        return view;
    }

    public void setItems(List<SeaverCate> items) {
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
