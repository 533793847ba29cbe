package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

/**
 * 客户宠物
 */

public class CustomerPetAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<PetInfo> items;

    /**
     * The list is held by reference. A null list makes getCount throw.
     */
    public CustomerPetAdapter(Context context, List<PetInfo> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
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
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_animal, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final PetInfo petInfo = items.get(position);
        holder.itemName.setText(petInfo.getPetName());
        holder.itemAddress.setText(petInfo.getAddress());
        // A vaccine time of null or "0" counts as unset and falls back to getVacTime. Any other
        // value is shown as the pet form stored it, a date text such as "2024-1-5".
        if (petInfo.getVaccineTime() != null && !petInfo.getVaccineTime().equals("0")) {
            holder.itemAdvanceTime.setText(petInfo.getVaccineTime());//预约时间
        } else {
            // When both times are unset the text is cleared.
            if (petInfo.getVacTime() != 0) {
                holder.itemAdvanceTime.setText(DateUtils.formatDay(petInfo.getVacTime()));//本体疫苗时间
            } else {
                holder.itemAdvanceTime.setText("");
            }
        }
        holder.itemCode.setText(petInfo.getRfid());
        // The same rule holds here: the real time wins, then the create time. If both are 0 the
        // text is cleared.
        if (petInfo.getRealTime() != 0) {
            holder.itemTime.setText(DateUtils.formatMinute(petInfo.getRealTime()));//注册时间
        } else {
            if (petInfo.getCreateTime() != 0) {
                holder.itemTime.setText(DateUtils.formatMinute(petInfo.getCreateTime()));//创建时间
            } else {
                holder.itemTime.setText("");
            }
        }
        return convertView;
    }

    /**
     * This swaps the reference only. The caller must call notifyDataSetChanged.
     */
    public void setItems(List<PetInfo> items) {
        this.items = items;
    }

    static class ViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_code)
        TextView itemCode;
        @BindView(R.id.item_advance_time)
        TextView itemAdvanceTime;
        @BindView(R.id.item_address)
        TextView itemAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
