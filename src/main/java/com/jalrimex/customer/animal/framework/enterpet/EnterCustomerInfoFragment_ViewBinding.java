/*
 * Binds `EnterCustomerInfoFragment`'s view fields to views found by id in the inflated layout, and
 * attaches click listeners to the four views that have handler methods. The constructor fills the
 * fields, and `unbind` nulls them and detaches the listeners; only the first `unbind` call is
 * allowed, and a second throws. The four clickable views are kept in their own fields so their
 * listeners can be removed later.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class EnterCustomerInfoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; a null value marks bindings that are already cleared.
     */
    private EnterCustomerInfoFragment target;

    /**
     * References kept only so `unbind` can remove the click listeners attached in the constructor.
     */
    private View imageHeadView;
    private View imageIcBackView;
    private View buttonView;
    private View relSelectTypeView;

    @UiThread
    public EnterCustomerInfoFragment_ViewBinding(final EnterCustomerInfoFragment target, View source) {
        this.target = target;

        View view;
        target.checkSure = Utils.findRequiredViewAsType(source, R.id.check_sure, "field 'checkSure'", AppCompatRadioButton.class);
        target.checkFalse = Utils.findRequiredViewAsType(source, R.id.check_false, "field 'checkFalse'", AppCompatRadioButton.class);
        target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
        target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
        target.scanCard = Utils.findRequiredViewAsType(source, R.id.scan_card, "field 'scanCard'", RelativeLayout.class);
        target.codeSelect = Utils.findRequiredViewAsType(source, R.id.code_select, "field 'codeSelect'", RelativeLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editHomeAddress = Utils.findRequiredViewAsType(source, R.id.edit_home_address, "field 'editHomeAddress'", EditText.class);
        target.idcardImageList = Utils.findRequiredViewAsType(source, R.id.idcard_image_list, "field 'idcardImageList'", HorizontalListView.class);
        target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextView.class);
        target.itemSexPhone = Utils.findRequiredViewAsType(source, R.id.item_sex_phone, "field 'itemSexPhone'", LinearLayout.class);
        target.itemSexSelect = Utils.findRequiredViewAsType(source, R.id.item_sex_select, "field 'itemSexSelect'", LinearLayout.class);
        // Found as a plain view first so the same object can be cast into the field, stored for
        // `unbind`, and given its click listener.
        view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onImageViewClicked'");
        target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", ImageView.class);
        imageHeadView = view;
        view.setOnClickListener(new CustomerInfoImageClick(this, target));
        target.tvHeadDes = Utils.findRequiredViewAsType(source, R.id.tv_head_des, "field 'tvHeadDes'", TextView.class);
        // The back-photo view is bound the same way as the head photo, with its own listener
        // object.
        view = Utils.findRequiredView(source, R.id.image_ic_back, "field 'imageIcBack' and method 'onImageViewClicked'");
        target.imageIcBack = Utils.castView(view, R.id.image_ic_back, "field 'imageIcBack'", ImageView.class);
        imageIcBackView = view;
        view.setOnClickListener(new CustomerInfoImageClickSecondary(this, target));
        target.linImageBack = Utils.findRequiredViewAsType(source, R.id.lin_image_back, "field 'linImageBack'", LinearLayout.class);
        target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
        // The submit button gets its own listener, which also receives this binding and the
        // fragment.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        view.setOnClickListener(new CustomerInfoViewClick(this, target));
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_family_type, "field 'tvType'", TextView.class);
        target.editAddCode = Utils.findRequiredViewAsType(source, R.id.edit_add_code, "field 'editAddCode'", EditText.class);
        target.linAddCode = Utils.findRequiredViewAsType(source, R.id.lin_add_code, "field 'linAddCode'", LinearLayout.class);
        target.linNeedCode = Utils.findRequiredViewAsType(source, R.id.lin_need_code, "field 'linNeedCode'", LinearLayout.class);
        // Bound last, in the same find, cast, store and listener pattern as the other clickable
        // views.
        view = Utils.findRequiredView(source, R.id.rel_select_type, "field 'relSelectType' and method 'onViewClicked'");
        target.relSelectType = Utils.castView(view, R.id.rel_select_type, "field 'relSelectType'", RelativeLayout.class);
        relSelectTypeView = view;
        view.setOnClickListener(new CustomerInfoViewClickSecondary(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterCustomerInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call fails at the check above.
        this.target = null;

        target.checkSure = null;
        target.checkFalse = null;
        target.rgSelect = null;
        target.editCardNum = null;
        target.scanCard = null;
        target.codeSelect = null;
        target.editName = null;
        target.editHomeAddress = null;
        target.idcardImageList = null;
        target.editSex = null;
        target.editPhone = null;
        target.itemSexPhone = null;
        target.itemSexSelect = null;
        target.imageHead = null;
        target.tvHeadDes = null;
        target.imageIcBack = null;
        target.linImageBack = null;
        target.linCard = null;
        target.button = null;
        target.tvType = null;
        target.editAddCode = null;
        target.linAddCode = null;
        target.linNeedCode = null;
        target.relSelectType = null;

        // Each listener is detached before its stored view reference is dropped, which stops
        // clicks from reaching a cleared fragment.
        imageHeadView.setOnClickListener(null);
        imageHeadView = null;
        imageIcBackView.setOnClickListener(null);
        imageIcBackView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        relSelectTypeView.setOnClickListener(null);
        relSelectTypeView = null;
    }
}
