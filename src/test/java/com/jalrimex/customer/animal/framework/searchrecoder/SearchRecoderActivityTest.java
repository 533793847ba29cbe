/*
 * Checks record search against records added for the pet set as the app's current pet. A text
 * search, or a chosen tag optionally narrowed to photos or videos, starts a results screen. found
 * builds that screen from the started Intent and waits for its list to fill. rows unwraps a header
 * adapter so counts cover only records. texts joins a row's texts so assertions can look for a
 * record's content.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.recoderpic.RecoderPicActivity;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Record search: the tags load, a text search, a tag, photos and videos open the matching records of the current pet. */
@RunWith(RobolectricTestRunner.class)
public class SearchRecoderActivityTest {
    @Test
    public void searchRecordsByText() throws Exception {
        User user = Stand.signIn("13900000106");
        PetInfo pet = new PetInfo();
        pet.setId(501);
        // The search works on the app's current pet, so the records below are added for the same
        // id, 501.
        MyApplication.getApplication().setPetInfo(pet);
        // Only this record contains 疫苗, so the text search below is expected to find exactly one
        // row.
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "501", "content", "今天去打了狂犬疫苗", "remindBaseId", "1");
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "501", "content", "公园散步", "remindBaseId", "2");
        SearchRecoderActivity activity = Robolectric.buildActivity(SearchRecoderActivity.class).setup().get();
        SearchRecoderFragment search = (SearchRecoderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> search.iconGrid.getAdapter() != null); // the tags the grid offers
        assertEquals(2, search.iconGrid.getAdapter().getCount());
        search.filterEdit.setText("疫苗");
        // Tapping the search icon starts a separate results screen; its Intent is taken from the
        // activity and built as its own activity.
        Stand.click(search.searchIv);
        Intent results = shadowOf(activity).getNextStartedActivity();
        RecoderPicActivity list = Robolectric.buildActivity(RecoderPicActivity.class, results).setup().get();
        ListView records = list.findViewById(R.id.pull_list);
        // Results load asynchronously, so the test waits until the list has rows before counting
        // them.
        Steps.waitFor(() -> rows(records).getCount() > 0);
        ListAdapter rows = rows(records);
        assertEquals(1, rows.getCount());
        // getView with a null convertView inflates a fresh row, whose texts are then searched.
        assertTrue(texts(rows.getView(0, null, records)).contains("今天去打了狂犬疫苗"));
    }

    @Test
    public void searchRecordsByTagPhotoAndVideo() throws Exception {
        User user = Stand.signIn("13900000123");
        PetInfo pet = new PetInfo();
        pet.setId(502);
        MyApplication.getApplication().setPetInfo(pet);
        // Steps.post sends a structured body so the record can carry a picList with one picture;
        // Stand.post sends only flat form fields.
        Steps.post("api/addRemindLog.json", Map.of("petId", 502, "content", "打疫苗拍了照", "remindBaseId", 1,
                "picList", List.of(Map.of("url", "seed/a.png", "isVertical", 1))), user.getToken());
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "502", "content", "疫苗本子", "remindBaseId", "1");
        // The video filter below is expected to find only this record, the one sent with mediaType
        // 2.
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "502", "content", "驱虫视频", "remindBaseId", "2", "mediaType", "2");
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "502", "content", "驱虫药", "remindBaseId", "2");
        SearchRecoderActivity activity = Robolectric.buildActivity(SearchRecoderActivity.class).setup().get();
        SearchRecoderFragment search = (SearchRecoderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> search.iconGrid.getAdapter() != null); // the tags the grid offers
        // Each remindBaseId here has two records, so a search with the first tag is expected to
        // find 2.
        search.iconGrid.performItemClick(null, 0, 0);
        assertEquals(2, found(activity, search).getCount());
        // With the photo filter on, only the record with a picList is expected.
        Stand.click(activity.findViewById(R.id.rel_photo_select));
        ListAdapter rows = found(activity, search);
        assertEquals(1, rows.getCount());
        assertTrue(texts(rows.getView(0, null, new ListView(activity))).contains("打疫苗拍了照"));
        // Repeating the taps on tag 0 and the photo filter is expected to undo them, leaving tag 1
        // and the video filter for the next search.
        search.iconGrid.performItemClick(null, 0, 0);
        Stand.click(activity.findViewById(R.id.rel_photo_select));
        search.iconGrid.performItemClick(null, 1, 1);
        Stand.click(activity.findViewById(R.id.rel_video_select));
        rows = found(activity, search);
        assertEquals(1, rows.getCount());
        assertTrue(texts(rows.getView(0, null, new ListView(activity))).contains("驱虫视频"));
    }

    /** Taps search and returns the rows of the results screen it opens. */
    static ListAdapter found(SearchRecoderActivity activity, SearchRecoderFragment search) throws Exception {
        // Each call opens a new results screen from the latest started Intent. It waits for at
        // least one row, so it cannot check a search that finds nothing.
        Stand.click(search.searchIv);
        RecoderPicActivity list = Robolectric.buildActivity(RecoderPicActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView records = list.findViewById(R.id.pull_list);
        Steps.waitFor(() -> rows(records).getCount() > 0);
        return rows(records);
    }

    /** The records a results list shows. */
    static ListAdapter rows(ListView records) {
        // When the list has header views its adapter is a HeaderViewListAdapter; unwrapping it
        // keeps headers out of the count and the rows.
        return records.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) records.getAdapter()).getWrappedAdapter() : records.getAdapter();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text with a trailing "|". For
     * example, a row holding texts A then B gives "A|B|", and views without text add nothing.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
