/*
 * Fills one row of the nearby-dog list for SearchDogListFragment: the breed title, the found
 * badge, a description tagged with the dog's status, the sex icon, the posting day, the region and
 * the photo. It then attaches a click listener for the row. The badge, content and sex icon are
 * reset before their branches, so nothing from an earlier bind remains when a branch is skipped.
 * Colours come from the fragment's resources.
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

class SearchDogListAdapter2 extends CommonAdapter<SearchDogList> {
    final SearchDogListFragment fragment;

    SearchDogListAdapter2(SearchDogListFragment fragment, Context context, int layoutId,
        List datas)
    {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchDogList searchDogList, int position)
    {
        String breed = searchDogList.getDogBreeds();
        // A null or empty breed falls back to a fixed unknown-breed title.
        if (breed == null || breed.equals(""))
            holder.setText(R.id.item_search_dog_title, "未知种类");
        else  holder.setText(R.id.item_search_dog_title, breed);

        // Defaults are set before the status branches, which only turn them on.
        holder.setVisible(R.id.item_search_dog_image_find, false);
        holder.setText(R.id.item_search_dog_content, "");
        // Status 4 shows the badge and plain description; statuses other than 3 and 4 leave the
        // content text empty.
        if (searchDogList.getEventStatus() == 4) {//已寻回
            holder.setVisible(R.id.item_search_dog_image_find, true);
            String content = searchDogList.getDogDescribe();
            SpannableString text = new SpannableString(content);
            holder.setTextSpan(R.id.item_search_dog_content, text);
        } else if (searchDogList.getEventStatus() == 3) {
            // The value of getIsAsylum picks the three-character label: 0 gives the blue one and
            // any other value the orange one.
            if (searchDogList.getIsAsylum() == 0) {
                String content = "流浪中  " + searchDogList.getDogDescribe();
                SpannableString text = new SpannableString(content);
                // The span from 0 to 3 covers exactly the label. A 5-character description makes a
                // 10-character string in which only indices 0 to 2 are tinted.
                text.setSpan(new ForegroundColorSpan(
                    fragment.getResources().getColor(R.color.run_dog_blue)), 0, 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_content, text);
            } else {
                String content = "收容中  " + searchDogList.getDogDescribe();
                SpannableString text = new SpannableString(content);
                text.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.orange)),
                    0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextSpan(R.id.item_search_dog_content, text);
            }

        }
        holder.setVisible(R.id.item_search_dog_sex, false);
        // Sex 0 shows the male icon and 1 the female icon; any other value keeps the icon hidden
        // by the reset above.
        if (searchDogList.getDogSex() == 0) {
            holder.setVisible(R.id.item_search_dog_sex, true);
            holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_male);
        } else if (searchDogList.getDogSex() == 1) {
            holder.setVisible(R.id.item_search_dog_sex, true);
            holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_female);
        }
        holder.setText(R.id.item_search_dog_time,
            DateUtils.formatDay(searchDogList.getCreateTime()));
        holder.setText(R.id.item_search_dog_area, searchDogList.getRegionName());
        // A null image shows the gray resource. A value starting with http goes to
        // setAllImageFromNet and anything else to setImageFromNet, and both also get the gray
        // colour resource.
        if (searchDogList.getOriImg() != null) {
            if (searchDogList.getOriImg().startsWith("http")) {
                holder.setAllImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
            } else {
                holder.setImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
            }
        } else {
            holder.setImageResource(R.id.item_search_dog_pic, R.color.gray);
        }
        // Each bind attaches a new listener that carries this row's item, so a click acts on the
        // data shown now.
        holder.setOnClickListener(R.id.item_bg, new SearchDogSecondItemClickListener(this, searchDogList));
    }

    /**
     * No footer content is drawn.
     */
    @Override
    public void footConvert(ViewHolder holder)
    {
    }

}
