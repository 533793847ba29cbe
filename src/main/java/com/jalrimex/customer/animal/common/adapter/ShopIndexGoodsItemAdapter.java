/*
 * Fills square goods tiles from ShopGoodsItem entries, inflating item_goods_square only when no
 * row is recycled and keeping the bound holder in the view's tag. The constructor computes one
 * square size and one LayoutParams object, and every getView applies that same object to the
 * picture before loading the image. Each bind then sets the title, an optional slogan, the sell
 * price, and an optional struck-through counter price. setItems only replaces the list.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class ShopIndexGoodsItemAdapter extends BaseAdapter {

    private Context context;
    private List<ShopGoodsItem> items;
    private LayoutInflater inflater;

    /**
     * One instance is shared by every row's picture, so a change to it affects all rows.
     */
    LinearLayout.LayoutParams params;

    public ShopIndexGoodsItemAdapter(Context context, List<ShopGoodsItem> items) {
        this.context = context;
        this.items = items;
        // Half of the screen width less 40dp; for example a width of 1080 px at density 3 gives
        // (1080 − 120) / 2 = 480 px. Integer division drops an odd pixel, and Constants.width is
        // read only once, here.
        int size=(Constants.width-DensityUtils.dip2px(context,40))/2;
        params = new LinearLayout.LayoutParams(size,size);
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
            // A recycled row brings its holder in the tag.
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_goods_square, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }

        ShopGoodsItem item=items.get(i);

        // Replaces the picture's layout params from the XML with the shared square size, so width
        // and height are equal.
        viewHolder.itemSourcePic.setLayoutParams(params);

        // With no picture URL, a recycled row's previous image is cleared.
        if(item.getGoodsPic()!=null&&!item.getGoodsPic().equals("")){
            RequestCreator request= Picasso.with(context).load(StringUtils.nullToEmpty(item.getGoodsPic()));
            request.error(R.color.gray);
            request.into(viewHolder.itemSourcePic);
        }else {
            Picasso.with(context).cancelRequest(viewHolder.itemSourcePic);
            viewHolder.itemSourcePic.setImageDrawable(null);
        }

        viewHolder.tvGoodsTitle.setText(item.getGoodsName());

        // A null slogan hides the line, so a recycled row does not keep an earlier item's slogan.
        if(item.getGoodsAdSlogan()!=null){
            viewHolder.tvAdIntroduce.setVisibility(View.VISIBLE);
            viewHolder.tvAdIntroduce.setText(item.getGoodsAdSlogan().getTxt());
        }else {
            viewHolder.tvAdIntroduce.setVisibility(View.GONE);
        }

        viewHolder.tvSellPrice.setText("¥"+ StringUtils.formatDecimal(item.getGoodsPrice()));

        // The null check must come first: comparing the boxed value with 0 unboxes it and would
        // throw on null. Null or zero hides the counter price.
        if(item.getGoodsCounterPrice()!=null&&item.getGoodsCounterPrice()!=0){
            viewHolder.tvSourcePrice.setVisibility(View.VISIBLE);
            // The strike-through flag is added to the paint's existing flags, keeping
            // anti-aliasing.
            viewHolder.tvSourcePrice.getPaint().setFlags(viewHolder.tvSourcePrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvSourcePrice.setText("¥"+ StringUtils.formatDecimal(item.getGoodsCounterPrice()));
        }else {
            // Only visibility changes; the strike-through flag stays on the paint, and it is the
            // flag wanted when the line is shown again.
            viewHolder.tvSourcePrice.setVisibility(View.GONE);
        }
        return view;
    }

    public void setItems(List<ShopGoodsItem> items) {
        // Reference swap only; the list redraws after notifyDataSetChanged.
        this.items = items;
    }
    /**
     * Kept as each row's tag so views are looked up once per inflated row.
     */
    static class ViewHolder {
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
        @BindView(R.id.lin_content)
        LinearLayout linContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
