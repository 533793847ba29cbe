package com.jalrimex.customer.animal.framework.searchrecoder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.recoderpic.RecoderPicActivity;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Record search: the tags load, a text search opens the matching records of the current pet. */
@RunWith(RobolectricTestRunner.class)
public class SearchRecoderActivityTest {
    @Test
    public void searchRecordsByText() throws Exception {
        User user = Stand.signIn("13900000106");
        PetInfo pet = new PetInfo();
        pet.setId(501);
        MyApplication.getApplication().setPetInfo(pet);
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "501", "content", "今天去打了狂犬疫苗", "remindBaseId", "1");
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", "501", "content", "公园散步", "remindBaseId", "2");
        SearchRecoderActivity activity = Robolectric.buildActivity(SearchRecoderActivity.class).setup().get();
        Stand.pump(1500);
        SearchRecoderFragment search = (SearchRecoderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertEquals(2, search.iconGrid.getAdapter().getCount());
        search.filterEdit.setText("疫苗");
        Stand.click(search.searchIv);
        Intent results = shadowOf(activity).getNextStartedActivity();
        RecoderPicActivity list = Robolectric.buildActivity(RecoderPicActivity.class, results).setup().get();
        Stand.pump(1500);
        ListView records = list.findViewById(R.id.pull_list);
        ListAdapter rows = records.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) records.getAdapter()).getWrappedAdapter() : records.getAdapter();
        assertEquals(1, rows.getCount());
        assertTrue(texts(rows.getView(0, null, records)).contains("今天去打了狂犬疫苗"));
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
