/*
 * Connects MyDogCardFragment's view fields and click handlers to its inflated layout in the style
 * of ButterKnife. The constructor looks up each required view by id, assigns it to the fragment,
 * and puts listeners on the five rel rows. unbind reverses this: it clears the fragment's fields
 * and removes those listeners. The constructor must run before the fragment touches any bound
 * field, and unbind may run only once per binding.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class MyDogCardFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind. A null value marks the binding as already
     * cleared.
     */
    private MyDogCardFragment target;

    /**
     * The five row views are kept here only so unbind can remove their click listeners after the
     * fragment's own fields are nulled.
     */
    private View relOneView;
    private View relTwoView;
    private View relThreeView;
    private View relFourView;
    private View relFiveView;

    @UiThread
    public MyDogCardFragment_ViewBinding(MyDogCardFragment target, View source) {
        this.target = target;

        // Reused as scratch for each clickable row: it first receives the found view, then becomes
        // the row field and the stored listener target.
        View view;
        // Each findRequired call throws IllegalStateException if the id is missing from source.
        // The quoted description goes into that exception's message.
        target.petHeadImage = Utils.findRequiredViewAsType(source, R.id.pet_headImage, "field 'petHeadImage'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvRfidLog = Utils.findRequiredViewAsType(source, R.id.tv_rfid_log, "field 'tvRfidLog'", TextView.class);
        target.tvVaccineDate = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_date, "field 'tvVaccineDate'", TextView.class);
        target.tvCardDate = Utils.findRequiredViewAsType(source, R.id.tv_card_date, "field 'tvCardDate'", TextView.class);
        target.imageIsCheck = Utils.findRequiredViewAsType(source, R.id.image_is_check, "field 'imageIsCheck'", ImageView.class);
        target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
        // Clickable rows are found as plain Views first, because the listener is set on the View
        // itself and castView then checks the RelativeLayout type for the field.
        view = Utils.findRequiredView(source, R.id.rel_one, "field 'relOne' and method 'onViewClicked'");
        target.relOne = Utils.castView(view, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
        relOneView = view;
        // The listener gets both this binding and the fragment. It is removed again in unbind.
        view.setOnClickListener(new RelOneClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rel_two, "field 'relTwo' and method 'onViewClicked'");
        target.relTwo = Utils.castView(view, R.id.rel_two, "field 'relTwo'", RelativeLayout.class);
        relTwoView=view;
        view.setOnClickListener(new RelTwoClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rel_three, "field 'relThree' and method 'onViewClicked'");
        target.relThree = Utils.castView(view, R.id.rel_three, "field 'relThree'", RelativeLayout.class);
        relThreeView=view;
        view.setOnClickListener(new RelThreeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rel_four, "field 'relFour' and method 'onViewClicked'");
        target.relFour = Utils.castView(view, R.id.rel_four, "field 'relFour'", RelativeLayout.class);
        relFourView=view;
        view.setOnClickListener(new RelFourClickListener(this,target));
        target.imageCode = Utils.findRequiredViewAsType(source, R.id.image_code, "field 'imageCode'", ImageView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.tvCheckNotic = Utils.findRequiredViewAsType(source, R.id.tv_check_notic, "field 'tvCheckNotic'", TextView.class);
        // R.id.dog_card is bound to dogCardview as a CardView. A layout with a different type
        // there makes castView throw.
        target.dogCardview = Utils.findRequiredViewAsType(source, R.id.dog_card, "field 'dogCardview'", CardView.class);
        target.linAllBottom = Utils.findRequiredViewAsType(source, R.id.lin_all_bottom, "field 'linAllBottom'", LinearLayout.class);
        target.imageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'imageAd'", NiceImageView.class);
        target.tvCityDes = Utils.findRequiredViewAsType(source, R.id.tv_city_des, "field 'tvCityDes'", TextView.class);
        target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
        target.tvDogType = Utils.findRequiredViewAsType(source, R.id.tv_dog_type, "field 'tvDogType'", TextView.class);
        target.tvIdtypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_idtype_title, "field 'tvIdtypeTitle'", TextView.class);
        target.tvCodeTime = Utils.findRequiredViewAsType(source, R.id.tv_code_time, "field 'tvCodeTime'", TextView.class);
        target.imagePoliceSeal = Utils.findRequiredViewAsType(source, R.id.image_police_seal, "field 'imagePoliceSeal'", ImageView.class);
        target.frameCenter = Utils.findRequiredViewAsType(source, R.id.frame_center, "field 'frameCenter'", FrameLayout.class);
        target.tvMessageNotice = Utils.findRequiredViewAsType(source, R.id.tv_message_notice, "field 'tvMessageNotice'", TextView.class);
        target.tvDogDead = Utils.findRequiredViewAsType(source, R.id.tv_dog_dead, "field 'tvDogDead'", TextView.class);
        // relFive is bound last, after the plain views, but is set up the same way as the other
        // four rows.
        view = Utils.findRequiredView(source, R.id.rel_five, "field 'relFive' and method 'onViewClicked'");
        target.relFive = Utils.castView(view, R.id.rel_five, "field 'relFive'", RelativeLayout.class);
        relFiveView = view;
        view.setOnClickListener(new RelFiveClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDogCardFragment target = this.target;
        // A second unbind call fails here instead of dereferencing already-null row views further
        // down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer points at the fragment
        // even while the rest of the teardown runs.
        this.target = null;

        target.petHeadImage = null;
        target.tvUserName = null;
        target.tvAddress = null;
        target.tvRfidLog = null;
        target.tvVaccineDate = null;
        target.tvCardDate = null;
        target.imageIsCheck = null;
        target.linContent = null;
        target.relOne = null;
        target.relTwo = null;
        target.relThree = null;
        target.relFour = null;
        target.imageCode = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvCheckNotic = null;
        target.dogCardview = null;
        target.linAllBottom = null;
        target.imageAd = null;
        target.tvCityDes = null;
        target.tvPetName = null;
        target.tvDogType = null;
        target.tvIdtypeTitle = null;
        target.tvCodeTime = null;
        target.imagePoliceSeal = null;
        target.frameCenter = null;
        target.tvMessageNotice = null;
        target.tvDogDead = null;
        target.relFive = null;

        // Removing each listener drops the view's reference to the listener, which holds the
        // fragment. The stored view is then nulled as well.
        this.relOneView.setOnClickListener(null);
        this.relOneView = null;
        this.relTwoView.setOnClickListener(null);
        this.relTwoView = null;
        this.relThreeView.setOnClickListener(null);
        this.relThreeView = null;
        this.relFourView.setOnClickListener(null);
        this.relFourView = null;
        this.relFiveView.setOnClickListener(null);
        this.relFiveView = null;

    }
}
