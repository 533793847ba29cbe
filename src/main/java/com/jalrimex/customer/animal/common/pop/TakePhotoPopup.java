/*
 * Bottom popup offering three photo sources and a cancel row; a tapped source is reported to the
 * listener as 1, 2 or 3 and the popup then closes, while cancel only closes it. A notice strip at
 * the bottom is shown or hidden once, from the constructor flag. It slides in from below and back
 * out on dismiss, each over 500 ms.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;

import razerdp.basepopup.BasePopupWindow;

public class TakePhotoPopup extends BasePopupWindow {

    private Context context;
    private boolean showBottomNotice;

    @BindView(R.id.lin_btm_notice)
    LinearLayout linBtmNotice;

    /**
     * Must be set before a source row is tapped, since onViewClicked calls it without a null
     * check.
     */
    OnPhotoSourceSelectListener onBtnClick;

    public TakePhotoPopup(Context context,boolean showBottomNotice) {
        super(context);
        this.context = context;
        this.showBottomNotice = showBottomNotice;

        // linBtmNotice is already bound here because the superclass constructor ran
        // onCreateContentView, which calls ButterKnife.bind.
        if(showBottomNotice){
            linBtmNotice.setVisibility(View.VISIBLE);
        }else{
            linBtmNotice.setVisibility(View.GONE);
        }
        setPopupGravity(Gravity.BOTTOM);
    }

    public void setOnBtnClickListener(OnPhotoSourceSelectListener onBtnClick) {
        this.onBtnClick = onBtnClick;
    }
    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.take_photo_popu);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @OnClick({R.id.rel_select_from_photo, R.id.rel_take_photo,R.id.rel_take_photo_from_pic,R.id.rel_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_from_photo:
                // Codes passed: 1 for rel_select_from_photo, 2 for rel_take_photo, 3 for
                // rel_take_photo_from_pic.
                onBtnClick.onPhotoSourceSelected(1);
                dismiss();
                break;
            case R.id.rel_take_photo:
                onBtnClick.onPhotoSourceSelected(2);
                dismiss();
                break;
            case R.id.rel_take_photo_from_pic:
                onBtnClick.onPhotoSourceSelected(3);
                dismiss();
                break;
            case R.id.rel_cancel:
                dismiss();
                break;
        }
    }

    public interface OnPhotoSourceSelectListener {
        /**
         *
         * @param type 1 from photo  2 take photo
         */
        void onPhotoSourceSelected(int type);
    }
}
