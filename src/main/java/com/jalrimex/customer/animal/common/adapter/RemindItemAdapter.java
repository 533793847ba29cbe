/*
 * Feeds a list of Reminder entries into an AdapterView, one item_dog_recoder row per entry.
 * getView reuses recycled rows through a ViewHolder kept in the view tag and loads each entry's
 * image with Picasso. The status line shows either a fixed closed label or an interval built from
 * the entry's time length and unit. setItems swaps the backing list, and the count and lookups
 * read whichever list is current.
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
import com.jalrimex.customer.animal.util.DisplayUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.Reminder;

import java.util.List;

public class RemindItemAdapter extends BaseAdapter {

    /**
     * Backing list, read directly by getCount, getItem and getView, so it must not be null.
     */
    private List<Reminder> items;

    private LayoutInflater inflater;

    private Context context;

    public RemindItemAdapter(Context context, List<Reminder> items) {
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag from the else branch below, so
        // only new rows pay for inflation and view lookup.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_dog_recoder, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        Reminder item = items.get(position);

        // The image URL is the prefix from Constants.url followed by the user image path passed
        // through StringUtils.nullToEmpty, and Picasso shows icon_dog if loading fails. Picasso
        // ties the request to the ImageView, so an older load on a recycled row does not overwrite
        // the new one.
        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.service.example/") + StringUtils.nullToEmpty(item.getUserImg()));
        request.error(R.mipmap.icon_dog);
        request.into(viewHolder.recoderIcon);

        viewHolder.recoderTitle.setText(item.getTitle());
        // Status 0 shows the fixed closed text. Any other status shows the time length followed by
        // the unit, e.g. a time length of 3 followed by whatever DisplayUtils.getTimeUnit returns
        // for the entry's time type.
        if (item.getStatus() == 0) {
            viewHolder.tvRecoderCricle.setText("已关闭");
        } else {
            viewHolder.tvRecoderCricle.setText(item.getTimeLong() + DisplayUtils.getTimeUnit(item.getTimeType()));
        }
        return convertView;
    }

    /**
     * Replaces the list reference only, so the caller has to call notifyDataSetChanged for the
     * view to redraw.
     */
    public void setItems(List<Reminder> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.recoder_icon)
        ImageView recoderIcon;
        @BindView(R.id.recoder_title)
        TextView recoderTitle;
        @BindView(R.id.tv_recoder_cricle)
        TextView tvRecoderCricle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
