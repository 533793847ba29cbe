/*
 * Fills each cell of the goods grid from a ShopGoodsItem. A cell shows a picture loaded with
 * Picasso and sized by the fragment's shared layout params, the title, an optional slogan badge,
 * the sale price, an optional struck-through counter price and optional labels. Each bound cell
 * then gets a click listener that opens the goods detail screen for that item. Every optional part
 * is shown or hidden on each bind, so reused cells keep nothing from the item they showed before.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;

import java.util.List;

class GoodsGridAdapter extends CommonAdapter<ShopGoodsItem> {
  /**
   * The fragment supplies the shared image layout params and the fragment that item clicks start
   * the detail activity from.
   */
  final GoodsGridFragment fragment;

  GoodsGridAdapter(GoodsGridFragment fragment, Context context, int layoutId, List datas) {
    super(context, layoutId, datas);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, ShopGoodsItem t, int position) {
    NiceImageView img_list = holder.getView(R.id.item_source_pic);
    // Every picture gets the same params object from the fragment, so all cells have the same
    // image size.
    img_list.setLayoutParams(fragment.params);
    // Skips loading when no picture is set; a recycled cell's previous image is then cleared.
    if(t.getGoodsPic() != null && !t.getGoodsPic().equals("")) {
	  // error(R.color.gray) shows a gray fill in place of the picture when loading fails.
	  com.squareup.picasso.RequestCreator imageRequest = com.squareup.picasso.Picasso.with(mContext).load(StringUtils.nullToEmpty(t.getGoodsPic()));
	  imageRequest.error(R.color.gray);
	  imageRequest.into(img_list);
    } else {
      com.squareup.picasso.Picasso.with(mContext).cancelRequest(img_list);
      img_list.setImageDrawable(null);
    }
    holder.setText(R.id.tv_goods_title, t.getGoodsName());
    TextView tv_ad_introduce = holder.getView(R.id.tv_ad_introduce);
    if (t.getGoodsAdSlogan() != null) {
      tv_ad_introduce.setVisibility(View.VISIBLE);
      tv_ad_introduce.setText(t.getGoodsAdSlogan().getTxt());
      // With an empty color, the background is made transparent, so a recycled cell does not
      // keep another item's color.
      if (!StringUtils.isEmpty(t.getGoodsAdSlogan().getColor())) {
        tv_ad_introduce.setBackgroundColor(Color.parseColor(t.getGoodsAdSlogan().getColor()));
      } else {
        tv_ad_introduce.setBackgroundColor(Color.TRANSPARENT);
      }
    } else {
      tv_ad_introduce.setVisibility(View.GONE);
    }
    // The sale price is always shown, unlike the counter price below.
    holder.setText(R.id.tv_sell_price, "¥" + StringUtils.formatDecimal(t.getGoodsPrice()));
    TextView tv_source_price = holder.getView(R.id.tv_source_price);
    // A null or zero counter price hides the original-price line. Only a nonzero reference price
    // is shown, struck through, next to the sale price.
    if (t.getGoodsCounterPrice() == null || t.getGoodsCounterPrice() == 0) {
      tv_source_price.setVisibility(View.GONE);
    } else {
      tv_source_price.setVisibility(View.VISIBLE);
      // Adds strike-through to the existing paint flags, keeping anti-aliasing.
      tv_source_price.getPaint().setFlags(tv_source_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      tv_source_price.setText("¥" + StringUtils.formatDecimal(t.getGoodsCounterPrice()));
    }
    LabelsView label = holder.getView(R.id.labels);
    // A null or empty label list hides the LabelsView; otherwise the view is rebuilt from the
    // item's labels.
    if (t.getLabels() == null || t.getLabels().size() <= 0) {
      label.setVisibility(View.GONE);
    } else {
      label.setVisibility(View.VISIBLE);
      label.setLabels(t.getLabels());
    }
    // A new listener is made on each bind and holds this row's item, so a reused cell opens the
    // item it currently shows.
    holder.setOnClickListener(R.id.lin_content, new GoodsGridItemClickListener(this, t));
  }

  /**
   * No footer content is bound here.
   */
  @Override
  public void footConvert(ViewHolder holder) {

  }
}
