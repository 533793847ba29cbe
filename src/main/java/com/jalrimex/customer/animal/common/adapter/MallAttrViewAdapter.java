/*
 * Feeds a list of AttrContent entries to an AdapterView, one row per entry showing the attribute
 * name, its explanation and an optional picture. getView inflates item_goods_attr_view only when
 * no recycled row is offered, keeps a ViewHolder in the row's tag, and rebinds every view from the
 * entry at that position. setItems swaps the backing list without notifying, so the caller must
 * call notifyDataSetChanged to see the change.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;

import java.util.List;

public class MallAttrViewAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private List<AttrContent> items;

    public MallAttrViewAdapter(Context context, List<AttrContent> items) {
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries the ViewHolder stored by setTag below, so the view
        // lookups are skipped.
        if (convertView != null) {
            holder = (ViewHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_goods_attr_view, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        AttrContent attr = items.get(position);
        holder.attrTitle.setText(attr.getAttributeName());
        holder.attrContent.setText(attr.getAttributeExplain());
        // With a picture path, Picasso loads it into the image and shows the mall_orange colour on
        // failure. Without one, any request still pending from the row's previous entry is
        // cancelled first, so it cannot overwrite the plain colour set here.
        if(!StringUtils.isEmpty(attr.getAttributePicture())){
            RequestCreator imageRequest = Picasso.with(context).load(attr.getAttributePicture());
            imageRequest.error(R.color.mall_orange);
            imageRequest.into(holder.attrImage);
        }else{
            Picasso.with(context).cancelRequest(holder.attrImage);
            holder.attrImage.setImageResource(R.color.mall_orange);
        }
        return convertView;
    }


    public void setItems(List<AttrContent> items) {
        this.items = items;
    }

    /**
     * Holds the four views of one row; its package-private fields are filled by the matching
     * _ViewBinding class when ButterKnife.bind runs.
     */
    static class ViewHolder {
        @BindView(R.id.attr_title)
        TextView attrTitle;
        @BindView(R.id.attr_content)
        TextView attrContent;
        @BindView(R.id.attr_image)
        ImageView attrImage;
        @BindView(R.id.lin_attr_bg)
        LinearLayout linAttrBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
