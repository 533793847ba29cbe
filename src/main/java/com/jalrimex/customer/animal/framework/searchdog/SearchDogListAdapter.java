/*
 * Binds each search result row: found badge, sex icon, description, name, coat colour with breed,
 * distance from the user, region, picture and a tap handler that opens the detail screen. Optional
 * parts are hidden first and shown again only when the item qualifies, since rows are recycled.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;
import com.jalrimex.customer.animal.util.DistanceFormatter;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class SearchDogListAdapter extends CommonAdapter<SearchDogList> {

    final SearchDogListFragment fragment;
    SearchDogListAdapter(SearchDogListFragment fragment, Context context, int layoutId, List<SearchDogList> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchDogList searchDogList, int position) {
        holder.setVisible(R.id.item_search_dog_image_find, false);
        if (searchDogList.getEventStatus() == 4) {
            holder.setVisible(R.id.item_search_dog_image_find, true);
        }
        holder.setVisible(R.id.item_search_dog_sex, false);
        // Sex 0 shows the male icon and 1 the female icon; any other value leaves the icon hidden.
        if (searchDogList.getDogSex() == 0) {
            holder.setVisible(R.id.item_search_dog_sex, true);
            holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_male);
        } else if (searchDogList.getDogSex() == 1) {
            holder.setVisible(R.id.item_search_dog_sex, true);
            holder.setImageResource(R.id.item_search_dog_sex, R.mipmap.xg_list_ico_female);
        }
        holder.setText(R.id.item_search_dog_title, searchDogList.getDogDescribe());
        holder.setText(R.id.item_search_dog_name, searchDogList.getDogName());
        holder.setText(R.id.item_search_dog_type, StringUtils.nullToEmpty(searchDogList.getCoatColor()) +
                " " + searchDogList.getDogBreeds());
        // The unknown-distance text stays when either coordinate is null or exactly 0, or when the
        // formatter returns an empty string. Otherwise the formatted distance is shown after a
        // prefix.
        String distanceText = "未知距离";
        if (searchDogList.getLongitude() != null && searchDogList.getLatitude() != null
                && searchDogList.getLatitude().doubleValue() != 0 && searchDogList.getLongitude().doubleValue() != 0) {
            // LatLng takes latitude first, then longitude.
            String distance = DistanceFormatter.formatDistance(new LatLng(searchDogList.getLatitude(), searchDogList.getLongitude()));
            if (!distance.equals(""))
                distanceText = "距您 " + distance;
        }
        holder.setText(R.id.item_search_dog_time, distanceText);
        holder.setText(R.id.item_search_dog_area, searchDogList.getRegionName());
        // Unlike the own-list adapter, an empty path here also falls back to the gray placeholder.
        if (searchDogList.getOriImg() != null && !searchDogList.getOriImg().equals("")) {
            if (searchDogList.getOriImg().startsWith("http"))
                holder.setAllImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
            else
                holder.setImageFromNet(R.id.item_search_dog_pic, searchDogList.getOriImg(), R.color.gray);
        } else {
            holder.setImageResource(R.id.item_search_dog_pic, R.color.gray);
        }
        // A new listener on each bind captures the current item, so a recycled row opens the item
        // it now shows.
        holder.setOnClickListener(R.id.item_bg, new SearchDogItemClickListener(this, searchDogList));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
