/*
 * Backs the horizontal photo strip: position 0 always shows a fixed add icon and each later
 * position shows one stored file path loaded with Picasso. Rows are recycled through a ViewHolder
 * kept in the row view's tag.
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

/**
 * describe： 图片适配器
 */

public class ImageItemAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;
    private LayoutInflater inflater;

    public ImageItemAdapter(Context context, List<String> images) {
        this.context = context;
        this.items = images;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference without notifying; callers must call notifyDataSetChanged
     * themselves.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // One extra slot for the add tile: an empty list still gives 1, three photos give 4.
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 is the add tile and has no photo; photo n sits at position n+1.
        return position == 0 ? null : items.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_image, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Position 0 sets a resource image; any other position loads items[position - 1] from
        // disk, so position 2 shows the second photo.
        if (position == 0) {
            holder.animalImage.setImageResource(R.mipmap.bespeak_mine_img_ico_img);
        } else {
            String image = items.get(position - 1);
            Picasso.with(context)
                    .load(new File(image))
                    .into(holder.animalImage);
        }
        return convertView;
    }


    static
    class ViewHolder {
        @BindView(R.id.animal_image)
        PhotoView animalImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
