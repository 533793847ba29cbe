/*
 * Shows a list of Train entries as rows of item_news_train in an AdapterView. getView reuses rows
 * through the holder stored in the view tag and gives the two images and the top container one
 * shared size computed in the constructor. It then loads the thumbnail with Picasso when a path
 * exists and otherwise shows gray, and finally sets the title and the trainer level on the rating
 * bar. setItems swaps the list that every other method reads.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.news.Train;

import java.util.List;

public class NewsTraintemAdapter extends BaseAdapter {

    private List<Train> items;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by the two images and the top layout of every row. Width is half of Constants.width
     * less 30 dp, and height is three quarters of that. For example, if Constants.width is 1080
     * and dip2px gives 90, width is (1080-90)/2 = 495 and height is 495*3/4 = 371 with integer
     * division.
     */
    RelativeLayout.LayoutParams layoutParams;

    public NewsTraintemAdapter(Context context, List<Train> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        layoutParams = new RelativeLayout.LayoutParams((Constants.width-DensityUtils.dip2px(context,30))/2
                , (Constants.width-DensityUtils.dip2px(context,30))/2*3/4);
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

        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_news_train,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        Train train = items.get(position);
        viewHolder.itemSourcePic.setLayoutParams(layoutParams);
        viewHolder.itemSourceBg.setLayoutParams(layoutParams);
        viewHolder.relTop.setLayoutParams(layoutParams);
        // A null or empty thumbnail path skips Picasso and falls through to the gray placeholder.
        if (train.getThumImg()!=null&&!train.getThumImg().equals("")){
            //显示图片
            RequestCreator imageRequest = Picasso.with(context)
                    .load(train.getPrefix()+ StringUtils.nullToEmpty(train.getThumImg()));
            imageRequest.error(R.color.gray);
            imageRequest.into(viewHolder.itemSourcePic);
        }else {
            // Cancelling first stops a load still running for this recycled row's previous entry
            // from replacing the gray placeholder set next.
            Picasso.with(context).cancelRequest(viewHolder.itemSourcePic);
            viewHolder.itemSourcePic.setImageResource(R.color.gray);
        }
        viewHolder.itemNewsTitle.setText(train.getTitle());
        // A null trainer level shows as zero.
        viewHolder.itemGoodsCommentRate.setRating(train.getTrainerLevel()==null?0:train.getTrainerLevel().floatValue());
        return convertView;
    }

    /**
     * Callers must call notifyDataSetChanged afterwards; this only swaps the list.
     */
    public void setItems(List<Train> items) {
        this.items = items;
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
        @BindView(R.id.lin_tv)
        LinearLayout linearLayoutTv;
        @BindView(R.id.rel_top)
        RelativeLayout relTop;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
