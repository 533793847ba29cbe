/*
 * Backs a photo grid in which cell 0 is always an "add picture" icon and each later cell shows a
 * local image file. The list holds file paths, so cell n shows path n-1. Rows are recycled through
 * a ViewHolder stored as the row view's tag.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

import java.io.File;
import java.util.List;

public class ImageSmallItemAdapter extends BaseAdapter {
    private Context context;
    private List<String> items;
    private LayoutInflater inflater;

    public ImageSmallItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * One extra cell for the add button. For example, 3 paths give 4 cells, and an empty list
     * still shows the button.
     */
    @Override
    public int getCount() {
        // 默认一个图标（添加按钮）
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 has no data item; position 2 returns items.get(1).
        return position == 0 ? null : items.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids are not used to tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so only new rows are inflated
        // and bound.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_image_70, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        // Both branches set the image, so a recycled row never keeps a stale picture.
        if (position == 0) {
            // 显示添加按钮
            viewHolder.animalImage.setImageResource(R.mipmap.add_pic);
        } else {
            String imagePath = items.get(position - 1);
            Picasso.with(context).load(new File(imagePath)).into(viewHolder.animalImage);
        }
        return convertView;
    }

    /**
     * Replaces the list reference read by getCount and getView.
     */
    public void setItems(List<String> newItems) {
        this.items = newItems;
    }

    static class ViewHolder {
        @BindView(R.id.animal_image)
        PhotoView animalImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
