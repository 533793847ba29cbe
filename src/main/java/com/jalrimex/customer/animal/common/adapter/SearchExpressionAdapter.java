/*
 * Renders SearchIconStr items held by ArrayAdapter as row_bottom_expression rows. Each row has an
 * icon loaded by Picasso, a title, and a marker shown only for the selected item. Views are looked
 * up by id on every call rather than through a cached holder.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.SearchIconStr;

import java.util.List;

public class SearchExpressionAdapter extends ArrayAdapter<SearchIconStr> {

    public SearchExpressionAdapter(Context context, int textViewResourceId,
                                   List<SearchIconStr> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing convertView is inflated, and a recycled one is refilled in place.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_bottom_expression,
                    null);
        }
        ImageView iv_expression = convertView.findViewById(R.id.iv_expression);
        ImageView iv_select = convertView.findViewById(R.id.iv_video_select);

        TextView title = convertView.findViewById(R.id.title);

        SearchIconStr item = getItem(position);
        // Visibility is set in both branches so that a recycled row does not keep the marker of a
        // previously selected item.
        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
        title.setText(item.getTitle());

        // The icon URL is the Constants.url prefix plus the item's icon path, and icon_dog
        // replaces it if loading fails.
        RequestCreator request = Picasso.with(getContext()).load(Constants.url("https://www.service.example/") + item.getIconUrl());
        request.error(R.mipmap.icon_dog);
        request.into(iv_expression);
        return convertView;
    }


    /**
     * ButterKnife-bound pair of the icon and select image views.
     */
    static class ViewHolder {
        @BindView(R.id.iv_expression)
        ImageView ivExpression;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
