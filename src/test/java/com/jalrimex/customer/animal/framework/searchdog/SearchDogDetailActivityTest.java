/*
 * Exercises the detail screen of posts created straight through the API rather than through the
 * form. The first flow checks the shown fields and photo URL, then the dial intent, a blessing, a
 * comment, a reply bound to that comment and a new top-level comment. The second reopens one post
 * under three accounts to show that the collect and blessing state belong to the signed-in user.
 * The open helper builds the detail for an id and blocks until its data has arrived, which every
 * check on the fragment relies on.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post's detail shows the post and its photo, dials the contact, takes a blessing, a comment, a reply to it and then a comment of its own. */
@RunWith(RobolectricTestRunner.class)
public class SearchDogDetailActivityTest {
    @Test
    public void detailBlessAndComment() throws Exception {
        User user = Stand.signIn("13900000102");
        // happenedTime is sent as a string of epoch milliseconds. The new post's id is read from
        // the insert reply.
        String id = Stand.field(Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "豆豆",
                "dogBreeds", "柴犬", "dogDescribe", "傍晚在小区门口走失", "contactInformation", "13900000102", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        // After this call the detail is expected to list exactly one image, at
        // event/android/<id>_1.jpg under the server base.
        Stand.photo(id);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity activity = Robolectric.buildActivity(SearchDogDetailActivity.class, intent).setup().get();
        SearchDogDetailFra detail = (SearchDogDetailFra) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> detail.detail != null);
        assertEquals("豆豆", detail.itemSearchDogName.getText().toString());
        assertEquals("13900000102", detail.searchDogContact.getText().toString());
        assertEquals(1, detail.imageRv.getAdapter().getItemCount());
        assertEquals(Backend.start() + "/event/android/" + id + "_1.jpg", detail.images.get(0)); // fetched from the stand-in
        Stand.click(detail.searchDogContact);
        Intent call = shadowOf(activity).getNextStartedActivity();
        // Tapping the contact builds an ACTION_DIAL intent with a tel: URI, which opens the dialer
        // rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000102", call.getDataString());
        Stand.click(detail.imageBlessing);
        // The blessing count is read back from the server, since the tap's request completes
        // later.
        Steps.waitFor(() -> Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("\"blessingNum\":1"));
        assertTrue(Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("\"blessingNum\":1"));
        detail.editText.setText("我在西门附近见过它");
        Stand.click(activity.findViewById(R.id.btn_send_content));
        Steps.waitFor(() -> detail.commentList.size() == 1);
        assertEquals(1, detail.commentList.size());
        assertEquals("我在西门附近见过它", detail.commentList.get(0).getContent());
        // getView is given a null convertView, so each call inflates a new row that reflects the
        // current list.
        View row = detail.adapter.getView(0, null, detail.goodsCommentList);
        assertEquals("13900000102", ((TextView) row.findViewById(R.id.item_comment_username)).getText().toString());
        // A comment made moments ago shows this fixed text in place of a time.
        assertEquals("刚刚", ((TextView) row.findViewById(R.id.item_comment_time)).getText().toString());
        // Tapping add_comment on row 0 makes the next send a reply to that comment rather than a
        // new one.
        Stand.click(detail.adapter.getView(0, null, detail.goodsCommentList).findViewById(R.id.add_comment));
        detail.editText.setText("谢谢，是黑色项圈吗");
        Stand.click(activity.findViewById(R.id.btn_send_content));
        // The list still holds one comment, and only its replied count rises to 1.
        Steps.waitFor(() -> detail.commentList.size() == 1 && detail.commentList.get(0).getRepliedCount() == 1);
        assertEquals("1回复", ((TextView) detail.adapter.getView(0, null, detail.goodsCommentList).findViewById(R.id.tv_commment_count)).getText().toString());
        // Replies are fetched per comment, keyed by the comment's id.
        assertTrue(Stand.post("api/replied/list", user.getToken(), "commentId", "" + detail.commentList.get(0).getCommentId()).contains("谢谢，是黑色项圈吗"));
        // No reply button is pressed before this send, and the count check below shows the reply
        // target did not carry over.
        detail.editText.setText("今天早上它又在东门出现了");
        Stand.click(activity.findViewById(R.id.btn_send_content));
        Steps.waitFor(() -> detail.commentList.size() == 2);
        assertEquals(2, detail.commentList.size()); // a comment of its own, not a second reply
    }

    /** A collect and a blessing of another's post are the user's own: reopened, the post shows them to him, not to a third user. */
    @Test
    public void collectAndBlessingAreTheUsersOwn() throws Exception {
        // The owner is only registered, and only their token is used, so the UI never signs in as
        // the owner.
        String owner = Stand.field(Stand.register("13900000131"), "token", null);
        String id = Stand.field(Stand.post("api/insertNewEvent", owner, "eventType", "1", "dogName", "球球", "dogDescribe", "早上在菜场门口走失", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        // From here on the screens act for this second user, who does not own the post.
        Stand.signIn("13900000132");
        SearchDogDetailFra first = open(id);
        // On a post the user does not own, headRight collects it, which is why collectId leaves 0.
        // On the user's own posts, headRight opens the owner popup.
        Stand.click(first.headRight);
        Stand.click(first.imageBlessing);
        // Both states come back asynchronously, so they are polled together.
        Steps.waitFor(() -> first.collectId != 0 && first.detail.getIsBlessing() == 1);
        // A new activity reloads the post from the server, so the values below are stored state,
        // not what is left on screen.
        SearchDogDetailFra again = open(id);
        assertTrue(again.collectId != 0);
        assertEquals(1, again.detail.getIsBlessing());
        Stand.signIn("13900000133");
        // A third user opening the same post must see neither the collect nor the blessing.
        SearchDogDetailFra other = open(id);
        assertEquals(0, other.collectId);
        assertEquals(0, other.detail.getIsBlessing());
    }

    /** Opens a post's detail and waits for it. */
    static SearchDogDetailFra open(String id) throws Exception {
        // The id extra is an int, parsed from the string id the API returned.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity activity = Robolectric.buildActivity(SearchDogDetailActivity.class, intent).setup().get();
        SearchDogDetailFra detail = (SearchDogDetailFra) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Callers read detail and its fields at once, so the helper returns only after detail has
        // been set.
        Steps.waitFor(() -> detail.detail != null);
        return detail;
    }
}
