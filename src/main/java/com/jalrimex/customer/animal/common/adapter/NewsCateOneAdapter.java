/*
 * Shows a fixed grid of eight categories, each an icon and a title taken from two parallel arrays
 * at the same index. getView reuses a recycled cell's tagged ViewHolder or inflates and binds a
 * new one, then sets the title and icon for the position. Nothing is loaded from outside; the
 * contents change only if the arrays are edited.
 */
package com.jalrimex.customer.animal.common.adapter;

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

public class NewsCateOneAdapter extends BaseAdapter{

    /**
     * Icons paired by index with titles; both arrays hold eight entries and must stay the same
     * length.
     */
    private int[] images =new int[]{R.mipmap.find_index_novice,R.mipmap.find_index_eat,
            R.mipmap.faxian_ico_bian,R.mipmap.find_index_sos,R.mipmap.find_index_news,R.mipmap.find_index_train,
            R.mipmap.find_index_recipes,R.mipmap.find_index_activity};

    private String[] titles =new String[]{"新手攻略","能不能吃","便便健康","急救常识","新闻资讯","狗狗训练","汪仔食谱","宠界活动"};
    private Context context;
    private LayoutInflater inflater;

    public NewsCateOneAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the icon array, so an extra icon without a title would throw when that
        // cell is drawn.
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id at the position, boxed as an Integer.
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The tag holds the ViewHolder set when the cell was first inflated.
        if(convertView != null){
            holder = (ViewHolder)convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.item_news_cate_one, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        holder.itemServerCateName.setText(titles[position]);
        holder.itemServerCatePic.setImageResource(images[position]);

        return convertView;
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
