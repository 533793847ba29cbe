/*
 * Binds each attribute entry to a list row showing its title, explanation and picture. A click on
 * the row background goes through AttrContentClickListener to the fragment's attribute selection
 * listener.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.widget.ImageView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class AttrAdapter extends CommonAdapter<AttrContent> {
    final MallGoosdDetailTopFragment fragment;

    AttrAdapter(MallGoosdDetailTopFragment fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, AttrContent attrContent, int position) {
        holder.setText(R.id.attr_title,attrContent.getAttributeName());
        holder.setText(R.id.attr_content,attrContent.getAttributeExplain());
        ImageView imageView = holder.getView(R.id.attr_image);
        // A non-empty picture loads through Picasso, and the orange colour appears if that load
        // fails.
        if (!StringUtils.isEmpty(attrContent.getAttributePicture())){
            RequestCreator request = Picasso.with(fragment.getActivity()).load(attrContent.getAttributePicture());
            request.error(R.color.mall_orange);
            request.into(imageView);
        }else {
            // Rows are reused, so any pending load started for an earlier item is cancelled before
            // the orange colour is set. Otherwise that load could finish later and overwrite this
            // row.
            Picasso.with(fragment.getActivity()).cancelRequest(imageView);
            imageView.setImageResource(R.color.mall_orange);
        }

        // A new listener is made on every bind, so the click always carries the entry now shown in
        // the row.
        holder.setOnClickListener(R.id.lin_attr_bg,new AttrContentClickListener(this, attrContent));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
