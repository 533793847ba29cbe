/*
 * Fills a grid of training entries grouped under sticky headers. Each cell shows a picture over a
 * background, a title and a trainer rating. getHeaderId maps a position to its item's type, and
 * getHeaderView supplies the header labelled with that type's name. The cell picture size is
 * computed once in the constructor from the screen width and applied to every cell in getView.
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

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersSimpleAdapter;
import com.jalrimex.customer.animal.data.entity.news.Train;

import java.util.List;

public class TrainListAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    private Context context;
    private List<Train> items;
    private LayoutInflater inflater;
    /**
     * Cell picture size: width (Constants.width - 30dp)/2, height three quarters of that. For
     * 1080px at density 3 this is (1080 - 90)/2 = 495 wide and 495*3/4 = 371 high.
     */
    RelativeLayout.LayoutParams layoutParams;

    public TrainListAdapter(Context context, List<Train> items) {
        this.context = context;
        this.items = items;
        inflater =LayoutInflater.from(context);
        layoutParams = new RelativeLayout.LayoutParams((Constants.width - DensityUtils.dip2px(context, 30))/2,
                (Constants.width - DensityUtils.dip2px(context, 30))/2*3/4);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getHeaderId(int position) {
        // The item's type is the grouping key, so positions that return equal ids belong to the
        // same header.
        return items.get(position).getType();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on every call without reusing convertView. It is
        // labelled with the type name of the item at that position.
        View view = inflater.inflate(R.layout.item_train_head,null);
        TextView textView = view.findViewById(R.id.head_tv);
        textView.setText(items.get(position).getTypeName());
        return view;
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
        // The holder type here is NewsTraintemAdapter.ViewHolder. A recycled cell returns it from
        // its tag, and a new cell creates it and stores it there.
        NewsTraintemAdapter.ViewHolder holder;
        if (convertView != null){
            holder = (NewsTraintemAdapter.ViewHolder) convertView.getTag();
        }else {
            convertView = inflater.inflate(R.layout.item_news_train,parent,false);
            holder = new NewsTraintemAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        Train news = items.get(position);
        // The picture and the background share the same size params, so they line up exactly.
        holder.itemSourcePic.setLayoutParams(layoutParams);
        holder.itemSourceBg.setLayoutParams(layoutParams);
        // With an empty path, the pending request for this reused view is cancelled and the cell
        // shows gray, so a previous item's picture cannot load into it.
        if (news.getThumImg() != null && !news.getThumImg().equals("")){
            RequestCreator request = Picasso.with(context).load(news.getPrefix()+
                    StringUtils.nullToEmpty(news.getThumImg()));
            request.error(R.color.gray);
            request.into(holder.itemSourcePic);
        }else {
            Picasso.with(context).cancelRequest(holder.itemSourcePic);
            holder.itemSourcePic.setImageResource(R.color.gray);
        }
        holder.itemNewsTitle.setText(news.getTitle());
        // A null trainer level shows as a rating of 0.
        holder.itemGoodsCommentRate.setRating(news.getTrainerLevel()==null?0:news.getTrainerLevel().floatValue());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_source_pic)
        ImageView itemSourcePic;
        @BindView(R.id.item_source_bg)
        ImageView itemSourceBg;
        @BindView(R.id.item_news_title)
        TextView itemNewsTitle;
        @BindView(R.id.item_goods_comment_rate)
        XLHRatingBar itemGoodsCommentRate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Swaps the list reference without notifying, so callers refresh the grid themselves.
     */
    public void setItems(List<Train> items) {
        this.items = items;
    }
}
