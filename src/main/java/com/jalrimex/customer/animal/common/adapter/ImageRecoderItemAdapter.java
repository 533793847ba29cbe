/*
 * Fills rows from a list of MyRecoder entries, each row showing a date, a today marker, a title,
 * content text and up to three pictures. getView reuses the ViewHolder stored in a recycled row's
 * tag and hides both picture groups. It then reveals either the portrait group or the landscape
 * group, chosen by the first picture's isVertical value and by how many pictures there are.
 * Picture taps go to the ImageClcikLisetener given by setClcikLisetener, along with a slot code
 * and the row position, so that listener must be set before any picture can be tapped.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.RecoderPic;

import java.util.ArrayList;
import java.util.List;

public class ImageRecoderItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Receives picture taps. It stays null until setClcikLisetener is called.
     */
    ImageClcikLisetener clcikLisetener;
    private List<MyRecoder> items;
    private LayoutInflater inflater;

    /**
     * Slot codes passed to clickImage. ONE* codes come from the portrait group's image views and
     * TWO* codes from the landscape group's. Each value is distinct, so the listener can tell
     * which slot was tapped.
     */
    public static int ONEIMAGEONE = 0;
    public static int ONEIMAGETWO = 1;
    public static int ONEIMAGETHREE = 2;
    public static int TWOIMAGEONE = 3;
    public static int TWOIMAGETWO = 4;
    public static int TWOIMAGETHREE = 5;
    public static int TWOIMAGEFOUR = 10;
    public static int ONEIMAGEFOUR = 7;

    /**
     * Sizes shared by all rows, computed once from Constants.width in the constructor.
     */
    LinearLayout.LayoutParams paramsHoli;
    LinearLayout.LayoutParams paramsHoliHalf;
    LinearLayout.LayoutParams paramsVe;

    public ImageRecoderItemAdapter(Context context, List<MyRecoder> items) {
        this.context = context;
        this.items = items;
        // With a width of 1080, paramsHoli is 1080 x 648, paramsHoliHalf is 1080 x 324 and
        // paramsVe is 540 x 771. The last height is truncated by the integer division of 5400 by
        // 7.
        paramsHoli = new LinearLayout.LayoutParams(Constants.width, Constants.width * 6 / 10);
        paramsHoliHalf = new LinearLayout.LayoutParams(Constants.width, Constants.width * 6 / 20);
        paramsVe = new LinearLayout.LayoutParams(Constants.width / 2, Constants.width / 2 * 10 / 7);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ArrayList<String> getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag; a new row is inflated and tagged
        // here.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_pic_recoder, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        MyRecoder recoder = items.get(position);
        List<RecoderPic> list = items.get(position).getPicList();
        // Both picture groups start hidden on every call, so a recycled row never shows the
        // previous row's pictures. A row with no pictures, or whose first picture has an
        // isVertical other than 1 or 2, keeps both groups hidden.
        holder.linImageTwo.setVisibility(View.GONE);
        holder.linImageOne.setVisibility(View.GONE);
        holder.tvContent.setText(recoder.getContent());
        holder.tvTips.setText(recoder.getTitle());
        if (list != null && list.size() > 0) {
            RecoderPic recoderPic = list.get(0);
            holder.linOneImageFour.setVisibility(View.GONE);
            // Portrait layout: the first picture fills linOneImageOne at paramsVe size. A second
            // picture goes to linOneImageFour, and with three pictures the second and third go
            // into linOneLin. With four or more pictures, only the first is shown.
            if (recoderPic.getIsVertical() == 1) {
                holder.linImageOne.setVisibility(View.VISIBLE);
                holder.linOneImageOne.setLayoutParams(paramsVe);
                // Each URL is Constants.url applied to the server base, with the picture's own
                // path appended.
                Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic.getUrl()).into(holder
                        .linOneImageOne);
                // Hidden again for recycled rows; only the three-picture case shows it.
                holder.linOneLin.setVisibility(View.GONE);
                if (list.size() == 2) {
                    RecoderPic recoderPic1 = list.get(1);
                    holder.linOneImageFour.setVisibility(View.VISIBLE);
                    holder.linOneImageFour.setLayoutParams(paramsVe);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic1.getUrl()).into(holder
                            .linOneImageFour);
                } else if (list.size() == 3) {
                    RecoderPic recoderPic1 = list.get(1);
                    RecoderPic recoderPic2 = list.get(2);
                    holder.linOneLin.setVisibility(View.VISIBLE);
                    holder.linOneLin.setLayoutParams(paramsVe);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic1.getUrl()).into(holder
                            .linOneImageTwo);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic2.getUrl()).into(holder
                            .linOneImageThree);
                }
            } else if (recoderPic.getIsVertical() == 2) {
                holder.linImageTwo.setVisibility(View.VISIBLE);
                holder.linTwoImageOne.setLayoutParams(paramsHoli);
                holder.linTwoImageFour.setVisibility(View.GONE);
                Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic.getUrl()).into(holder
                        .linTwoImageOne);
                holder.linTwoLin.setVisibility(View.GONE);
                if (list.size() == 2) {
                    RecoderPic recoderPic1 = list.get(1);
                    holder.linTwoImageFour.setVisibility(View.VISIBLE);
                    holder.linTwoImageFour.setLayoutParams(paramsHoli);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic1.getUrl()).into(holder
                            .linTwoImageFour);
                } else if (list.size() == 3) {
                    RecoderPic recoderPic1 = list.get(1);
                    RecoderPic recoderPic2 = list.get(2);
                    holder.linTwoLin.setVisibility(View.VISIBLE);
                    holder.linTwoLin.setLayoutParams(paramsHoliHalf);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic1.getUrl()).into(holder
                            .linTwoImageTwo);
                    Picasso.with(context).load(Constants.url("https://www.app-server.example/") + recoderPic2.getUrl()).into(holder
                            .linTwoImageThree);
                }
            }
        }
        // tvNotice appears only when the record's time falls on today, as judged by
        // DateUtils.isToday.
        holder.tvData.setText(DateUtils.formatDay(recoder.getTime()));
        if (DateUtils.isToday(recoder.getTime())) {
            holder.tvNotice.setVisibility(View.VISIBLE);
        } else {
            holder.tvNotice.setVisibility(View.GONE);
        }
        // Listeners are recreated on every call because a recycled row moves to new positions, and
        // each one captures this call's position. They are attached to all eight image views,
        // including hidden ones.
        holder.linOneImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, ONEIMAGEONE, position);
            }
        });
        holder.linOneImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, ONEIMAGETWO, position);
            }
        });
        holder.linOneImageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, ONEIMAGETHREE, position);
            }
        });
        holder.linTwoImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, TWOIMAGEONE, position);
            }
        });
        holder.linTwoImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, TWOIMAGETWO, position);
            }
        });
        holder.linTwoImageThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, TWOIMAGETHREE, position);
            }
        });
        holder.linTwoImageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, TWOIMAGEFOUR, position);
            }
        });
        holder.linOneImageFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikLisetener.clickImage(v, ONEIMAGEFOUR, position);
            }
        });
        return view;
    }

    /**
     * Holds the row's views. ButterKnife fills them through the generated binding class, so
     * getView does no view lookups on recycled rows.
     */
    static class ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_notice)
        TextView tvNotice;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.lin_one_image_one)
        ImageView linOneImageOne;
        @BindView(R.id.lin_one_image_four)
        ImageView linOneImageFour;
        @BindView(R.id.lin_two_image_four)
        ImageView linTwoImageFour;
        @BindView(R.id.lin_one_image_two)
        ImageView linOneImageTwo;
        @BindView(R.id.lin_one_image_three)
        ImageView linOneImageThree;
        @BindView(R.id.lin_one_lin)
        LinearLayout linOneLin;
        @BindView(R.id.lin_image_one)
        LinearLayout linImageOne;
        @BindView(R.id.lin_two_image_one)
        ImageView linTwoImageOne;
        @BindView(R.id.lin_two_image_two)
        ImageView linTwoImageTwo;
        @BindView(R.id.lin_two_image_three)
        ImageView linTwoImageThree;
        @BindView(R.id.lin_two_lin)
        LinearLayout linTwoLin;
        @BindView(R.id.lin_image_two)
        LinearLayout linImageTwo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Must be called before the list is shown, since every picture tap calls the listener
     * unconditionally.
     */
    public void setClcikLisetener(ImageClcikLisetener clcikLisetener) {
        this.clcikLisetener = clcikLisetener;
    }

    public interface ImageClcikLisetener {
        /**
         * type is one of the slot codes above, and position is the row index that was passed to
         * getView.
         */
        void clickImage(View v, int type, int position);
    }
}
