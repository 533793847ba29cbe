/*
 * Fills shop search result rows, each showing the shop's name, sales, address, distance and photo,
 * plus a nested list of its products when it has any. Rows are reused through a ViewHolder stored
 * in the row tag. Clicks on the whole card and on a product are passed to a ShopGoodsClick
 * listener. setShopGoodsClick must supply that listener before the first click, because both
 * handlers call it directly.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.SearchGoods;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

public class NewsShopSearchAdapter extends BaseAdapter {
    /**
     * Receiver of row and product clicks; it stays null until setShopGoodsClick runs.
     */
    ShopGoodsClick shopGoodsClick;
    private Context context;
    private List<SearchShop> items;
    private LayoutInflater inflater;

    public NewsShopSearchAdapter(Context context, List<SearchShop> items) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder newHolder;
        if (convertView != null) {
            newHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_server_search_shop, parent, false);
            newHolder = new ViewHolder(convertView);
            convertView.setTag(newHolder);
        }
        final SearchShop item = items.get(position);
        newHolder.itemShopTitle.setText(item.getShopName());
        newHolder.itemShopContent.setText("销量:" + StringUtils.numberOrZero(item.getSale()));
        newHolder.itemServerSearchAddress.setText(item.getAddr());
        newHolder.itemShopDistance.setText(item.getDistance());
        // The photo path is appended to the base address returned by Constants.url. No memory
        // policy is set, so Picasso's default caching applies.
        Picasso.with(context).load(Constants.url("https://images.example") + item.getPhoto()).into(newHolder.itemShopPic);
        // Distance is copied into a final local so the product click handler created below can
        // pass it along.
        final String distance = item.getDistance();
        // A null or empty product list hides the nested list. Otherwise a new SearchGoodsAdapter
        // is set on every bind, so a recycled row never keeps the previous shop's products.
        if (item.getProduct() != null && item.getProduct().size() != 0) {
            final List<SearchGoods> goodsList = item.getProduct();
            newHolder.itemShopGoodsList.setVisibility(View.VISIBLE);
            SearchGoodsAdapter goodsAdapter = new SearchGoodsAdapter(context, item.getProduct());
            newHolder.itemShopGoodsList.setAdapter(goodsAdapter);
            newHolder.itemShopGoodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked position indexes the same list handed to the nested adapter, so
                    // it picks the matching product.
                    shopGoodsClick.onGoodsClick(goodsList.get(position), distance);
                }
            });
        } else {
            newHolder.itemShopGoodsList.setVisibility(View.GONE);
        }
        // The card listener is replaced on each bind so that it refers to this position's shop and
        // not the row's earlier one.
        newHolder.itemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopGoodsClick.onshopClick(item);
            }
        });
        return convertView;
    }

    public void setItems(List<SearchShop> items) {
        this.items = items;
    }

    public void setShopGoodsClick(ShopGoodsClick goodsClick) {
        this.shopGoodsClick = goodsClick;
    }

    /**
     * onshopClick receives the whole shop; onGoodsClick receives the product together with its
     * shop's distance text.
     */
    public interface ShopGoodsClick {
        void onshopClick(SearchShop shop);

        void onGoodsClick(SearchGoods goods, String distance);
    }

    /**
     * One holder per inflated row, kept as the row's tag.
     */
    static
    class ViewHolder {
        @BindView(R.id.item_shop_pic)
        ImageView itemShopPic;
        @BindView(R.id.item_shop_title)
        TextView itemShopTitle;
        @BindView(R.id.item_shop_distance)
        TextView itemShopDistance;
        @BindView(R.id.item_shop_content)
        TextView itemShopContent;
        @BindView(R.id.item_server_search_address)
        TextView itemServerSearchAddress;
        @BindView(R.id.content)
        RelativeLayout content;
        @BindView(R.id.item_shop_goods_list)
        ShoppingdetailListView itemShopGoodsList;
        @BindView(R.id.item_bg)
        CardView itemBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
