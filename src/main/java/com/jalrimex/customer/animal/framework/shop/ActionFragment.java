/*
 * Shows three shop promotions in fixed slots, each with an image, a title and a subtitle, taken
 * from a list handed in through setActions. onCreateView inflates the layout and binds the view
 * fields, and onActivityCreated then fills the slots once from the list. The list must therefore
 * be set before the activity-created callback runs. Setting it later does not redraw anything.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.ShopAction;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ActionFragment extends BaseFragment {
    /**
     * Supplied by setActions. If it is null or holds fewer than three items, every slot keeps what
     * the layout shows.
     */
    List<ShopAction> actions;
    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.image_one_2)
    ImageView imageOne2;
    @BindView(R.id.image_one_3)
    ImageView imageOne3;
    @BindView(R.id.lin_goods_one)
    LinearLayout linGoodsOne;
    @BindView(R.id.lin_goods_three)
    LinearLayout linGoodsThree;
    @BindView(R.id.lin_goods_two)
    LinearLayout linGoodsTwo;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_sub_title_2)
    TextView tvSubTitle2;
    @BindView(R.id.tv_sub_title_3)
    TextView tvSubTitle3;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.tv_title_3)
    TextView tvTitle3;

    public static ActionFragment newInstance() {
        return new ActionFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Needs at least three entries, as indices 0 to 2 are read.
        if (this.actions != null && this.actions.size() >= 3) {
            // A null or empty picture URL skips the Picasso load and leaves the image as laid out.
            // A load that fails shows the gray color instead.
            if (!(this.actions.get(0).getActImgOne() == null || this.actions.get(0).getActImgOne().equals(""))) {
                RequestCreator request = Picasso.with(getActivity()).load(StringUtils.nullToEmpty(this.actions.get(0).getActImgOne()));
                request.error(R.color.gray);
                request.into(this.imageOne);
            }
            // Titles and subtitles are set even when the image was skipped, so text can appear
            // without a picture.
            this.tvSubTitle.setText(this.actions.get(0).getSubtitle());
            this.tvTitle.setText(this.actions.get(0).getTitle());
            if (!(this.actions.get(1).getActImgOne() == null || this.actions.get(1).getActImgOne().equals(""))) {
                RequestCreator request = Picasso.with(getActivity()).load(StringUtils.nullToEmpty(this.actions.get(1).getActImgOne()));
                request.error(R.color.gray);
                request.into(this.imageOne2);
            }
            this.tvSubTitle2.setText(this.actions.get(1).getSubtitle());
            this.tvTitle2.setText(this.actions.get(1).getTitle());
            // The third slot takes its picture from getActImgTwo, while the first two read
            // getActImgOne.
            if (!(this.actions.get(2).getActImgTwo() == null || this.actions.get(2).getActImgTwo().equals(""))) {
                RequestCreator request = Picasso.with(getActivity()).load(StringUtils.nullToEmpty(this.actions.get(2).getActImgTwo()));
                request.error(R.color.gray);
                request.into(this.imageOne3);
            }
            this.tvSubTitle3.setText(this.actions.get(2).getSubtitle());
            this.tvTitle3.setText(this.actions.get(2).getTitle());
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mall_activity_fra, viewGroup, false);
        // Binding before returning means the fields are ready when onActivityCreated reads them.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Keeps the reference as passed. It must be called before onActivityCreated to have any effect
     * on the views.
     */
    public void setActions(List<ShopAction> list) {
        this.actions = list;
    }
}
