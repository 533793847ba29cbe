/*
 * Covers the found-dog post in two flows. The first posts with no photo through the chooser's
 * second option, then uses the detail's owner popup to edit with child 1 and delete with child 0,
 * checking each step against the server. The second builds the form with no intent, picks a place
 * through an address search that stays inside the picker's own city, and attaches two photos. It
 * then follows the post to its detail, its edit screen and, after a city switch, the found tab of
 * the dog list. Results between separately built activities are handed over with receiveResult.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting a found dog, then editing and deleting it from its detail's owner menu. */
@RunWith(RobolectricTestRunner.class)
public class AddFindEventActivityTest {
    @Test
    public void postEditDeleteFoundDog() throws Exception {
        // The token of this user is used for every server query in the test.
        User user = Stand.signIn("13900000109");
        AddEventSelectActivity chooser = Robolectric.buildActivity(AddEventSelectActivity.class).setup().get();
        // rel_event_two leads to the found-dog form, whereas rel_event_one in the lost-dog test
        // leads to AddEventActivity.
        Stand.click(chooser.findViewById(R.id.rel_event_two));
        AddFindEventActivity post = Robolectric.buildActivity(AddFindEventActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        post.fragment.editTxt.setText("在地铁站捡到一只小狗，很亲人");
        Stand.click(post.findViewById(R.id.rel_type_select));
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivity(), 104,
                new Intent().putExtra("name", "泰迪").putExtra("bigId", 1L).putExtra("smallId", 13L));
        Stand.click(post.findViewById(R.id.rel_area_select));
        // The area picker is answered directly with Constants.codeRequestTimeout and a place name,
        // district, latitude and longitude as extras.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivity(), Constants.codeRequestTimeout,
                new Intent().putExtra("name", "凤起路站").putExtra("area", "下城区").putExtra("lat", 30.26).putExtra("lng", 120.17));
        Stand.click(post.findViewById(R.id.head_copy));
        Steps.waitFor(() -> !post.fragment.dialog.isShowing()); // posted with no photos
        assertFalse(post.fragment.dialog.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String mine = Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10");
        // A found post is stored with eventType 2. The lost posts made through the API in the
        // detail test use 1.
        assertTrue(mine, mine.contains("\"eventType\":\"2\"") && mine.contains("\"dogBreeds\":\"泰迪\""));
        // The id is read only after "result", so an id earlier in the reply is not taken.
        String id = Stand.field(mine.substring(mine.indexOf("\"result\"")), "id", "0");

        Intent open = new Intent(ApplicationProvider.getApplicationContext(), SearchDogDetailActivity.class).putExtra("id", Integer.parseInt(id));
        SearchDogDetailActivity detail = Robolectric.buildActivity(SearchDogDetailActivity.class, open).setup().get();
        SearchDogDetailFra fra = (SearchDogDetailFra) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> fra.detail != null);
        Stand.click(fra.headRight);
        // Child 1 of the owner popup opens the edit form for this post.
        Stand.click(((ViewGroup) fra.popupView.getContentView()).getChildAt(1));
        AddFindEventActivity edit = Robolectric.buildActivity(AddFindEventActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("未知", edit.fragment.sexTxt.getText().toString()); // posted without a sex (-1)
        edit.fragment.editTxt.setText("在地铁站捡到一只泰迪，已送到宠物店");
        Stand.click(edit.findViewById(R.id.head_copy));
        Steps.waitFor(() -> !edit.fragment.dialog.isShowing()); // the app's answer to the edit
        // The dialog closing does not prove the server stored the new text, so the info reply is
        // polled as well.
        Steps.waitFor(() -> Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("已送到宠物店"));
        assertTrue(Stand.post("api/getEventInfo", user.getToken(), "eventId", id).contains("已送到宠物店"));

        Stand.click(fra.headRight);
        // The detail fragment from before the edit is still used, and child 0 of its popup deletes
        // the post.
        Stand.click(((ViewGroup) fra.popupView.getContentView()).getChildAt(0));
        // Deletion is confirmed when the breed disappears from this user's list of posts.
        Steps.waitFor(() -> !Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10").contains("泰迪"));
        assertFalse(Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10").contains("泰迪"));
    }

    /** The place of a found dog is searched on the map of 宁波 (the picker's city without a location) by its name, and the dog is posted there with two photos: listed under 宁波, its detail shows both photos. */
    @Test
    public void postFoundDogAtASearchedPlace() throws Exception {
        User user = Stand.signIn("13910017006");
        // Built with no intent, unlike the chooser path in the first flow.
        AddFindEventActivity post = Robolectric.buildActivity(AddFindEventActivity.class).setup().get();
        post.fragment.editTxt.setText("在诊所门口捡到一只小狗，很亲人");
        Stand.click(post.findViewById(R.id.rel_type_select));
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivity(), 104,
                new Intent().putExtra("name", "泰迪").putExtra("bigId", 1L).putExtra("smallId", 13L));
        Stand.click(post.findViewById(R.id.rel_area_select));
        Intent search = shadowOf(post).getNextStartedActivity();
        AddressSearchActivity places = Robolectric.buildActivity(AddressSearchActivity.class, search).setup().get();
        assertEquals("宁波", places.tvCityName.getText().toString());
        places.filterEdit.setText("宠物");
        // poiList is read rather than the rows, because the number of search hits is what shows
        // that only one place matched.
        Steps.waitFor(() -> places.poiList.size() == 1);
        assertEquals("天一宠物医院", places.poiList.get(0).name); // the city's own place, not Hangzhou's
        Steps.waitFor(() -> places.addressRv.getChildCount() > 0 && places.addressRv.getChildAt(0).getHeight() > 0); // the row shows on the screen
        Steps.finger(places.addressRv.getChildAt(0).findViewById(R.id.item_address_key)); // a finger on the place's name
        // The search screen's code and result intent become the form's area, handed back under the
        // intent that started it.
        shadowOf(post).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        // The image list is laid out by hand so its first child, the slot that starts a photo
        // pick, exists to be tapped.
        post.fragment.imageRecyc.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        post.fragment.imageRecyc.layout(0, 0, 720, 1280);
        Steps.pickPhotos(post, post.fragment.imageRecyc.getChildAt(0).findViewById(R.id.animal_image), 2);
        // Two photos are picked, but the wait counts three entries. The detail later shows two
        // images, so the list holds one entry that is not a photo.
        Steps.waitFor(() -> post.fragment.imagePaths.size() == 3);
        Stand.click(post.findViewById(R.id.head_copy));
        Steps.waitFor(() -> !post.fragment.dialog.isShowing()); // the photos are up
        assertFalse(post.fragment.dialog.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String mine = Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10");
        // The name of the searched place reaches the stored post.
        assertTrue(mine, mine.contains("天一宠物医院"));
        String id = Stand.field(mine.substring(mine.indexOf("\"result\"")), "id", "0");
        SearchDogDetailActivity detail = Robolectric.buildActivity(SearchDogDetailActivity.class, new Intent().putExtra("id", Integer.parseInt(id))).setup().get();
        SearchDogDetailFra fra = (SearchDogDetailFra) detail.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> fra.detail != null);
        assertEquals(2, fra.images.size());
        // Both photos come back as full URLs under the server base followed by "/event/".
        assertTrue(fra.images.toString(), fra.images.get(0).startsWith(Backend.start() + "/event/") && fra.images.get(1).startsWith(Backend.start() + "/event/"));
        Stand.click(fra.headRight);
        Stand.click(((ViewGroup) fra.popupView.getContentView()).getChildAt(1));
        AddFindEventActivity edit = Robolectric.buildActivity(AddFindEventActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // List equality means the edit screen's imageUrls holds the same URLs in the same order as
        // the detail.
        assertEquals(fra.images, edit.fragment.imageUrls); // the edit shows the post's photos
        // A location is set before the list is built, so the list starts from a located city; its
        // cityId is awaited before the switch.
        MyApplication.getApplication().setLocation(new BDLocation());
        SearchDogListActivity list = Robolectric.buildActivity(SearchDogListActivity.class).setup().get();
        Steps.waitFor(() -> list.searchFragment.cityId == 330100);
        Stand.click(list.findViewById(R.id.tv_city_name));
        Intent pick = shadowOf(list).getNextStartedActivity();
        OpenCitySelectActivity cities = Robolectric.buildActivity(OpenCitySelectActivity.class, pick).setup().get();
        GridView grid = cities.findViewById(R.id.gridview);
        Steps.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        // Item 1 of the two open cities is chosen, and its result is handed back to the list like
        // the other picker results.
        grid.performItemClick(null, 1, 1);
        shadowOf(list).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // Selecting tab 1 loads the found posts into pickupFragment, whose dogList is polled until
        // it is non-empty.
        list.tabLayout.getTabAt(1).select();
        Steps.waitFor(() -> !list.pickupFragment.dogList.isEmpty());
        // The names helper from the list test reads the dog entries shown in that fragment.
        assertTrue(SearchDogListActivityTest.names(list.pickupFragment).contains("泰迪"));
    }
}
