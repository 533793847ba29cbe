/*
 * Shows each order goods line with its name, price, optional reward text, optional attribute,
 * picture and quantity, and lets the user change the quantity with add and remove buttons. A tap
 * goes through initNum, which reads the row's current count text and refuses to lower it below 1,
 * showing a toast instead. Otherwise it writes the new count back into the row and reports the
 * position and count to the ChangeNumListener. The adapter never changes the OrderGoods itself, so
 * the listener's owner must update the item, or the next bind will show the old count again.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;

import java.util.List;

public class ShopOrderInitGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<OrderGoods>items;
    private LayoutInflater inflater;

    public void setItems(List<OrderGoods> items) {
        this.items = items;
    }

    public ShopOrderInitGoodsAdapter(Context context, List<OrderGoods> items) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_order_init_goods, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        OrderGoods orderGoods = items.get(position);
        viewHolder.tvGoodsName.setText(orderGoods.getGoodsName());
        // The yuan sign and a space come before whatever formatDecimal returns for the price.
        viewHolder.tvGoodsPrice.setText("¥ "+ StringUtils.formatDecimal(orderGoods.getGoodsPrice()));
        // Null and "" both hide the reward text; any other string, even one made only of spaces,
        // shows it.
        if(orderGoods.getCommentReward()!=null&&!orderGoods.getCommentReward().equals("")) {
            viewHolder.tvDes.setVisibility(View.VISIBLE);
            viewHolder.tvDes.setText(orderGoods.getCommentReward());
        } else {
            viewHolder.tvDes.setVisibility(View.GONE);
        }
        // The attribute is hidden first and shown only when a name exists, so a recycled row never
        // keeps a stale attribute.
        viewHolder.tvGoodsAttr.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(orderGoods.getAttributeDetailName())){
            viewHolder.tvGoodsAttr.setVisibility(View.VISIBLE);
            viewHolder.tvGoodsAttr.setText(orderGoods.getAttributeDetailName());
        }

        // Concatenating with "" turns the count into text, so 2 becomes "2".
        viewHolder.editNumCount.setText(""+orderGoods.getGoodsCount());
        Glide.with(context).load(orderGoods.getGoodsPic()).into(viewHolder.imageGoodsPic);

        //添加商品数量点击事件
        viewHolder.relAdd.setTag(viewHolder.editNumCount);
        // Listeners are replaced on every bind, so the captured position always matches the row
        // this view currently shows, and the tag gives the handler that same row's count view.
        viewHolder.relAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView editText = (TextView) v.getTag();
                initNum(1, editText, position);
            }
        });

        viewHolder.relRemove.setTag(viewHolder.editNumCount);
        // Works like the add button but with -1; the lower limit is enforced in initNum.
        viewHolder.relRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView editText = (TextView) v.getTag();
                initNum(-1, editText, position);
            }
        });
        return convertView;
    }

    private ChangeNumListener listener;

    public void setListener(ChangeNumListener listener) {
        this.listener = listener;
    }

    public interface ChangeNumListener {
        /**
         * Receives the row position and the count that was just written into that row's view.
         */
        void transeNum(int position, int count);
    }

    private void initNum(int num, TextView v, int position) {
        // With the text "3", add gives 4 and remove gives 2; with the text "1", remove stops at
        // the toast and nothing changes.
        int initV = StringUtils.parseInt(v.getText().toString());
        // Only decreases are checked, so adding always goes through, and removing can step down
        // one at a time only as far as 1.
        if (initV <= 1 && num <0) {
            Toast.makeText(context, "数量必须大于0", Toast.LENGTH_LONG).show();
            return;
        }
        // The view is updated before the listener runs, so the screen shows the new count even if
        // the listener does nothing with it.
        v.setText(String.valueOf(initV + num));
        listener.transeNum(position, initV + num);
    }

    static class ViewHolder {
        @BindView(R.id.image_goods_pic)
        ImageView imageGoodsPic;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.rel_remove)
        RelativeLayout relRemove;
        @BindView(R.id.edit_num_count)
        TextView editNumCount;
        @BindView(R.id.tv_goods_attr)
        TextView tvGoodsAttr;
        @BindView(R.id.rel_add)
        RelativeLayout relAdd;
        @BindView(R.id.tv_des)
        TextView tvDes;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
