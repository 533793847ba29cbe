/*
 * Drives the address picker in two ways. In the first, the intent names a region and a city, and
 * the test goes through the open-city grid to a filtered address list and a house-number dialog.
 * In the second there is no intent, and a location set on the application lets the picker resolve
 * its own city before filtering. Each activity is built separately, so one activity's result is
 * handed to the other by hand with receiveResult. Every asynchronous load is awaited with
 * Steps.waitFor before anything is asserted.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.baidu.location.BDLocation;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pickers: the open cities with the current city, and an address of a city found by a filter; the located city's addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchActivityTest {
    @Test
    public void pickCityAndAddress() throws Exception {
        Stand.signIn("13900000105");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddressSearchActivity.class)
                .putExtra("regionId", 330100L).putExtra("cityName", "杭州市");
        // setup() takes the activity through create, start and resume, so the fragment in
        // contentFrame exists before it is looked up.
        AddressSearchActivity activity = Robolectric.buildActivity(AddressSearchActivity.class, intent).setup().get();
        Stand.click(activity.findViewById(R.id.tv_city_name));
        Intent cities = shadowOf(activity).getNextStartedActivity();
        // The city picker is built from the exact intent the address activity queued, so it sees
        // the same extras. Its grid fills asynchronously, hence the wait below.
        OpenCitySelectActivity picker = Robolectric.buildActivity(OpenCitySelectActivity.class, cities).setup().get();
        OpenCityFragment open = (OpenCityFragment) picker.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> open.gridview.getAdapter() != null && open.gridview.getAdapter().getCount() > 0);
        // Two open cities come back. Item 0 is the one clicked next.
        assertEquals(2, open.gridview.getAdapter().getCount());
        open.gridview.performItemClick(null, 0, 0);
        assertEquals(Constants.codeNotAcceptable, shadowOf(picker).getResultCode());
        // The picker's result code and result intent are handed back under the original request
        // intent, so the address activity can match them to the request it made.
        shadowOf(activity).receiveResult(cities, Constants.codeNotAcceptable, shadowOf(picker).getResultIntent());
        SearchAddressFragment fragment = (SearchAddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Setting the filter text starts the address query. The adapter count is polled because
        // the rows arrive later.
        fragment.filterEdit.setText("文新");
        Steps.waitFor(() -> fragment.addressRv.getAdapter().getItemCount() > 0);
        RecyclerView rows = fragment.addressRv;
        Steps.waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0); // the row shows on the screen
        assertEquals(1, rows.getAdapter().getItemCount());
        Steps.finger(rows.getChildAt(0).findViewById(R.id.item_address_key)); // a finger on the place's name
        // The tap on the name opens a MaterialDialog with a text input for the house number.
        // Confirming it joins the place's address and the typed text with a space, as the expected
        // string below shows.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("3幢201");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Result code 101 and the joined address under "address" are what the picker returns to
        // whoever started it.
        assertEquals(101, shadowOf(activity).getResultCode());
        assertEquals("西湖区文新街道文新社区 文新小区3幢201", shadowOf(activity).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void addressInLocatedCity() throws Exception {
        Stand.signIn("13900000125");
        // A plain BDLocation with no fields set is enough to send the picker down its located-city
        // path.
        MyApplication.getApplication().setLocation(new BDLocation());
        // Built with no intent, so no regionId or cityName extras are present. The city has to
        // come from the location.
        AddressSearchActivity activity = Robolectric.buildActivity(AddressSearchActivity.class).setup().get();
        SearchAddressFragment fragment = (SearchAddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // regionId leaves 0 only once the city is resolved, so the city name is checked only after
        // that.
        Steps.waitFor(() -> fragment.regionId != 0);
        assertEquals("杭州市", ((TextView) activity.findViewById(R.id.tv_city_name)).getText().toString());
        fragment.filterEdit.setText("文新");
        // The wait asks for exactly one row, so any other count keeps it polling until the
        // expected match arrives.
        Steps.waitFor(() -> fragment.addressRv.getAdapter().getItemCount() == 1);
        assertEquals(1, fragment.addressRv.getAdapter().getItemCount());
    }
}
