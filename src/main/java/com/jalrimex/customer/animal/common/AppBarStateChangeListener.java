/*
 * Turns the offsets an AppBarLayout reports into one of three states and calls onStateChanged only
 * when the state differs from the last one. Since it starts at IDLE, a first offset of 0 reports
 * EXPANDED.
 */
package com.jalrimex.customer.animal.common;

import com.google.android.material.appbar.AppBarLayout;

/** Reports an AppBarLayout becoming expanded, collapsed or in between, once per change. */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // With a total scroll range of 300, offset 0 gives EXPANDED, -120 gives IDLE and -300
        // gives COLLAPSED.
        State state = offset == 0 ? State.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (state != current) {
            current = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
