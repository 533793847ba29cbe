/*
 * Feeds a list of NewsTheme entries to an AdapterView, one row per entry, built from
 * item_news_theme. getView reuses rows through a ViewHolder kept in the view tag, resizes both
 * images with one shared LayoutParams computed from Constants.width, loads the thumbnail with
 * Picasso and fills in the title and subhead. setItems swaps the backing list that getCount,
 * getItem and getView all read.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;

import java.util.List;

public class NewsThemetemAdapter extends BaseAdapter {

    private List<NewsTheme> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * One instance is shared by the two images of every row, so changing it resizes all of them.
     * Height is two fifths of Constants.width: for example, 1080 gives 1080*2/5 = 432 with integer
     * division.
     */
    RelativeLayout.LayoutParams layoutParams;

    public NewsThemetemAdapter(Context context, List<NewsTheme> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        layoutParams = new RelativeLayout.LayoutParams(Constants.width, Constants.width * 2 / 5);
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the adapter was given a null list.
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

        ViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, so the view lookups are skipped.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_news_theme,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        NewsTheme newsTheme = items.get(position);
        viewHolder.itemSourcePic.setLayoutParams(layoutParams);
        viewHolder.itemSourceBgPic.setLayoutParams(layoutParams);
        //显示图片
        RequestCreator imageRequest = Picasso.with(context)
                .load(newsTheme.getPrefix()+ StringUtils.nullToEmpty(newsTheme.getThumImg()));
        // A failed load shows the gray color instead. The prefix is joined to the thumbnail path,
        // and a null path is treated as empty.
        imageRequest.error(R.color.gray);
        imageRequest.into(viewHolder.itemSourcePic);
        viewHolder.itemNewsTitle.setText(newsTheme.getTitle());
        viewHolder.itemNewsContent.setText(newsTheme.getSubhead());
        return convertView;
    }

    /**
     * Only replaces the list; notifyDataSetChanged must follow for the rows to redraw.
     */
    public void setItems(List<NewsTheme> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_source_pic)
        ImageView itemSourcePic;
        @BindView(R.id.item_source_bg_pic)
        ImageView itemSourceBgPic;
        @BindView(R.id.item_news_title)
        TextView itemNewsTitle;
        @BindView(R.id.item_news_content)
        TextView itemNewsContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
