/*
 * Fragment with a pet card: after creation it fills name, type, sex and code from the
 * application's current PetInfo and loads its thumbnail into imageDog. The host can later set the
 * date and image through setTimeAndImage or loadLocalImage, and getCardView exposes the card view.
 * A bitmap passed to setBitmap before onActivityCreated is shown in animalHeadImage; one set later
 * is only stored.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import com.squareup.picasso.Picasso;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.PetAttributeUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.common.Constants;

import java.io.File;

public class ShareFragment extends BaseFragment {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.image_dog)
    ImageView imageDog;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.animal_head_image)
    ImageView animalHeadImage;

    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.lin_left)
    LinearLayout linLeft;
    /**
     * Held until init puts it into animalHeadImage; while null, the layout's own image stays.
     */
    Bitmap bitmap;

    /**
     * Runs from onActivityCreated, after onCreateView has bound the views. Without a PetInfo the
     * text fields keep their layout values.
     */
    private void init() {
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if(petInfo != null) {
            tvName.setText(petInfo.getPetName());
            tvType.setText(petInfo.getTypeName());
            tvSex.setText(PetAttributeUtils.getAnimalSex(petInfo.getSex()));

            tvCode.setText(petInfo.getRfid());
            // The thumbnail path is appended to a fixed host and handed to Picasso with imageDog
            // as the target.
            Picasso.with(getActivity()).load(Constants.url("https://www.imagehost.example/") + petInfo.getThumbImg()).into(imageDog);
        }

        ViewTreeObserver vto = imageDog.getViewTreeObserver();
        imageDog.getHeight();
        imageDog.getMaxHeight();
        imageDog.getMaxWidth();
        imageDog.getWidth();
        // The listener removes itself on its first call and returns true so that frame is still
        // drawn; it therefore fires once.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageDog.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        if(bitmap != null)animalHeadImage.setImageBitmap(bitmap);
    }

    public static ShareFragment newInstance() {
        return new ShareFragment();
    }

    /**
     * Null or empty paths are ignored; others are opened as a local File. Like the other setters,
     * this needs bound views, so call it after onCreateView.
     */
    public void loadLocalImage(String url) {
        if (url != null && !url.equals("")) {
            Picasso.with(getActivity()).load(new File(url)).into(imageDog);
        }
    }
    /**
     * Sets the date text from the millisecond time via DateUtils.formatDay, then replaces the
     * image only when url is non-empty.
     */
    public void setTimeAndImage(String url,long time){
        tvTime.setText(DateUtils.formatDay(time));
        if (url != null && !url.equals("")) {
            Picasso.with(getActivity()).load(url).into(imageDog);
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
        View inflate = inflater.inflate(R.layout.share_msg_model_one, container, false);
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
