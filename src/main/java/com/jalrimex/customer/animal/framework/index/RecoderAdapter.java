/*
 * Fills each row of a timeline of records and reminders from a MyRecoder. For each row it decides
 * which date, year and overdue labels show, which icon layout and image strip to use, and which
 * action button label and click listener the row gets. The layout depends on the record's log
 * type, type, isOpen flag and progress, and on the previous record's day, which is read from
 * recoderFragment.recoders. That list must therefore hold the same records in the same order as
 * the adapter data. Binding also has side effects: a null icon URL is replaced inside the record,
 * and progress 2 stores a CustomerInfo in the application.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ImageEwAdapter;
import com.jalrimex.customer.animal.common.adapter.ImageNetItemAdapter;
import com.jalrimex.customer.animal.common.adapter.ImageNetStringAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

class RecoderAdapter extends CommonAdapter<MyRecoder> {
    /**
     * Supplies the record list used for the same-day check and the Activity handed to the image
     * adapters.
     */
    final RecoderFragment recoderFragment;
    RecoderAdapter(RecoderFragment recoderFragment, Context context, int layoutId, List<MyRecoder> datas) {
        super(context, layoutId, datas);
        this.recoderFragment=recoderFragment;
    }


    /**
     * The footer row gets no content.
     */
    @Override
    public void footConvert(ViewHolder holder) {

    }

    @Override
    public void convert(ViewHolder holder, MyRecoder myRecoder, int position) {

        // The row at position 1 and any record with isOpen 1 show the bottom section and hide the
        // go arrow; every other row shows the arrow instead.
        if(position==1||myRecoder.getIsOpen()==1){
            holder.setVisible(R.id.recoderitem_bottom,true);
            holder.setVisible(R.id.go_image,false);
        }else{
            holder.setVisible(R.id.recoderitem_bottom,false);
            holder.setVisible(R.id.go_image,true);
        }
        // Records of RECODERTYPE never show the arrow, whatever the branch above chose.
        if(myRecoder.getLogType()==MyRecoder.RECODERTYPE){
            holder.setVisible(R.id.go_image,false);
        }

        String ymd = DateUtils.formatYearMonthDay(myRecoder.getTime());

        // The date header shows on the first row and wherever the day changes. If rows 3 and 4
        // format to the same year-month-day, row 4's header is hidden.
        if(position == 0){
            holder.setVisible(R.id.lin_time,true);
        }else{
            if(DateUtils.formatYearMonthDay(recoderFragment.recoders.get(position-1).getTime()).equals(ymd)){
                holder.setInVisible(R.id.lin_time,false);
            }else{
                holder.setVisible(R.id.lin_time,true);
            }
        }
        holder.setVisible(R.id.show_year,false);
        // The year label appears only for records outside the current calendar year.
        if(DateUtils.getYear(myRecoder.getTime())!=DateUtils.getYear(System.currentTimeMillis())){
            holder.setVisible(R.id.show_year,true);
            holder.setText(R.id.show_year,""+DateUtils.getYear(myRecoder.getTime()));
        }

        long today =DateUtils.getTodayStartMillis();
        long time =DateUtils.getDayStart(myRecoder.getTime());
        holder.setVisible(R.id.rel_notice,false);
        // Both values are day starts, so time - today is 0 on the same day and negative for
        // earlier days. Future records skip this block and keep the notice hidden.
        if(today>=time){
            long dis = time - today;
            if(dis == 0){
                holder.setVisible(R.id.rel_notice,true);
                holder.setText(R.id.tv_notice,"今天");
            }else if(myRecoder.getLogType()==MyRecoder.REMINDTYPE){
                holder.setVisible(R.id.rel_notice,true);
                // overdue days
                dis=(today-time)/86400000L;
                // The count is whole days between the two day starts. A reminder from three days
                // ago gives 259200000 / 86400000 = 3, shown as 延期3天; 99 or more collapses to
                // 延期99+.
                if(dis>=99){
                    holder.setText(R.id.tv_notice,"延期99+");
                }else{
                    holder.setText(R.id.tv_notice,"延期"+dis+"天");
                }
            }
        }else{
            holder.setVisible(R.id.rel_notice,false);
        }
        // The listener receives the row position and holder along with the record.
        holder.setOnClickListener(R.id.linlayout_top,new RecoderItemClickListener(this,position,myRecoder,holder));

        holder.setText(R.id.recoderitem_content, StringUtils.nullToEmpty(myRecoder.getContent()));

        // An empty string is written back into the record, so the image loaders below never
        // receive a null URL.
        if(myRecoder.getInconUrl()==null){
            myRecoder.setInconUrl("");
        }

        // Every record except a reminder the user set for themselves gets the centered icon and an
        // edit circle. Self-set reminders instead show the side icon and a marker, and get no edit
        // circle.
        if(myRecoder.getLogType()!=MyRecoder.REMINDTYPE||myRecoder.getType()!=MyRecoder.ISSUBMYSELF){
            holder.setImageFromNet(R.id.recoder_icon_center,myRecoder.getInconUrl(), R.mipmap.icon_dog);
            holder.setVisible(R.id.is_my_recoder,false);
            holder.setVisible(R.id.recoder_icon_center,true);
            holder.setVisible(R.id.recoder_icon,false);
            holder.setVisible(R.id.week_cricle,true);

            holder.setOnClickListener(R.id.week_cricle,new RecoderEditClickListener(this,myRecoder)); }else {
            //自己提醒的事件
            holder.setImageFromNet(R.id.recoder_icon,myRecoder.getInconUrl(), R.mipmap.icon_dog);
            holder.setVisible(R.id.is_my_recoder,true);
            holder.setVisible(R.id.recoder_icon_center,false);
            holder.setVisible(R.id.recoder_icon,true);
            holder.setVisible(R.id.week_cricle,false);
        }

        // The formatted date is split on commas, and parts 2 and 1 are read as day and month. With
        // fewer than three parts, the day and month texts are left as they were.
        String[] dateParts = ymd.split(",");
        if(dateParts.length>=3){
            holder.setText(R.id.recoderitem_day,dateParts[2]);
            holder.setText(R.id.recoderitem_month,dateParts[1]+"月");
        }

        // The image strip takes its source in this order: the record's picture list if it is
        // non-empty, else the title when progress is 3, else the single center image. Null values
        // are turned into empty strings.
        if(myRecoder.getPicList()!=null&&myRecoder.getPicList().size()!=0){
            holder.setAdapter(R.id.image_list,new ImageNetItemAdapter(recoderFragment.getActivity(),myRecoder.getPicList()));
        }else{
            if(myRecoder.getProgress()==3){
                List<String> titles = new ArrayList<String>();
                titles.add(StringUtils.nullToEmpty(myRecoder.getTitle()));
                holder.setAdapter(R.id.image_list,new ImageEwAdapter(recoderFragment.getActivity(),titles));
            }else {
                ArrayList<String> images = new ArrayList<>();
                images.add(StringUtils.nullToEmpty(myRecoder.getCenterImg()));
                holder.setAdapter(R.id.image_list,new ImageNetStringAdapter(recoderFragment.getActivity(),images));
            }

        }
        holder.setOnItemClickListener(R.id.image_list,new ImageItemClickListener(this,myRecoder));

        // Log type 1 hides the action area; other types get a button whose label and listener
        // depend on progress.
        if(myRecoder.getLogType()==1){
            holder.setVisible(R.id.recoder_oprate,false);
        }else{
            holder.setVisible(R.id.recoder_oprate,true);
            int progress = myRecoder.getProgress();
            if(progress>0){

                switch(progress){
                    case 1:
                        holder.setText(R.id.recoder_item_btn,"完善宠物");
                        break;
                    case 2:
                        // Each time this row is bound, the application-wide CustomerInfo is
                        // replaced by one holding only this record's customer id.
                        CustomerInfo info = new CustomerInfo();
                        info.setId(myRecoder.getCusId());
                        MyApplication.getApplication().setCustomerInfo(info);
                        holder.setText(R.id.recoder_item_btn,"预约医院");
                        break;
                    case 3:
                        holder.setText(R.id.recoder_item_btn,"查看详情");
                        break;
                }
                // A positive progress outside 1 to 3 leaves the button label unchanged but still
                // gets this listener; progress zero or below instead gets the 完成 label and the
                // record-based listener.
                holder.setOnClickListener(R.id.recoder_item_btn,new RecoderFragmentClickListener(this,progress,myRecoder.getCusId()));
            }else{
                holder.setText(R.id.recoder_item_btn,"完成");
                holder.setOnClickListener(R.id.recoder_item_btn,new AddRecoderClickListener(this,myRecoder));
            }

        }
    }
}
