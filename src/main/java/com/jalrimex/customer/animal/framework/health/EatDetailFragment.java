/*
 * Shows one food's details. showFood takes a loaded EatFood and fills in the name, the picture,
 * suitability icons for dog shape and age, and two rich-text blocks. It also posts the EatFood on
 * EventBus so the hosting activity can enable its header buttons. The presenter must be injected
 * through setPresenter before onActivityCreated, which starts the load, and onDestroy calls its
 * unsubscribe.
 */
package com.jalrimex.customer.animal.framework.health;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import com.squareup.picasso.Picasso;

public class EatDetailFragment extends BaseFragment {
    @BindView(R.id.item_eat_age)
    TextView itemEatAge;
    @BindView(R.id.item_eat_name)
    TextView itemEatName;
    @BindView(R.id.item_eat_pic)
    ImageView itemEatPic;
    @BindView(R.id.item_eat_weight)
    TextView itemEatWeight;
    @BindView(R.id.news_content)
    RichText newsContent;
    @BindView(R.id.news_content_2)
    RichText newsContent2;
    EatDetailPresenter presenter;

    public static EatDetailFragment newInstance() {
        return new EatDetailFragment();
    }

    public void showFood(EatFood eatFood) {
        hideLoading();
        // Delivers the food to EatDetailActivity.onGetMessage, which sets the collect state and
        // the JSON used by its header buttons.
        EventBus.getDefault().post(eatFood);
        // Codes 1, 2 and 3 select the can-eat, warning and cannot-eat icons; any other value
        // leaves the drawable null, so no icon is drawn beside the text.
        int dogShape = eatFood.getDogShape();
        Drawable drawableWeight = null;
        if (dogShape == 1) {
            drawableWeight = getActivity().getDrawable(R.mipmap.eat_can_eat);
        } else if (dogShape == 2) {
            drawableWeight = getActivity().getDrawable(R.mipmap.eat_warning_eat);
        } else if (dogShape == 3) {
            drawableWeight = getActivity().getDrawable(R.mipmap.eat_un_eat);
        }
        // Uses the same 1, 2, 3 mapping as the shape code above; for example, an age code of 2
        // gives the warning icon.
        int dogAge = eatFood.getDogAge();
        Drawable drawableAge = null;
        if (dogAge == 1) {
            drawableAge = getActivity().getDrawable(R.mipmap.eat_can_eat);
        } else if (dogAge == 2) {
            drawableAge = getActivity().getDrawable(R.mipmap.eat_warning_eat);
        } else if (dogAge == 3) {
            drawableAge = getActivity().getDrawable(R.mipmap.eat_un_eat);
        }
        itemEatWeight.setCompoundDrawablesWithIntrinsicBounds(drawableWeight, null, null, null);
        itemEatWeight.setText(eatFood.getDogShapeName());
        itemEatAge.setCompoundDrawablesWithIntrinsicBounds(drawableAge, null, null, null);
        itemEatAge.setText(eatFood.getDogAgeName());
        itemEatName.setText(eatFood.getTitle());
        // The image URL is the prefix joined directly to the thumbnail path, with no separator
        // added.
        Picasso.with(getActivity()).load(eatFood.getPrefix() + eatFood.getThumImg()).into(itemEatPic);
        // Each rich-text block is set only when its field is non-null; otherwise it keeps whatever
        // it showed before.
        if (eatFood.getSubhead() != null) {
            newsContent.setRichText(eatFood.getSubhead().toString(), eatFood.getPrefix());
        }
        if (eatFood.getContent() != null) {
            // The second block's width is Constants.width minus the pixel value that
            // DensityUtils.dip2px gives for 20.
            newsContent2.setTartwidth(Constants.width - DensityUtils.dip2px(getActivity(), 20.0f));
            newsContent2.setRichText(eatFood.getContent().toString(), eatFood.getPrefix());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts the load once the activity exists; presenter is still null here unless
        // setPresenter ran first.
        presenter.getData();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.eat_detail, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setPresenter(EatDetailPresenter eatDetailPresenter) {
        presenter = eatDetailPresenter;
    }
}
