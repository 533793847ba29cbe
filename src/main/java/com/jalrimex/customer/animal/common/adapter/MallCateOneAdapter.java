/*
 * Lists shop categories as rows of an icon and a name. getView recycles rows through a ViewHolder
 * in each view's tag. Two category ids get bundled icons, and every other id loads its category
 * image with Picasso. setItems only replaces the list reference, so the caller redraws with
 * notifyDataSetChanged.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;

import java.util.List;

public class MallCateOneAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private List<MallShopCate> items;

    public MallCateOneAdapter(Context context, List<MallShopCate> items) {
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
            convertView = inflater.inflate(R.layout.item_server_one_cate, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        MallShopCate one = items.get(position);
        holder.itemServerCateName.setText(one.getCategoryName());
        //赋值icon
        Picasso.with(context).cancelRequest(holder.itemServerCatePic);
        // The pending Picasso request is cancelled above for every row, so a load started for the
        // row's previous category cannot replace a bundled icon set here. Id -1 shows
        // mall_home_ico_experience, id 0 shows mall_home_ico_more, and any other id loads
        // getCategoryImg.
        if(one.getCategoryId().equals("-1")){
            holder.itemServerCatePic.setImageResource(R.mipmap.mall_home_ico_experience);
        }else if(one.getCategoryId().equals("0")){
            holder.itemServerCatePic.setImageResource(R.mipmap.mall_home_ico_more);
        }else{
            RequestCreator imageRequest = Picasso.with(context).load(one.getCategoryImg());
            imageRequest.error(R.mipmap.server_icon_life);
            // NO_CACHE skips the memory-cache lookup and NO_STORE keeps the result out of it, so
            // each bind loads the image again rather than reusing a memory copy. On failure,
            // server_icon_life is shown.
            imageRequest.memoryPolicy(MemoryPolicy.NO_CACHE,MemoryPolicy.NO_STORE);
            imageRequest.into(holder.itemServerCatePic);
        }
        return convertView;
    }


    public void setItems(List<MallShopCate> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_server_cate_pic)
        ImageView itemServerCatePic;
        @BindView(R.id.item_server_cate_name)
        TextView itemServerCateName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
