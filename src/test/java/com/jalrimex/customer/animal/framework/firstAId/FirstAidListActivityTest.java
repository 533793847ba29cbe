/*
 * Runs the first-aid list and detail screens under Robolectric against the local Backend, after
 * registering a user so requests carry a session. One test filters the list, opens an article with
 * a touch and collects it. One adds article copies to the store and checks that a failed second
 * page is fetched again. One ends the session in the store and checks that the article request is
 * refused and its dialog closed. Tests that change the store snapshot it first and put it back in
 * finally.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** First aid: the stand-in's articles, narrowed by the local title search; one opened by a finger on its title and collected, shown collected when opened again. */
@RunWith(RobolectricTestRunner.class)
public class FirstAidListActivityTest {

    @Test
    public void listAndSearch() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700000087", "news87"));
        FirstAidListActivity activity = Robolectric.buildActivity(FirstAidListActivity.class).setup().get();
        FirstAidListFragment list = (FirstAidListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The list arrives asynchronously, so the test waits for both articles before filtering.
        Steps.waitFor(() -> list.filteredItems.size() == 2);
        assertEquals(2, list.filteredItems.size());
        // The count is asserted with no wait, so the title filter must apply synchronously on the
        // text change, without a request.
        list.filterEdit.setText("中暑");
        assertEquals(1, list.filteredItems.size());
        assertEquals("狗狗中暑急救", list.filteredItems.get(0).getTitle());
        Steps.waitFor(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null
                && list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aid_text).getHeight() > 0); // the row laid out
        Steps.finger(list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aid_text)); // a finger on the article's title opens it
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        FirstAidDetailActivity detail = Robolectric.buildActivity(FirstAidDetailActivity.class, next).setup().get();
        FirstAidDetailFragment body = (FirstAidDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> "立即降温".equals(body.tvSubhead.getText().toString()));
        assertEquals(android.view.View.VISIBLE, detail.holder.headRightCollect.getVisibility());
        detail.holder.headRightCollect.performClick();
        // collectId is set from the collect request's answer; the test expects 1.
        Steps.waitFor(() -> detail.collectId == 1);
        // A second detail screen built from the same intent must show the article as collected on
        // its own load.
        FirstAidDetailActivity again = Robolectric.buildActivity(FirstAidDetailActivity.class, next).setup().get();
        Steps.waitFor(() -> again.collectId > 0);
        assertTrue(again.collectId > 0);
    }

    /** Eleven articles, ten a page: offline, "load more" fails and stops; online again, it brings the eleventh. */
    @Test
    public void failedPageLoadsAgain() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700006201", "aid6201"));
        // Nine copies join the two articles already listed, making eleven, so the eleventh needs a
        // second page of ten; the store as it was is returned and put back in finally.
        String before = Backend.addCopies("firstAid", 0, 9, 2, copy -> { });
        try {
            FirstAidListFragment list = (FirstAidListFragment) Robolectric.buildActivity(FirstAidListActivity.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.loadsAFailedPageAgain(list.refreshLayout, () -> list.filteredItems.size(), 11); // page 2 again, not page 3
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    /** The server ends the session: an article opened then is refused with its message, and its loading dialog closes. */
    @Test
    public void refusedArticleClosesItsDialog() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13700006401", "aid6401"));
        FirstAidListFragment list = (FirstAidListFragment) Robolectric.buildActivity(FirstAidListActivity.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null
                && list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aid_text).getHeight() > 0);
        // Snapshot taken before the token is replaced, so finally can restore the session for
        // later tests.
        String before = Backend.store();
        // String.replace swaps every occurrence of the user's token in the store for "ended", so
        // requests still sending the old token are refused as an expired session.
        Backend.changeStore(store -> store.replace(list.presenter.userInfo.getToken(), "ended"));
        try {
            // The row is touched only after it has height, as waited for above.
            Steps.finger(list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aid_text));
            FirstAidDetailFragment body = (FirstAidDetailFragment) Robolectric.buildActivity(FirstAidDetailActivity.class, org.robolectric.Shadows.shadowOf(list.getActivity()).getNextStartedActivity()).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // Waits for the expired-session toast that the refused detail request produces.
            Steps.waitFor(() -> "登录已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("登录已过期,请重新登录", ShadowToast.getTextOfLatestToast());
            // The detail fragment's own dialog must be closed after the refusal, not left showing.
            assertFalse(body.dialog.isShowing());
        } finally {
            Backend.changeStore(store -> before);
        }
    }
}
