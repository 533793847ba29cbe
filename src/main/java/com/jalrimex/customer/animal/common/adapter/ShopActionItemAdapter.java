/*
 * Feeds ShopAction entries to an AdapterView, one row each. A row is inflated from
 * item_shop_index_action only when none is recycled, and the ButterKnife-bound holder rides in the
 * view's tag. Each bind sets the title and subtitle and loads the first image URL as given.
 * setItems only replaces the list, so the view refreshes after notifyDataSetChanged.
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
import com.jalrimex.customer.animal.data.entity.shop.ShopAction;

import java.util.List;

public class ShopActionItemAdapter extends BaseAdapter {
    private Context context;
    private List<ShopAction> items;
    private LayoutInflater inflater;

    LinearLayout.LayoutParams params;


    public ShopActionItemAdapter(Context context, List<ShopAction> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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
        ShopActionItemAdapter.ViewHolder viewHolder = null;
        // A recycled row already carries its holder as the tag, so no new lookup is done.
        if (view != null) {
            viewHolder = (ShopActionItemAdapter.ViewHolder) view.getTag();
        } else {
            // Inflated against the parent without attaching, so the layout's params are kept.
            view = inflater.inflate(R.layout.item_shop_index_action, viewGroup, false);
            viewHolder = new ShopActionItemAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        }

        ShopAction action=items.get(i);

        // When there is no image URL, any pending load is cancelled and the image view is cleared.
        if(action.getActImgOne()!=null&&!action.getActImgOne().equals("")){
            RequestCreator request= Picasso.with(context).load(StringUtils.nullToEmpty(action.getActImgOne()));
            // The error placeholder is a color resource, so a failed load fills the image with
            // gray.
            request.error(R.color.gray);
            request.into(viewHolder.imageOne);
        } else {
            // Cancelling matters for recycled rows: a load still running for the row's previous
            // item could otherwise finish later and put that item's image here.
            Picasso.with(context).cancelRequest(viewHolder.imageOne);
            viewHolder.imageOne.setImageDrawable(null);
        }

        viewHolder.tvSubTitle.setText(action.getSubtitle());
        // Both texts are set on every bind, so recycled rows never keep an older item's title or
        // subtitle.
        viewHolder.tvTitle.setText(action.getTitle());


        return view;
    }

    public void setItems(List<ShopAction> items) {
        // Reference swap only; call notifyDataSetChanged afterwards to redraw.
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R.id.image_one)
        ImageView imageOne;
        @BindView(R.id.image_two)
        ImageView imageTwo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
