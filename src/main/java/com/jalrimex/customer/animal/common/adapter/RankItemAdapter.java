/*
 * Renders SportRank entries as ranking rows from item_sport_sort. getView reuses rows through the
 * holder in the view tag and loads each avatar with Picasso from a base string plus the entry's
 * image path. It shows a medal image only for ranks 1 to 3, then writes the rank, nickname and
 * distance. setItems swaps the list that the other methods read.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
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
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import java.util.List;

public class RankItemAdapter extends BaseAdapter {

    private List<SportRank> items;
    private Context context;
    private LayoutInflater inflater;

    public RankItemAdapter(Context context, List<SportRank> items) {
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
            convertView = inflater.inflate(R.layout.item_sport_sort,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        SportRank rank = items.get(position);
        //显示图片
        RequestCreator imageRequest = Picasso.with(context)
                .load(Constants.url("https://www.service.example/")+ StringUtils.nullToEmpty(rank.getThumbImg()));
        // The avatar address is the base string from Constants.url joined to the image path, with
        // a null path treated as empty. A failed load shows R.mipmap.moren.
        imageRequest.error(R.mipmap.moren);
        imageRequest.into(viewHolder.itemSportHeadimage);

        // Hidden first because the row may be recycled from a top-three entry; without this step,
        // a rank 7 row could keep an earlier medal.
        viewHolder.itemSportNumImage.setVisibility(View.GONE);
        // Ranks 1, 2 and 3 each show their medal image; any other rank, such as 4, leaves the
        // medal hidden.
        switch (rank.getRanking()){
            case 1:
                viewHolder.itemSportNumImage.setVisibility(View.VISIBLE);
                viewHolder.itemSportNumImage.setImageResource(R.mipmap.line_num_one);
                break;
            case 2:
                viewHolder.itemSportNumImage.setVisibility(View.VISIBLE);
                viewHolder.itemSportNumImage.setImageResource(R.mipmap.line_num_two);
                break;
            case 3:
                viewHolder.itemSportNumImage.setVisibility(View.VISIBLE);
                viewHolder.itemSportNumImage.setImageResource(R.mipmap.line_num_three);
                break;
            default:
                break;
        }

        // Appending an empty string turns the rank into text, so 4 becomes "4". Passing the number
        // itself to setText would make it be read as a resource id.
        viewHolder.itemSportSort.setText(rank.getRanking()+"");
        viewHolder.itemSportTvName.setText(rank.getNickname());
        // Distance is shown with an m suffix, so 1200 shows as 1200m.
        viewHolder.itemSportTvDistance.setText(rank.getDistance()+"m");
        return convertView;
    }

    /**
     * A notifyDataSetChanged call must follow for the rows to redraw.
     */
    public void setItems(List<SportRank> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_sport_sort)
        TextView itemSportSort;
        @BindView(R.id.item_sport_num_image)
        ImageView itemSportNumImage;
        @BindView(R.id.item_sport_headimage)
        CircleImageView itemSportHeadimage;
        @BindView(R.id.item_sport_tv_name)
        TextView itemSportTvName;
        @BindView(R.id.item_sport_tv_distance)
        TextView itemSportTvDistance;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
