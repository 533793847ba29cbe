/*
 * Shows one ShitItem: onActivityCreated asks the presenter to load, and bindData fills the title,
 * subhead, thumbnail and rich-text content from the result. The presenter must be set through
 * setPresenter before onActivityCreated and stays in use until onDestroy, where its unsubscribe is
 * called. bindData also posts the item on EventBus so the host activity can update its collect
 * icon.
 */
package com.jalrimex.customer.animal.framework.health;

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
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ShitDetailFragment extends BaseFragment {

    ShitDetailPresenter presenter;
    @BindView(R.id.detail_shit_image)
    ImageView detailShitImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.news_maybe_reason)
    RichText newsMaybeReason;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Holds thumbnail paths as the item gives them, without the prefix; bindData adds one per item
     * that has a non-empty thumbnail.
     */
    ArrayList<String> imageUrls;

    public static ShitDetailFragment newInstance() {
        return new ShitDetailFragment();
    }

    public void bindData(ShitItem shitItem) {
        hideLoading();
        tvIntroduce.setText(shitItem.getSubhead());
        tvTitle.setText(shitItem.getTitle());
        EventBus.getDefault().post(shitItem);
        // A null or empty path skips both the list entry and the image load. The full URL is
        // prefix plus path, e.g. prefix "p/" and path "a.jpg" give "p/a.jpg"; a failed load shows
        // the gray color.
        if (shitItem.getThumImg() != null && !shitItem.getThumImg().equals("")) {
            imageUrls.add(shitItem.getThumImg());
            RequestCreator imageRequest = Picasso.with(getActivity()).load(shitItem.getPrefix() + shitItem.getThumImg());
            imageRequest.error(R.color.gray);
            imageRequest.into(detailShitImage);
        }
        if (shitItem.getContent() != null) {
            // The content goes in as a string, together with the same prefix used for the
            // thumbnail.
            newsMaybeReason.setRichText(shitItem.getContent().toString(), shitItem.getPrefix());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.getData();
        imageUrls = new ArrayList<>();
        detailShitImage.setOnClickListener(new ShitDetailImageClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.shit_detail, container, false);
        // ButterKnife.bind fills the @BindView fields through ShitDetailFragment_ViewBinding; they
        // are null before this call.
        ButterKnife.bind(this, rootView);
        return rootView;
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

    public void setPresenter(ShitDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
