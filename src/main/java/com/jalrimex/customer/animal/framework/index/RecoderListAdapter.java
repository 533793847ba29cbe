/*
 * Binds each MyRecoder to a recycled timeline row for RecoderListFragment. An id of -1 gives a
 * fixed ad layout. Every other record sets its open state, date, overdue badge, owner icon, image
 * group and quick-action button. The fragment supplies the layout params and the item-click
 * wiring. Because holders are reused, each optional view is shown or hidden explicitly on every
 * bind.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Context;

import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.RecoderPic;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.List;

class RecoderListAdapter extends CommonAdapter<MyRecoder> {


    /**
     * Supplies paramsHoli, paramsVe and paramsHoliHalf, the activity used to size QR codes, and
     * bindItemClicks.
     */
    final RecoderListFragment fragment;


    RecoderListAdapter(RecoderListFragment fragment, Context context, int layoutId, List<MyRecoder> mDatas) {
        super(context, layoutId, mDatas);
        this.fragment = fragment;

    }

    @Override
    public void convert(ViewHolder holder, MyRecoder recoder, int position) {

        // An id of -1 marks the ad row. It is always shown open with the 今天 label and a single
        // horizontal image from getCenterImg, and it has no action button or owner badge.
        if (recoder.getId() == -1) {
            holder.setVisible(R.id.recoderitem_bottom, true);
            holder.setVisible(R.id.go_image, false);
            holder.setVisible(R.id.rel_notice, false);
            holder.setVisible(R.id.go_week, false);
            holder.setText(R.id.tv_notice, "今天");
            holder.setVisible(R.id.lin_image_one, false);
            holder.setVisible(R.id.lin_image_three, false);
            holder.setVisible(R.id.lin_image_two, true);
            holder.setVisible(R.id.lin_two_image_one, true);
            holder.setVisible(R.id.lin_two_image_four, false);
            holder.setVisible(R.id.recoder_item_btn, false);
            holder.setVisible(R.id.lin_two_lin, false);
            holder.setText(R.id.tv_tips, "提示:这是一条广告");
            holder.setImageResource(R.id.recoder_icon, R.mipmap.icon_dog);
            holder.setVisible(R.id.is_my_recoder, false);
            holder.setText(R.id.recoderitem_content, StringUtils.nullToEmpty(recoder.getContent()));
            // The image gets a click listener, but the ad row never gets the header toggle
            // listener, so it cannot be collapsed.
            holder.setOnClickListener(R.id.lin_two_image_one, new RecoderListViewClickListener(RecoderListAdapter.this));
            holder.setParams(R.id.lin_two_image_one, fragment.paramsHoli);
            holder.setImageFromNet(R.id.lin_two_image_one, recoder.getCenterImg(), R.color.gray);

        } else {

            // The row at position 1 is forced open, and setIsOpen(1) writes that back into the
            // record so it stays open on later binds. Other rows stay open only if isOpen is
            // already 1. An open row shows the bottom section and hides go_image.
            if (position == 1||recoder.getIsOpen()==1) {
                recoder.setIsOpen(1);
                holder.setVisible(R.id.recoderitem_bottom, true);
                holder.setVisible(R.id.go_image, false);
            } else {
                holder.setVisible(R.id.recoderitem_bottom, false);
                holder.setVisible(R.id.go_image, true);
            }
            // RECODERTYPE rows hide go_image even when collapsed and get the gray dot. All other
            // log types get the yellow dot.
            if (recoder.getLogType() == MyRecoder.RECODERTYPE) {
                holder.setVisible(R.id.go_image, false);
                holder.setImageResource(R.id.cricle_point, R.drawable.gray_cricle);
            } else {
                holder.setImageResource(R.id.cricle_point, R.drawable.yellow_cricle);
            }
            // An empty or null tips string falls back to "提示:" followed by the title, for example
            // "提示:" + "Bath" when the title is "Bath".
            if (recoder.getTips() != null && !recoder.getTips().equals("")) {
                holder.setText(R.id.tv_tips, StringUtils.nullToEmpty(recoder.getTips()));
            } else {
                holder.setText(R.id.tv_tips, "提示:" + StringUtils.nullToEmpty(recoder.getTitle()));
            }


            // Dates outside the current calendar year use formatDay. Dates in the current year use
            // formatMonthDay.
            if (DateUtils.getYear(recoder.getTime()) != DateUtils.getYear(System.currentTimeMillis())) {
                holder.setText(R.id.recoderitem_day, DateUtils.formatDay(recoder.getTime()));
            } else {
                holder.setText(R.id.recoderitem_day, DateUtils.formatMonthDay(recoder.getTime()));
            }

            // Both values are day starts, so their difference is a whole number of days. A record
            // whose day is three days before today gives 3 × 86,400,000 ms, so delayDay is 3 and
            // the notice reads "延期3天".
            long now = DateUtils.getTodayStartMillis();
            long checkInTime = DateUtils.getDayStart(recoder.getTime());
            // Hidden by default. It is shown only for today's records, or for past REMINDTYPE
            // records. Future records and past non-reminder records keep it hidden.
            holder.setVisible(R.id.rel_notice, false);
            if(now>=checkInTime){
                // A zero difference means the record falls on today, whatever its log type.
                if(checkInTime - now==0){

                    holder.setVisible(R.id.rel_notice, true);
                    holder.setText(R.id.tv_notice, "今天");
                }else {

                    if(recoder.getLogType()==MyRecoder.REMINDTYPE){
                        holder.setVisible(R.id.rel_notice, true);
                        // Integer division by the milliseconds in a day drops any partial day left
                        // over.
                        long delayDay =  (now - checkInTime)/(1000*60*60*24);
                        // Any delay of 99 days or more is capped at the "延期99+" label.
                        if(delayDay>=99){
                            holder.setText(R.id.tv_notice, "延期99+");
                        }else {
                            holder.setText(R.id.tv_notice, "延期"+delayDay+"天");
                        }
                    }
                }
            }else {
                holder.setVisible(R.id.rel_notice, false);
            }

            // The toggle listener gets the position, the record and the holder, so it can flip
            // isOpen and redraw this row.
            holder.setOnClickListener(R.id.linlayout_top, new RecoderItemToggleListener(RecoderListAdapter.this,position,recoder,holder));
            holder.setText(R.id.recoderitem_content, StringUtils.nullToEmpty(recoder.getContent()));
            // A null icon URL is replaced by "" in the record itself before it is passed to
            // setImageFromNet.
            if (recoder.getInconUrl() == null) {
                recoder.setInconUrl("");
            }
            // Reset on every bind. It is shown only for open REMINDTYPE rows of type SYSTEMSUB.
            // The listener is attached to all rows, but it can only be tapped where the view is
            // visible.
            holder.setVisible(R.id.go_week, false);
            if (recoder.getIsOpen() == 1 && recoder.getLogType() == MyRecoder.REMINDTYPE && recoder.getType() == MyRecoder.SYSTEMSUB) {
                holder.setVisible(R.id.go_week, true);
            }
            holder.setOnClickListener(R.id.go_week, new RecoderWeekEditListener(RecoderListAdapter.this,recoder));
            // Reminders the user created (ISSUBMYSELF) show the icon in recoder_icon with the
            // is_my_recoder badge. All other records use the centered icon and hide the badge.
            if (recoder.getLogType() == MyRecoder.REMINDTYPE && recoder.getType() == MyRecoder.ISSUBMYSELF) {

                holder.setImageFromNet(R.id.recoder_icon, recoder.getInconUrl(), R.mipmap.icon_dog);
                holder.setVisible(R.id.is_my_recoder, true);
                holder.setVisible(R.id.recoder_icon_center, false);
                holder.setVisible(R.id.recoder_icon, true);
            } else {
                holder.setImageFromNet(R.id.recoder_icon_center, recoder.getInconUrl(), R.mipmap.icon_dog);
                holder.setVisible(R.id.is_my_recoder, false);
                holder.setVisible(R.id.recoder_icon_center, true);
                holder.setVisible(R.id.recoder_icon, false);
            }
            //图片集合
            holder.setVisible(R.id.lin_image_one, false);
            // Together with the line above, this hides all three image groups, so at most one is
            // shown again below. None is shown when the first picture's isVertical is neither 1
            // nor 2.
            holder.setVisible(R.id.lin_image_two, false);
            holder.setVisible(R.id.lin_image_three, false);
            // With no pictures, progress 3 shows a QR code of the title at 120 dp square. Any
            // other progress shows getCenterImg in the single horizontal slot.
            if (recoder.getPicList() == null || recoder.getPicList().size() == 0) {

                //二维码
                if (recoder.getProgress() == 3) {
                    holder.setVisible(R.id.lin_image_three, true);
                    try {
                        // On a WriterException the trace is printed and the image view keeps
                        // whatever bitmap it already had.
                        holder.setImageBitmap(R.id.lin_three_image_one, CodeCreator.createQRCode(recoder.getTitle(), DensityUtils.dip2px(fragment.getActivity(), 120.0F), DensityUtils.dip2px(fragment.getActivity(), 120.0F), null));
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.setVisible(R.id.lin_image_two, true);
                    holder.setParams(R.id.lin_two_image_one, fragment.paramsHoli);
                    holder.setVisible(R.id.lin_two_image_four, false);
                    holder.setImageFromNet(R.id.lin_two_image_one, recoder.getCenterImg(), R.color.gray);
                    holder.setVisible(R.id.lin_two_lin, false);
                }
            } else {
                // The first picture's isVertical chooses the layout: 1 is the vertical group with
                // paramsVe, 2 the horizontal group with paramsHoli. Extra slots are filled only
                // when the list has exactly 2 or 3 pictures. With 4 or more, only the first is
                // shown.
                List<RecoderPic> picList = recoder.getPicList();
                RecoderPic recoderPic = picList.get(0);
                // Hidden before branching, so a recycled holder that last showed two vertical
                // pictures does not keep the stale second one.
                holder.setVisible(R.id.lin_one_image_four, false);
                if (recoderPic.getIsVertical() == 1) {
                    holder.setVisible(R.id.lin_image_one, true);
                    holder.setParams(R.id.lin_one_image_one, fragment.paramsVe);
                    holder.setImageFromNet(R.id.lin_one_image_one, recoderPic.getUrl(), R.color.gray);
                    holder.setVisible(R.id.lin_one_lin, false);
                    if (picList.size() == 2) {
                        RecoderPic recoderPic1 = picList.get(1);
                        holder.setVisible(R.id.lin_one_image_four, true);
                        holder.setParams(R.id.lin_one_image_four, fragment.paramsVe);
                        holder.setImageFromNet(R.id.lin_one_image_four, recoderPic1.getUrl(), R.color.gray);
                    } else if (picList.size() == 3) {
                        RecoderPic recoderPic1 = picList.get(1);
                        RecoderPic recoderPic2 = picList.get(2);
                        holder.setVisible(R.id.lin_one_lin, true);
                        holder.setParams(R.id.lin_one_lin, fragment.paramsVe);
                        holder.setImageFromNet(R.id.lin_one_image_two, recoderPic1.getUrl(), R.color.gray);
                        holder.setImageFromNet(R.id.lin_one_image_three, recoderPic2.getUrl(), R.color.gray);
                    }

                } else if (recoderPic.getIsVertical() == 2) {
                    holder.setVisible(R.id.lin_image_two, true);
                    holder.setParams(R.id.lin_two_image_one, fragment.paramsHoli);
                    holder.setVisible(R.id.lin_two_image_four, false);
                    holder.setImageFromNet(R.id.lin_two_image_one, recoderPic.getUrl(), R.color.gray);
                    holder.setVisible(R.id.lin_two_lin, false);
                    if (picList.size() == 2) {
                        RecoderPic recoderPic1 = picList.get(1);
                        holder.setVisible(R.id.lin_two_image_four, true);
                        holder.setParams(R.id.lin_two_image_four, fragment.paramsHoli);
                        holder.setImageFromNet(R.id.lin_two_image_four, recoderPic1.getUrl(), R.color.gray);
                    } else if (picList.size() == 3) {
                        RecoderPic recoderPic1 = picList.get(1);
                        RecoderPic recoderPic2 = picList.get(2);
                        holder.setVisible(R.id.lin_two_lin, true);
                        // In the three-picture horizontal case, the container for the second and
                        // third pictures uses paramsHoliHalf, not paramsHoli.
                        holder.setParams(R.id.lin_two_lin, fragment.paramsHoliHalf);
                        holder.setImageFromNet(R.id.lin_two_image_two, recoderPic1.getUrl(), R.color.gray);
                        holder.setImageFromNet(R.id.lin_two_image_three, recoderPic2.getUrl(), R.color.gray);
                    }
                }
            }

            // The fragment wires item-level clicks only after all visibility and content for this
            // record is set.
            fragment.bindItemClicks(recoder, holder);

            // Log type 1 hides the whole operation area. Any other log type shows it with the
            // button.
            if (recoder.getLogType() == 1) {
                holder.setVisible(R.id.recoder_oprate, false);
            } else {
                holder.setVisible(R.id.recoder_oprate, true);
                holder.setVisible(R.id.recoder_item_btn, true);
                //操作快捷按钮
                int progress = recoder.getProgress();
                // Progress 1 and 2 store a new CustomerInfo holding only cusId as the
                // application's current customer. This happens while binding, so the last such row
                // bound sets it. Progress above 3 sets no button text but still gets the
                // quick-action listener.
                if (progress > 0) {
                    switch (progress) {
                        case 1:
                            CustomerInfo customerInfo = new CustomerInfo();
                            customerInfo.setId(recoder.getCusId());
                            MyApplication.getApplication().setCustomerInfo(customerInfo);
                            holder.setText(R.id.recoder_item_btn, "完善宠物");
                            break;
                        case 2:
                            CustomerInfo customerInfo2 = new CustomerInfo();
                            customerInfo2.setId(recoder.getCusId());
                            MyApplication.getApplication().setCustomerInfo(customerInfo2);
                            holder.setText(R.id.recoder_item_btn, "预约医院");
                            break;
                        case 3:
                            holder.setText(R.id.recoder_item_btn, "查看详情");
                            break;
                    }
                    holder.setOnClickListener(R.id.recoder_item_btn, new ServerQuickActionListener(RecoderListAdapter.this,progress,recoder.getCusId()));
                } else {
                    // Progress 0 or below shows "完成", and the tap goes to RecoderEditListener for
                    // this record.
                    holder.setText(R.id.recoder_item_btn, "完成");
                    RecoderEditListener recoderEditListener = new RecoderEditListener(RecoderListAdapter.this,recoder);
                    holder.setOnClickListener(R.id.recoder_item_btn, recoderEditListener);
                }
            }

        }
    }

    /**
     * Footer rows get no binding.
     */
    @Override
    public void footConvert(ViewHolder holder) {


    }


}
