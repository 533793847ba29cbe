/*
 * Feeds a list view with NewsItem rows inflated from item_news_sport, each showing a picture, a
 * title and a subheading. getView reuses a row's ViewHolder from its tag, then starts a Picasso
 * load for the picture and sets both texts. Unlike the index adapter, there is one fixed layout
 * with no model cases.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

public class NewsItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<NewsItem> items;
    private Context context;


    public NewsItemAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);

    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged.
     */
    public void setItems(List<NewsItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list must be non-null for this and getView.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //一个静态的类，view和holder连在一起
        ViewHolder holder;

        // Reuses the holder stored in the tag of a recycled row; only newly inflated rows are
        // bound.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_news_sport, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        //把想要显示的内容对象
        final NewsItem newsItem = items.get(position);

        //设置条目的图片
        RequestCreator request = Picasso.with(context).load(newsItem.getPrefix() + StringUtils.nullToEmpty(newsItem.getThumImg()));
        // The URL is the prefix joined directly to thumImg, with no "http" fallback. Default
        // caching applies and a failed load shows gray.
        request.error(R.color.gray);
        request.into(holder.itemNewsPic);

//        条目标题
        holder.itemNewsTitle.setText( newsItem.getTitle());
//        条目的副标题
        holder.itemNewsContent.setText( newsItem.getSubhead());
        return convertView;
    }

    /**
     * Filled by ButterKnife.bind through NewsItemAdapter$ViewHolder_ViewBinding; itemBg is bound
     * but not used in getView.
     */
    static class ViewHolder {
        @BindView(R.id.item_news_pic)
        ImageView itemNewsPic;
        @BindView(R.id.item_news_title)
        TextView itemNewsTitle;
        @BindView(R.id.item_news_content)
        TextView itemNewsContent;
        @BindView(R.id.item_bg)
        CardView itemBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
