/*
 * Keeps MapViewActivity's btnMachineType button from taking clicks while an animation this
 * listener is attached to is running. Clicks are switched off when the animation starts and back
 * on when it ends. Cancel and repeat events do nothing here.
 */
package com.jalrimex.customer.animal.framework.location;

import android.animation.Animator;

class BottomButtonAnimatorListener implements Animator.AnimatorListener {
    BottomButtonAnimatorListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;
    @Override
    public void onAnimationStart(Animator animator) {
        // Clicks stay off from here until onAnimationEnd turns them back on, so a tap cannot reach
        // the button while the animation runs.
        mapViewActivity.btnMachineType.setClickable(false);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        mapViewActivity.btnMachineType.setClickable(true);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
