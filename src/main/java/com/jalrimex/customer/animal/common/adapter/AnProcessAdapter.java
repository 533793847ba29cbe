/*
 * Lists PetInfo records as rows that show an RFID, a customer name, an address and a status
 * indicator. getView inflates item_process only when no recycled view is given, keeps the
 * ViewHolder in the view tag, and switches the spinner, status image and fail-reason text
 * according to getStatus. setItems replaces the backing list by reference.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

public class AnProcessAdapter extends BaseAdapter {
    private Context context;
    private List<PetInfo> items;
    private LayoutInflater inflater;
    private String[] strs;

    public AnProcessAdapter(Context context, List<PetInfo> items) {
        this.context = context;
        // The string array is read from resources once, when the adapter is built.
        strs=context.getResources().getStringArray(R.array.types);
        this.items = items;
        inflater= LayoutInflater.from(context);
    }

    public void setItems(List<PetInfo> items) {
        this.items = items;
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
        // Rows share id 0, so callers rely on position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        // Reusing convertView and its tagged holder skips inflating and binding the layout again
        // for each visible row.
        if (convertView!=null){
            viewHolder= (ViewHolder) convertView.getTag();
        }else{
            convertView=inflater.inflate(R.layout.item_process, parent, false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        PetInfo petInfo=items.get(position);

        int status=petInfo.getStatus();

        // Statuses -1, 0 and 2 hide progressWheel and show processFinish with the up_fail, up_wait
        // or up_finish image. Status 1 shows only the progress spinner. failReason is made visible
        // for -1 and hidden for 0 and 1. For example, status -1 gives the up_fail image plus the
        // fail-reason text.
        switch (status){
            case -1:
                viewHolder.progressWheel.setVisibility(View.GONE);
                viewHolder.processFinish.setVisibility(View.VISIBLE);
                viewHolder.processFinish.setImageResource(R.mipmap.up_fail);
                viewHolder.failReason.setVisibility(View.VISIBLE);
                break;
            case 0:
                viewHolder.progressWheel.setVisibility(View.GONE);
                viewHolder.processFinish.setVisibility(View.VISIBLE);
                viewHolder.processFinish.setImageResource(R.mipmap.up_wait);
                viewHolder.failReason.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.progressWheel.setVisibility(View.VISIBLE);
                viewHolder.processFinish.setVisibility(View.GONE);
                viewHolder.failReason.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.progressWheel.setVisibility(View.GONE);
                viewHolder.processFinish.setVisibility(View.VISIBLE);
                viewHolder.processFinish.setImageResource(R.mipmap.up_finish);
                break;
        }
        // These three texts are written on every bind, so a recycled row always shows the current
        // record's values.
        viewHolder.itemNum.setText(petInfo.getRfid());
        viewHolder.itemAnimalName.setText(petInfo.getCustomerName());
       viewHolder.itemAnimalAddress.setText(petInfo.getAddress());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.progress_wheel)
        ProgressBar progressWheel;
        @BindView(R.id.process_finish)
        ImageView processFinish;
        @BindView(R.id.fail_reason)
        TextView failReason;
        @BindView(R.id.up_process)
        LinearLayout upProcess;
        @BindView(R.id.item_num)
        TextView itemNum;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_animal_name)
        TextView itemAnimalName;
        @BindView(R.id.item_animal_address)
        TextView itemAnimalAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
