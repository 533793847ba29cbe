/*
 * Binds each Interest to a list row for NewsIntrestListFragment, filling four labelled text
 * fields, a thumbnail and a click handler. The fragment reference is kept so that
 * InterestClickListener can start the detail screen from it.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.news.Interest;

import java.util.List;

class InterestAdapter extends CommonAdapter<Interest> {
    final NewsIntrestListFragment fragment;

    InterestAdapter(NewsIntrestListFragment interestListFragment, Context context, int layoutId, List<Interest> dataList) {
        super(context, layoutId, dataList);
        fragment = interestListFragment;
    }

    @Override
    public void convert(ViewHolder holder, Interest item, int position) {
        holder.setText(R.id.item_news_title,"品种:"+ item.getPetKind());
        holder.setText(R.id.knowledge_engname,"英文名:"+ item.getEnglishName());
        holder.setText(R.id.knowledge_iq,"智 商:"+ item.getIq()+"名");
        holder.setText(R.id.knowledge_source_address,"原产地:"+ item.getPlace());
        // A null or empty thumbnail name shows the gray color resource without loading anything.
        // Otherwise the URL is the prefix plus the name, so prefix "a/" and name "b.jpg" load
        // "a/b.jpg", with gray as the placeholder.
        if (item.getThumImg() == null || item.getThumImg().equals("")){
            holder.setImageResource(R.id.item_news_pic,
                    R.color.gray);
        }else{
            holder.setAllImageFromNet(R.id.item_news_pic,
                    item.getPrefix()+item.getThumImg(),
                    R.color.gray);
        }
        holder.setOnClickListener(R.id.item_bg, new InterestClickListener(this, item));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {

    }
}
