/*
 * Builds tall product tiles for a list widget from ShopGoodsItem entries. The constructor computes
 * two sizes from the screen width: a square picture and a taller content block. getView reuses
 * each row's tagged holder and applies both sizes. It then loads the picture, writes the title
 * with a coloured price, and shows the slogan and the first label only when they exist.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.shehuan.niv.NiceImageView;

import java.util.List;

/**
 * 商品  上新适配器
 */
public class MallNewsGoodsItemAdapter extends BaseAdapter {

    /**
     * Backing list. setItems swaps it without notifying the list.
     */
    private List<ShopGoodsItem> items;

    private Context context;

    /**
     * Size of the content block, which is taller than it is wide.
     */
    LinearLayout.LayoutParams layoutParams;

    /**
     * Square size for the picture, a little smaller than the tile width.
     */
    FrameLayout.LayoutParams params;
    private LayoutInflater inflater;

    public MallNewsGoodsItemAdapter(Context context, List<ShopGoodsItem> items) {
        this.context = context;
        this.items = items;
        // The side is the tile width less 10 passed through dip2px. If 48 maps to 144 px and 10
        // maps to 30 px on a 1080 px width, the side is 312 - 30 = 282 px.
        int width1 = ( Constants.width-DensityUtils.dip2px(context,48))/3-DensityUtils.dip2px(context,10);

        params  = new FrameLayout.LayoutParams(width1, width1);

        int width = ( Constants.width-DensityUtils.dip2px(context,48))/3;
        // Integer steps run left to right: divide by 3, then multiply by 215, then divide by 106.
        // With a third of 312, 312 * 215 = 67080 and 67080 / 106 truncates to 632 px.
        int height = ( Constants.width-DensityUtils.dip2px(context,48))/3*215/106;

        layoutParams = new LinearLayout.LayoutParams(width, height);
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
        // A recycled row brings its holder in the tag. A new row is inflated and tagged here.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_news_goods_square, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        ShopGoodsItem item = items.get(i);
        // The picture gets the shared square size on each bind, so every tile's picture shares the
        // size computed in the constructor.
        holder.itemSourcePic.setLayoutParams(params);
        if (item.getGoodsPic() != null && !item.getGoodsPic().equals("")) {
            RequestCreator request = Picasso.with(context).load(StringUtils.nullToEmpty(item.getGoodsPic()));
            // The gray colour resource replaces a picture that fails to load.
            request.error(R.color.gray);
            request.into(holder.itemSourcePic);
        } else {
            // With no picture, a load still pending on this recycled view is cancelled and the
            // image cleared, so a stale picture cannot arrive.
            Picasso.with(context).cancelRequest(holder.itemSourcePic);
            holder.itemSourcePic.setImageDrawable(null);
        }

        //设置高度
        holder.linContent.setLayoutParams(layoutParams);


        // For the name "Bone" and the price "12.50", the title reads "Bone ¥12.50". The name must
        // be non-null, since its length is read next.
        String goodsTiile = item.getGoodsName() + " ¥"+ StringUtils.formatDecimal(item.getGoodsPrice());
        SpannableString spannableString = new SpannableString(goodsTiile);
        int nameLength = item.getGoodsName().length();
        // Colouring starts one past the name, after the space, and so covers "¥12.50" through the
        // end of the title.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mall_orange)), nameLength + 1, goodsTiile.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvGoodsTitle.setText(spannableString);



        //广告语
        if(item.getGoodsAdSlogan() != null){
            holder.tvAdIntroduce.setVisibility(View.VISIBLE);
            holder.tvAdIntroduce.setText(item.getGoodsAdSlogan().getTxt());
        }else{
            holder.tvAdIntroduce.setVisibility(View.GONE);

        }
        // Only the first label is shown, and only when the list has at least one entry.
        if(item.getLabels() != null && item.getLabels().size() > 0){
            holder.tvLable.setVisibility(View.VISIBLE);
            holder.tvLable.setText(item.getLabels().get(0));
        }else{
            holder.tvLable.setVisibility(View.GONE);
        }



        return view;
    }


    /**
     * Views of one tile, filled by ButterKnife.bind from the annotated ids.
     */
    static class ViewHolder {
        @BindView(R.id.item_source_pic)
        NiceImageView itemSourcePic;
        @BindView(R.id.tv_goods_title)
        TextView tvGoodsTitle;
        @BindView(R.id.tv_ad_introduce)
        TextView tvAdIntroduce;
        @BindView(R.id.tv_lable)
        TextView tvLable;
        @BindView(R.id.lin_content)
        LinearLayout linContent;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the reference only. The adapter must be notified for the tiles to redraw.
     */
    public void setItems(List<ShopGoodsItem> items) {
        this.items = items;

    }
}
