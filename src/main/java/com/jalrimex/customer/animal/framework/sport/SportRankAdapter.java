/*
 * Fills one leaderboard row per SportRank. The row shows the rank as text, the distance in metres
 * and an avatar loaded from the thumbnail URL. A medal image is shown only for ranks 1 to 3.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import java.util.List;

class SportRankAdapter extends CommonAdapter<SportRank> {

    SportRankAdapter(SortFragmentOne fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, SportRank sportRank, int position) {
        // Hiding the medal first means any rank outside 1 to 3 ends without one, whatever state
        // the holder showed before.
        holder.setVisible(R.id.item_sport_num_image, false);
        switch (sportRank.getRanking()) {
            case 1:
                holder.setVisible(R.id.item_sport_num_image, true);
                holder.setImageResource(R.id.item_sport_num_image, R.mipmap.line_num_one);
                break;
            case 2:
                holder.setVisible(R.id.item_sport_num_image, true);
                holder.setImageResource(R.id.item_sport_num_image, R.mipmap.line_num_two);
                break;
            case 3:
                holder.setVisible(R.id.item_sport_num_image, true);
                holder.setImageResource(R.id.item_sport_num_image, R.mipmap.line_num_three);
                break;
        }
        // Appending "" turns the int rank into text for setText.
        holder.setText(R.id.item_sport_sort, sportRank.getRanking() + "");
        holder.setText(R.id.item_sport_tv_name, sportRank.getNickname() + "");
        holder.setText(R.id.item_sport_tv_distance, sportRank.getDistance() + "m");
        // A missing thumbnail is passed as an empty string rather than null; moren is given as the
        // fallback image.
        holder.setImageFromNet(R.id.item_sport_headimage, StringUtils.nullToEmpty(sportRank.getThumbImg()), R.mipmap.moren);
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
