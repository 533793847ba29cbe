/*
 * Supplies news rows to an AdapterView through BaseAdapter. getView inflates item_news_fresh only
 * when no recycled view is given, keeps a ButterKnife-bound ViewHolder in the view's tag, and
 * fills a thumbnail, title, subhead and type name from the item at that position. The thumbnail
 * URL is built from the item's prefix and image path, with a gray fill when there is no path.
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

public class NewsClassItemAdapter extends BaseAdapter{

    /**
     * Read by getCount, getItem and getView, so it must not be null while the adapter is attached.
     */
    private List<NewsItem> items;
    private Context context;
    private LayoutInflater inflater;
    public NewsClassItemAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged so visible rows redraw.
     */
    public void setItems(List<NewsItem> items) {
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Every text and image is rewritten on each call, so a recycled row keeps nothing from its
     * earlier item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if(convertView != null){
            holder = (ViewHolder)convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.item_news_fresh, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        NewsItem item = items.get(position);

        // A null or empty path skips the network load. With a path such as "a.jpg" and prefix P,
        // the URL is P followed by "a.jpg", with no separator added.
        if(item.getThumImg()!=null&&!item.getThumImg().equals("")) {
            RequestCreator imageRequest = Picasso.with(context)
                    .load(item.getPrefix() + StringUtils.nullToEmpty(item.getThumImg()));
            imageRequest.error(R.color.gray);
            // into replaces any earlier request for this view, and a failed load shows the gray
            // color.
            imageRequest.into(holder.itemNewsPic);
        }else {
            // Cancelling first stops an older load for this recycled view from overwriting the
            // gray placeholder set next.
            Picasso.with(context).cancelRequest(holder.itemNewsPic);
            holder.itemNewsPic.setImageResource( R.color.gray);
        }
        holder.itemNewsTitle.setText(item.getTitle());
        holder.itemNewsContent.setText(item.getSubhead());
        // The three text fields are set as returned; a null value shows as empty text.
        holder.itemNewsTypename.setText(item.getTypeName());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_news_pic)
        ImageView itemNewsPic;
        @BindView(R.id.item_news_title)
        TextView itemNewsTitle;
        @BindView(R.id.item_news_content)
        TextView itemNewsContent;
        @BindView(R.id.item_news_typename)
        TextView itemNewsTypename;
        @BindView(R.id.item_bg)
        CardView itemBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
