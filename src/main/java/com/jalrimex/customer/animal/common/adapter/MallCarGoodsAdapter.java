/*
 * Shows shopping-cart entries as list rows with a check icon, name, price, optional attribute
 * text, picture, and a count with add and remove buttons. Row actions do not change the data here:
 * check taps, count changes and long presses go by position to the ChangeNumListener set through
 * setListener, and count changes also rewrite the row's count text. setItems only swaps the list
 * and does not redraw it.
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
import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;

import java.util.List;

public class MallCarGoodsAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ShopCarItem> items;
    private ChangeNumListener listener;

    public MallCarGoodsAdapter(Context context, List<ShopCarItem> items) {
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
        if (convertView != null) {
            holder = (ViewHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_mall_car_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The click handlers below capture this item and its position and are replaced on every
        // bind, so a recycled row always reports the entry it currently shows.
        final ShopCarItem searchGoods = items.get(position);
        holder.tvGoodsName.setText(searchGoods.getGoodsName());
        holder.tvGoodsPrice.setText("¥ "+StringUtils.formatDecimal(searchGoods.getGoodsPrice()));
        // checkStatus 1 means checked; any other value draws the unchecked icon.
        if(searchGoods.getCheckStatus()==1){
            holder.goodRb.setImageResource(R.mipmap.mall_shoppingc_ico_checked);
        }else{
            holder.goodRb.setImageResource(R.mipmap.mall_shoppingc_ico_uchecked);
        }
        holder.goodRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item itself is left unchanged. The listener gets the opposite of the current
                // state, for example false when checkStatus is 1.
                boolean ischecked=(searchGoods.getCheckStatus()==1?false:true);
                listener.transeCheck(position,ischecked);
            }
        });
        // The attribute text is hidden first because a recycled row may still show the previous
        // entry's attribute.
        holder.tvGoodsAttr.setVisibility(View.GONE);
        if(!StringUtils.isEmpty(searchGoods.getAttributeDetailName())){
            holder.tvGoodsAttr.setVisibility(View.VISIBLE);
            holder.tvGoodsAttr.setText(searchGoods.getAttributeDetailName());
        }
        holder.editNumCount.setText(""+searchGoods.getGoodsCount());
        Glide.with(context).load(searchGoods.getGoodsPic()).into(holder.imageGoodsPic);
        // The count TextView is stored as the button's tag, so the handler reads and writes the
        // count shown in this row.
        holder.relAdd.setTag(holder.editNumCount);
        holder.relAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tvNum = (TextView) v.getTag();
                initNum(1,tvNum,position);
            }
        });
        holder.relRemove.setTag(holder.editNumCount);
        holder.relRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tvNum = (TextView) v.getTag();
                initNum(-1,tvNum,position);
            }
        });
        // Returning false reports the long press as not consumed; delItem has already been told
        // the position by then.
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.delItem(position);
                return false;
            }
        });
        return convertView;
    }


    //调整数量并通知监听
    private void initNum(int type,TextView tvNum,int position) {
        // The count comes from the row's text, not from the item, so the item's goodsCount stays
        // as it was until the listener updates it. A decrease from 1 or less is refused with a
        // toast saying the quantity must be greater than 0. Otherwise, for example, 3 plus an add
        // becomes 4, is shown, and transeNum(position, 4) is sent if a listener exists.
        int currentNum = StringUtils.parseInt(tvNum.getText().toString());
        if(currentNum<=1 && type<0){
            Toast.makeText(context,"数量必须大于0",Toast.LENGTH_LONG).show();
            return ;
        }
        currentNum+=type;
        tvNum.setText(String.valueOf(currentNum));
        if(listener!=null){
            listener.transeNum(position,currentNum);
        }
    }




    public void setItems(List<ShopCarItem> items) {
        this.items = items;
    }

    public void setListener(ChangeNumListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks that tell the cart screen of a new count, a toggled check state or a long-press
     * delete, each by row position.
     */
    public interface ChangeNumListener{
        void transeNum(int position,int nums);
        void transeCheck(int position,boolean isCheck);
        void delItem(int position);
    }

    static class ViewHolder {
        @BindView(R.id.good_rb)
        ImageView goodRb;
        @BindView(R.id.image_goods_pic)
        ImageView imageGoodsPic;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_attr)
        TextView tvGoodsAttr;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.rel_remove)
        RelativeLayout relRemove;
        @BindView(R.id.edit_num_count)
        TextView editNumCount;
        @BindView(R.id.rel_add)
        RelativeLayout relAdd;
        @BindView(R.id.tv_des)
        TextView tvDes;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
