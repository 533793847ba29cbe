package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A post's detail shows the post, takes a blessing and a comment, and lists the comment. */
@RunWith(RobolectricTestRunner.class)
public class SearchDogDetailActivityTest {
    @Test
    public void detailBlessAndComment() throws Exception {
        User user = Stand.signIn("13900000102");
        String id = Stand.field(Stand.post("api/insertNewEvent", user.getToken(), "eventType", "1", "dogName", "豆豆",
                "dogBreeds", "柴犬", "dogDescribe", "傍晚在小区门口走失", "contactInformation", "13900000102", "happenedTime", "" + System.currentTimeMillis()), "id", "0");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity activity = Robolectric.buildActivity(SearchDogDetailActivity.class, intent).setup().get();
        Steps.pump(3000);
        SearchDogDetailFra detail = (SearchDogDetailFra) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertEquals("豆豆", detail.itemSearchDogName.getText().toString());
        assertEquals("13900000102", detail.searchDogContact.getText().toString());
        Stand.click(detail.imageBlessing);
        Steps.pump(1500);
        assertTrue(Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("\"blessingNum\":1"));
        detail.editText.setText("我在西门附近见过它");
        Stand.click(activity.findViewById(R.id.btn_send_content));
        Steps.pump(3000);
        assertEquals(1, detail.commentList.size());
        assertEquals("我在西门附近见过它", detail.commentList.get(0).getContent());
    }
}
