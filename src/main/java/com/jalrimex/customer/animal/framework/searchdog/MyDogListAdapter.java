/*
 * Binds one notice per row of the user's own list. Because rows are recycled, convert first hides
 * the optional sections and the found badge, then shows only those that fit the item. Items with
 * event type 1 show the name, the breed and a title that starts with a status label coloured by
 * status. Other types show a title that starts with a blue label, in a separate section. Every
 * item also gets its creation day, region, picture and a tap handler that opens the detail screen.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.List;

class MyDogListAdapter extends CommonAdapter<SearchDogList> {

    /**
     * Supplies the resources for the label colours and the context for launching detail screens.
     */
    final MyDogListFragment fragment;
    MyDogListAdapter(MyDogListFragment fragment, Context context, int layoutId, List<SearchDogList> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }


    @Override
    public void convert(ViewHolder holder, final SearchDogList searchDogList, int position) {
        // Reset before branching, so a recycled row never keeps sections from the item it showed
        // before.
        holder.setVisible(R.id.item_find_dog_rel, false);
        holder.setVisible(R.id.lin_search_name, false);
        holder.setVisible(R.id.lin_search_title, false);
        if (searchDogList.getEventType() == 1) {
            holder.setVisible(R.id.lin_search_name, true);
            holder.setVisible(R.id.lin_search_title, true);

            // Statuses 3, 4, 1, 2 and 0 each get their own label; 4 and 1 share one colour, and 2
            // and 0 share theme red. For any other status the title view is not written in this
            // call.
            if (searchDogList.getEventStatus() == 3) {
                String title = "寻找中  " + searchDogList.getDogDescribe();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.orange)),
                        0, "寻找中".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_title, spannableString);
            } else if (searchDogList.getEventStatus() == 4) {
                String title = "已完结  " + searchDogList.getDogDescribe();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.run_dog_bg)),
                        0, "已完结".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_title, spannableString);
            } else if (searchDogList.getEventStatus() == 1) {
                String title = "待审核  " + searchDogList.getDogDescribe();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.run_dog_bg)),
                        0, "待审核".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_title, spannableString);
            } else if (searchDogList.getEventStatus() == 2) {
                String title = "被退回  " + searchDogList.getDogDescribe();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.theme_red)),
                        0, "被退回".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_title, spannableString);
            } else if (searchDogList.getEventStatus() == 0) {
                String title = "已撤销  " + searchDogList.getDogDescribe();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.theme_red)),
                        0, "已撤销".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_title, spannableString);
            }

            holder.setText(R.id.item_search_dog_name, searchDogList.getDogName());
            holder.setText(R.id.item_search_dog_type, searchDogList.getDogBreeds());
        } else {
            holder.setVisible(R.id.item_find_dog_rel,true);
            String title = "狗狗寻主  " + searchDogList.getDogDescribe();
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.blue_text)),
                    0, "狗狗寻主".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpan(R.id.item_find_dog_title, spannableString);
        }
        // The found badge depends only on status 4, in both branches, whatever the event type.
        holder.setVisible(R.id.item_search_dog_image_find, false);
        if (searchDogList.getEventStatus() == 4) {
            holder.setVisible(R.id.item_search_dog_image_find, true);
        }
        // This list shows the creation day in this view, where the search list shows the distance.
        holder.setText(R.id.item_search_dog_time, DateUtils.formatDay(searchDogList.getCreateTime()));
        holder.setText(R.id.item_search_dog_area, searchDogList.getRegionName());
        // As in the search list, a null path shows plain gray, so a recycled row does not keep an
        // old picture; an empty path is still passed to the loader.
        if (searchDogList.getOriImg() != null) {
            // Full URLs go to setAllImageFromNet and relative paths to setImageFromNet, both with
            // gray as the placeholder.
            if (searchDogList.getOriImg().startsWith("http"))
                holder.setAllImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
            else
                holder.setImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
        } else {
            holder.setImageResource(R.id.item_search_dog_pic, R.color.gray);
        }
        // A new listener on each bind captures the current item, so a recycled row opens the item
        // it now shows.
        holder.setOnClickListener(R.id.item_bg, new MyDogItemClickListener(this, searchDogList));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }

}
