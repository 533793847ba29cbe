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

/**
 * Binds one search-dog list row; hidden views are reset on every bind because rows are recycled.
 */
class SearchDogListAdapter2 extends CommonAdapter<SearchDogList> {
    final SearchDogListFragment fragment;

    SearchDogListAdapter2(SearchDogListFragment fragment, Context context, int layoutId,
        List datas)
    {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder p1, SearchDogList p2, int p3)
    {
        String breed = p2.getDogBreeds();
        // A null or empty breed shows a fixed placeholder title instead.
        if (breed == null || breed.equals(""))
            p1.setText(R.id.item_search_dog_title, "未知种类");
        else  p1.setText(R.id.item_search_dog_title, breed);

        // Reset first so a recycled row never keeps the found badge from another item.
        p1.setVisible(R.id.item_search_dog_image_find, false);
        p1.setText(R.id.item_search_dog_content, "");
        // Status 4 shows the badge and plain description; statuses other than 3 and 4 leave the
        // content text empty.
        if (p2.getEventStatus() == 4) {//已寻回
            p1.setVisible(R.id.item_search_dog_image_find, true);
            String content = p2.getDogDescribe();
            SpannableString text = new SpannableString(content);
            p1.setTextSpan(R.id.item_search_dog_content, text);
        } else if (p2.getEventStatus() == 3) {
            if (p2.getIsAsylum() == 0) {
                String content = "流浪中  " + p2.getDogDescribe();
                SpannableString text = new SpannableString(content);
                // The span covers characters 0 to 3, exactly the three-character status prefix
                // before the two spaces.
                text.setSpan(new ForegroundColorSpan(
                    fragment.getResources().getColor(R.color.run_dog_blue)), 0, 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                p1.setTextSpan(R.id.item_search_dog_content, text);
            } else {
                String content = "收容中  " + p2.getDogDescribe();
                SpannableString text = new SpannableString(content);
                text.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(R.color.orange)),
                    0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                p1.setTextSpan(R.id.item_search_dog_content, text);
            }

        }
        // Reset first; sex values other than 0 and 1 leave the icon hidden.
        p1.setVisible(R.id.item_search_dog_sex, false);
        if (p2.getDogSex() == 0) {
            p1.setVisible(R.id.item_search_dog_sex, true);
            p1.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_male);
        } else if (p2.getDogSex() == 1) {
            p1.setVisible(R.id.item_search_dog_sex, true);
            p1.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_female);
        }
        p1.setText(R.id.item_search_dog_time,
            DateUtils.formatDay(p2.getCreateTime()));
        p1.setText(R.id.item_search_dog_area, p2.getRegionName());
        if (p2.getOriImg() != null) {
            // Full URLs go to setAllImageFromNet, other paths to setImageFromNet.
            if (p2.getOriImg().startsWith("http")) {
                p1.setAllImageFromNet(R.id.item_search_dog_pic, p2.getOriImg(), R.color.gray);
            } else {
                p1.setImageFromNet(R.id.item_search_dog_pic, p2.getOriImg(), R.color.gray);
            }
        } else {
            p1.setImageResource(R.id.item_search_dog_pic, R.color.gray);
        }
        p1.setOnClickListener(R.id.item_bg, new SearchDogSecondItemClickListener(this, p2));
    }

    @Override
    public void footConvert(ViewHolder p1)
    {
    }

}
