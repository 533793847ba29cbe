// Stand-in for BasePopup 2.x (razerdp.basepopup): a popup built from onCreateContentView, shown at an anchor or centred, with show animation and dismiss callback.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    private final Context context;
    private final View contentView;
    private final FrameLayout root;
    private final PopupWindow popup;
    private int popupGravity = Gravity.CENTER;
    private int offsetX;
    private boolean alignBackground;
    private OnDismissListener dismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setOnClickListener(v -> dismiss());
        contentView = onCreateContentView();
        contentView.setClickable(true);
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0x99000000));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (dismissListener != null) dismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void showPopupWindow() {
        showPopupWindow(null);
    }

    public void showPopupWindow(View anchor) {
        if (contentView.getParent() == null) root.addView(contentView, new FrameLayout.LayoutParams(contentView.getLayoutParams() == null ? ViewGroup.LayoutParams.MATCH_PARENT : contentView.getLayoutParams().width,
                contentView.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : contentView.getLayoutParams().height, anchor != null ? Gravity.TOP : popupGravity));
        // With an anchor, the content is placed below it only when the gravity is bottom or
        // alignBackground is set, and offsetX applies only in that case. Otherwise the content
        // sits at the top of the whole window. The library instead positions the content beside
        // the anchor according to the gravity.
        if (anchor != null && (alignBackground || (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM)) popup.showAsDropDown(anchor, offsetX, 0);
        else popup.showAtLocation(anchor != null ? anchor.getRootView() : ((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) contentView.startAnimation(show);
    }

    public void dismiss() {
        dismiss(true);
    }

    public void dismiss(boolean animateDismiss) {
        if (!popup.isShowing()) return;
        Animation exit = animateDismiss ? onCreateDismissAnimation() : null;
        if (exit == null) {
            popup.dismiss();
            return;
        }
        contentView.startAnimation(exit);
        contentView.postDelayed(() -> {
            if (popup.isShowing()) popup.dismiss();
        }, exit.getDuration());
    }

    public Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(durationMillis);
        return a;
    }

    public Animation getScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        Animation a = new ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        a.setDuration(300);
        return a;
    }

    public Animation getDefaultAlphaAnimation() {
        return getDefaultAlphaAnimation(true);
    }

    public Animation getDefaultAlphaAnimation(boolean in) {
        Animation a = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
        a.setDuration(300);
        return a;
    }
}
