/*
 * Drives a post's detail screen while the app is signed in as a second user. The collect button is
 * checked by polling that user's collect list on the server. The share button opens the card
 * screen, and its popup's share row must write a non-empty image file and finish the screen. The
 * card's photo list comes from the post's uploaded photo. A post without photos is shared after
 * the card screen has been paused, stopped and resumed.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Another user's post: collect it, then share it as a card image through the share stand-in; also a post without photos, after a trip out of the app. */
@RunWith(RobolectricTestRunner.class)
public class ShareSerachDogDetailActivityTest {
    @Test
    public void collectAndShareCard() throws Exception {
        // The owner registers without signing the app in, so the detail screen below shows a post
        // that is not the signed-in user's.
        String owner = Stand.field(Stand.register("13900000110"), "token", null);
        String id = Stand.field(Stand.post("api/insertNewEvent", owner, "eventType", "1", "dogName", "花花", "dogBreeds", "比熊",
                "dogDescribe", "在河边走失，白色", "detailAddress", "运河公园", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        // Uploads to event/android/<id>_1.jpg, the path the eventPics check below expects under
        // the server root.
        Stand.photo(id);
        User user = Stand.signIn("13900000111");
        // The detail screen reads the id as an int extra, so the id string from the reply is
        // parsed.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity detail = Robolectric.buildActivity(SearchDogDetailActivity.class, open).setup().get();
        SearchDogDetailFra fra = (SearchDogDetailFra) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The collect tap needs the loaded detail, so the test waits until the fragment holds it.
        Steps.waitFor(() -> fra.detail != null);
        Stand.click(fra.headRight);
        // Collecting reaches the server asynchronously, so the test polls the first collect page
        // until the post's name appears. The assertion after it turns a timed-out wait into a
        // failure.
        Steps.waitFor(() -> Stand.post("api/collect/list", user.getToken(), "pageNo", "1", "pageSize", "10").contains("花花"));
        assertTrue(Stand.post("api/collect/list", user.getToken(), "pageNo", "1", "pageSize", "10").contains("花花"));
        ShareSerachDogDetailActivity card = openCard(detail);
        // The card loads its photo asynchronously, so the test waits for the first row's ImageView
        // to get a drawable before checking the list's height.
        Steps.waitFor(() -> card.imageList.getChildCount() > 0 && ((ImageView) card.imageList.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);
        assertTrue(card.imageList.getHeight() > 100); // the photo's row has its height (the list was 1 px high)
        assertTrue(((ImageView) card.imageList.getChildAt(0).findViewById(R.id.image)).getDrawable() != null); // and shows the photo
        share(card);
        assertTrue(new File(card.filePath).length() > 0);
        // The card's photo URL is the server root plus the uploaded path without its pet-pic
        // prefix.
        assertEquals(Backend.start() + "/event/android/" + id + "_1.jpg", card.eventPics.get(0).getOriImg());
        String bare = Stand.field(Stand.post("api/insertNewEvent", owner, "eventType", "2", "dogBreeds", "柯基",
                "dogDescribe", "没有照片的帖子", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        // Reusing the same Intent with a new id replaces the first post's id for the second detail
        // screen.
        open.putExtra("id", Integer.parseInt(bare));
        SearchDogDetailActivity second = Robolectric.buildActivity(SearchDogDetailActivity.class, open).setup().get();
        Steps.waitFor(() -> ((SearchDogDetailFra) second.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).detail != null);
        Stand.click(second.findViewById(R.id.share_msg));
        ActivityController<ShareSerachDogDetailActivity> card2 = Robolectric.buildActivity(ShareSerachDogDetailActivity.class, shadowOf(second).getNextStartedActivity()).setup();
        Steps.pump(500);
        // Pausing through to resume imitates leaving and returning with the share popup open;
        // sharing must still work afterwards.
        card2.pause().stop().restart().start().resume(); // the user leaves the app with the choices open, and comes back
        ShareSerachDogDetailActivity share = share(card2.get());
        // With no photos the card has an empty eventPics list, yet it still writes its image file.
        assertEquals(0, share.eventPics.size());
        assertTrue(new File(share.filePath).length() > 0);
    }

    /** Opens the share card from a post's detail. */
    private static ShareSerachDogDetailActivity openCard(SearchDogDetailActivity detail) throws Exception {
        // The card is built from the Intent the share button started, so it receives the same
        // extras as in the app.
        Stand.click(detail.findViewById(R.id.share_msg));
        ShareSerachDogDetailActivity share = Robolectric.buildActivity(ShareSerachDogDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Steps.pump(500);
        return share;
    }

    /** Shares the card to WeChat through the share stand-in. */
    private static ShareSerachDogDetailActivity share(ShareSerachDogDetailActivity share) throws Exception {
        // After the tap and a short pump, the card screen must be finishing.
        Stand.click(share.sharePopup.findViewById(R.id.lin_wechat));
        Steps.pump(500);
        assertTrue(share.isFinishing());
        return share;
    }
}
