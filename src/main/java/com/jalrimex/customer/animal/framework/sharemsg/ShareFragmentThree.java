/*
 * Fragment showing a QR bitmap on a card. The bitmap is handed over through setBitmap before the
 * view exists and applied once the activity is created, and the card view is exposed to callers.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;

/**
 * Share template 3: a card with the QR code.
 */
public class ShareFragmentThree extends BaseFragment {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.image_er_code)
    ImageView imageErCode;
    /**
     * Null until setBitmap is called. While it is null, the image view keeps whatever the layout
     * gives it.
     */
    Bitmap bitmap;

    public static ShareFragmentThree newInstance() {
        return new ShareFragmentThree();
    }

    /**
     * Returns null until onCreateView has bound the views.
     */
    public CardView getCardView() {
        return cardView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (bitmap != null) imageErCode.setImageBitmap(bitmap);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.share_msg_model_three, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    public void setBitmap(Bitmap bitmap) {
        // Only stores the bitmap, so a call after onActivityCreated does not change the image
        // already shown.
        this.bitmap = bitmap;
    }
}
