/*
 * Backs a list of SearchShop entries, one item_goods_shop row per shop with name, address plus
 * distance, a location area and a call icon. getView reuses a recycled row when one is passed in,
 * taking its ViewHolder from the view tag, and otherwise inflates a new row and stores a new
 * holder in its tag. Taps on the location area and the call icon are passed to the
 * OnShopPhoneClick listener. That listener must be set through setOnShopPhoneClick before any tap,
 * or the click handler dereferences null. setItems only swaps the list; the caller still has to
 * call notifyDataSetChanged.
 */
package com.jalrimex.customer.animal.common.adapter;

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
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.util.List;

public class GoodsShopAdapter extends BaseAdapter {

    private Context context;
    private List<SearchShop> items;
    private LayoutInflater inflater;
    /**
     * Receives the two tap events from every row; one listener is shared by all rows.
     */
    private OnShopPhoneClick onShopPhoneClick;


    public GoodsShopAdapter(Context context, List<SearchShop> items) {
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
        // Every row reports id 0, so row ids cannot tell shops apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_goods_shop, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Final so the two anonymous listeners can capture it; because both listeners are replaced
        // on every getView call, a recycled row reports the shop it now shows, not the one it
        // showed before.
        final SearchShop item = items.get(position);

        // Address and distance share one label, e.g. address "A" and distance "2km" give
        // "A|距您2km"; the other label holds the shop name.
        holder.shopDetailDistance.setText(item.getAddr()+"|距您"+item.getDistance());
        holder.shopDetailAddress.setText(item.getShopName());

        //点击店铺位置
        holder.shopDetailLinAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShopPhoneClick.onLeftClcik(item.getShopId(),item.getShopName());
            }
        });

        //商城详情拨号
        holder.shopDetailCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShopPhoneClick.onPhoneClick(item.getPhoto());
            }
        });
        return convertView;
    }

    public void setItems(List<SearchShop> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.shop_detail_address)
        TextView shopDetailAddress;
        @BindView(R.id.shop_detail_distance)
        TextView shopDetailDistance;
        @BindView(R.id.shop_detail_lin_address)
        LinearLayout shopDetailLinAddress;
        @BindView(R.id.shop_detail_call)
        ImageView shopDetailCall;

        /**
         * Fills the four annotated fields from the row view; the holder is built once per inflated
         * row and then kept in the view tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnShopPhoneClick(OnShopPhoneClick onShopPhoneClick) {
        this.onShopPhoneClick = onShopPhoneClick;
    }

    public interface OnShopPhoneClick {

        void onPhoneClick(String phone);
        void onLeftClcik(String shopId,String shopName);
    }
}
