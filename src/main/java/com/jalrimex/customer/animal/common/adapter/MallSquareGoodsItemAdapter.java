/*
 * Supplies product rows to an AdapterView through BaseAdapter, using the same item_goods_square
 * layout and the same fill rules as the grid adapter. getView inflates a row only when no recycled
 * view is passed in. It stores a ButterKnife-bound ViewHolder in the view's tag and reads it back
 * on reuse, then rewrites every child view from the item at that position. The picture size is
 * computed once in the constructor and shared by all rows.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class MallSquareGoodsItemAdapter extends BaseAdapter{

    private List<ShopGoodsItem> items;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Square size shared by every row's picture: Constants.width minus 40dp, for example 960 by
     * 960 when the width is 1080 and dip2px returns 120.
     */
    LinearLayout.LayoutParams params;
    public MallSquareGoodsItemAdapter(Context context, List<ShopGoodsItem> items) {
        this.context = context;
        this.items = items;

        int width= Constants.width-DensityUtils.dip2px(context,40);
        params=new LinearLayout.LayoutParams(width,width);

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Only swaps the list reference; the caller needs to call notifyDataSetChanged for visible
     * rows to reflect the new items.
     */
    public void setItems(List<ShopGoodsItem> items) {
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already carries its holder from the inflate branch, so no lookups by id
        // are repeated.
        if(convertView != null){
            holder = (ViewHolder)convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.item_goods_square, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        ShopGoodsItem item = items.get(position);

        // Reset on every bind because a recycled row may hold another item's image or pending
        // load; with no picture, the load is cancelled and the image cleared.
        holder.itemSourcePic.setLayoutParams(params);
        // With no picture any pending load is cancelled and the reused view's image is cleared.
        if(item.getGoodsPic()!=null&&!item.getGoodsPic().equals("")) {
            RequestCreator imageRequest = Picasso.with(context)
                    .load(StringUtils.nullToEmpty(item.getGoodsPic()));
            imageRequest.error(R.color.gray);
            imageRequest.into(holder.itemSourcePic);
        }else {
            Picasso.with(context).cancelRequest(holder.itemSourcePic);
            holder.itemSourcePic.setImageDrawable(null);
        }
        holder.tvGoodsTitle.setText(item.getGoodsName());
        // The slogan color string must be one Color.parseColor accepts; otherwise it throws
        // IllegalArgumentException.
        if(item.getGoodsAdSlogan()!=null) {
            holder.tvAdIntroduce.setVisibility(View.VISIBLE);
            holder.tvAdIntroduce.setText(item.getGoodsAdSlogan().getTxt());
            holder.tvAdIntroduce.setBackgroundColor(Color.parseColor(item.getGoodsAdSlogan().getColor()));
        }else {
            holder.tvAdIntroduce.setVisibility(View.GONE);
        }
        holder.tvSellPrice.setText("¥"+StringUtils.formatDecimal(item.getGoodsPrice()));
        // A null or zero counter price hides the original-price view. The strike-through flag is
        // left set on reuse, but it only shows while the view is visible.
        if(item.getGoodsCounterPrice()!=null&&item.getGoodsCounterPrice()!=0) {
            holder.tvSourcePrice.setVisibility(View.VISIBLE);
            // The strike-through flag is added to the paint's existing flags, keeping anti-aliasing.
            holder.tvSourcePrice.getPaint().setFlags(holder.tvSourcePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The counter price is unboxed to double before formatting here, while the sale price
            // is passed as returned.
            holder.tvSourcePrice.setText("¥" +StringUtils.formatDecimal(item.getGoodsCounterPrice().doubleValue()));
        }else {
            holder.tvSourcePrice.setVisibility(View.GONE);
        }

        if(item.getLabels()!=null&&item.getLabels().size()>0) {
            holder.labels.setVisibility(View.VISIBLE);
            holder.labels.setLabels(item.getLabels());
        }else {
            holder.labels.setVisibility(View.GONE);
        }
        return convertView;
    }
    /**
     * Holds the row's views, filled by ButterKnife.bind through the matching ViewBinding class; a
     * missing id makes the constructor throw.
     */
    static class ViewHolder {
        @BindView(R.id.lin_content)
        LinearLayout linContent;

        @BindView(R.id.item_source_pic)
        NiceImageView itemSourcePic;
        @BindView(R.id.tv_ad_introduce)
        TextView tvAdIntroduce;
        @BindView(R.id.tv_goods_title)
        TextView tvGoodsTitle;
        @BindView(R.id.tv_sell_price)
        TextView tvSellPrice;
        @BindView(R.id.tv_source_price)
        TextView tvSourcePrice;
        @BindView(R.id.labels)
        LabelsView labels;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
