/*
 * Builds square product tiles for a list widget from ShopGoodsItem entries. The constructor
 * computes one shared picture size from the screen width. getView reuses each row's tagged holder,
 * then applies that size and loads the picture with Picasso. It also builds a title whose price
 * part is coloured, and shows the labels only when the item has some.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

/**
 * 热门商品 适配器
 */
public class MallHotGoodsItemAdapter extends BaseAdapter {

    /**
     * Backing list read by getCount and getView. setItems replaces it without notifying the list.
     */
    private List<ShopGoodsItem> items;

    private Context context;
    /**
     * One params object shared by every tile picture, computed once in the constructor.
     */
    LinearLayout.LayoutParams params;

    private LayoutInflater inflater;

    public MallHotGoodsItemAdapter(Context context, List<ShopGoodsItem> items) {
        this.context = context;
        this.items = items;
        // The side is a third of Constants.width after subtracting 48 passed through
        // DensityUtils.dip2px. If that yields 144 on a 1080 px width, the side is (1080 - 144) / 3
        // = 312 px.
        int width = ( Constants.width-DensityUtils.dip2px(context,48))/3;
        params = new LinearLayout.LayoutParams(width, width);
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
        ViewHolder holder;
        // A recycled row reuses the holder from its tag, and a new row stores its holder there for
        // later binds.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_hot_goods_square, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        ShopGoodsItem item = items.get(i);
        // The picture gets the shared square size on every bind, so every tile shares the size
        // computed in the constructor.
        holder.itemSourcePic.setLayoutParams(params);

        if (item.getGoodsPic() != null && !item.getGoodsPic().equals("")) {
            RequestCreator request = Picasso.with(context).load(StringUtils.nullToEmpty(item.getGoodsPic()));
            // The gray colour resource is shown when the load fails.
            request.error(R.color.gray);
            request.into(holder.itemSourcePic);
        } else {
            // With no picture, a load still pending for this recycled view is cancelled and the
            // old image cleared, so it cannot appear on this tile.
            Picasso.with(context).cancelRequest(holder.itemSourcePic);
            holder.itemSourcePic.setImageDrawable(null);
        }


        // For the name "Bone" and the formatted price "12.50", the title is "Bone ¥12.50".
        String goodsTiile = item.getGoodsName() + " ¥"+StringUtils.formatDecimal(item.getGoodsPrice());
        SpannableString spannableString = new SpannableString(goodsTiile);
        // The name must be non-null here, since length() is called on it.
        int nameLength = item.getGoodsName().length();
        // The span starts at nameLength + 1, skipping the space. In "Bone ¥12.50" it runs from
        // index 5 to the end and colours "¥12.50".
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mall_orange)),
                nameLength+1,goodsTiile.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tvGoodsTitle.setText(spannableString);

        //设置tag
        if(item.getLabels() != null && item.getLabels().size() > 0){
            holder.labels.setVisibility(View.VISIBLE);
            holder.labels.setLabels(item.getLabels());
        }else{
            holder.labels.setVisibility(View.GONE);
        }
        return view;
    }


    /**
     * Views of one tile, filled by ButterKnife.bind from the annotated ids.
     */
    static class ViewHolder {
        @BindView(R.id.item_source_pic)
        NiceImageView itemSourcePic;
        @BindView(R.id.tv_ad_introduce)
        TextView tvAdIntroduce;
        @BindView(R.id.tv_goods_title)
        TextView tvGoodsTitle;
        @BindView(R.id.labels)
        LabelsView labels;
        @BindView(R.id.lin_content)
        LinearLayout linContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Swaps the reference only. The list redraws after the adapter is notified.
     */
    public void setItems(List<ShopGoodsItem> items) {
        this.items = items;

    }
}
