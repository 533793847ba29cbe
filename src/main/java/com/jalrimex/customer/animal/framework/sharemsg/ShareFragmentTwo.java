/*
 * Fragment showing a pet image in imageDog and an optional bitmap in animalHeadImage. After
 * onCreateView binds the views, onActivityCreated calls init, which loads the current PetInfo
 * thumbnail; loadLocalImage and loadImageUrl can later replace that image. Each load passes a new
 * CircleCornerForm to the request through transform before into is called.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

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
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.CircleCornerForm;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.common.Constants;

import java.io.File;

public class ShareFragmentTwo extends BaseFragment {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.animal_head_image)
    ImageView animalHeadImage;
    @BindView(R.id.image_dog)
    ImageView imageDog;
    /**
     * Must be supplied through setBitmap before onActivityCreated to be shown; later calls only
     * store it.
     */
    Bitmap bitmap;


    private void init() {
        imageDog.getMaxHeight();
        DensityUtils.dip2px(getActivity(),180);
        // Without a PetInfo no image request is made and imageDog keeps its layout image.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if(petInfo != null) {
            RequestCreator imageRequest = Picasso.with(getActivity()).load(Constants.url("https://www.imagehost.example/") + petInfo.getThumbImg());
            imageRequest.transform(new CircleCornerForm());
            imageRequest .into(imageDog);
        }

        if(bitmap != null)animalHeadImage.setImageBitmap(bitmap);
    }

    public static ShareFragmentTwo newInstance() {
        return new ShareFragmentTwo();
    }

    /**
     * Ignores null or empty paths; others are loaded as a local File, which needs the views bound
     * first.
     */
    public void loadLocalImage(String url) {
        if (url != null && !url.equals("")) {
            RequestCreator request = Picasso.with(getActivity()).load(new File(url));
            request.transform(new CircleCornerForm());
            request .into(imageDog);
        }
    }
    /**
     * Same as loadLocalImage, except the string is passed to Picasso as it is rather than as a
     * File.
     */
    public void loadImageUrl(String url){
        if (url != null && !url.equals("")) {
            RequestCreator request = Picasso.with(getActivity()).load(url);
            request.transform(new CircleCornerForm());
            request .into(imageDog);
        }
    }

    public CardView getCardView() {
        return cardView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.share_msg_model_two, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
