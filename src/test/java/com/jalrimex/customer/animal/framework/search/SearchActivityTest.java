/*
 * Checks the region list. It resets the repository singleton, signs in and waits until a region id
 * is stored in shared preferences. It then filters by a pinyin string, lays out the list by hand
 * so a row exists to click, and confirms that the house-number dialog returns the full address
 * under result code 101.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The region A-Z list: regions from the stand-in, filtered by pinyin, a pick returns the full address. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Test
    public void pickRegion() throws Exception {
        // Reflection reaches the private static INSTANCE field, so the next access builds a new
        // repository for this test's application.
        java.lang.reflect.Field instance = com.jalrimex.customer.animal.repository.RegionRepository.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null); // the singleton keeps the database of an earlier test's application
        Stand.signIn("13900000112");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Steps.waitFor(() -> activity.getSharedPreferences("region", android.content.Context.MODE_PRIVATE).getInt("region_id", 0) != 0); // the stand-in's regions, which the search reads, are stored
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        fragment.filterEdit.setText("xihu");
        // Gives the filtering started by setText time to run before the rows are measured.
        Steps.pump(500);
        RecyclerView rows = fragment.rv;
        // Measuring and laying out at a fixed 720 by 1280 makes the RecyclerView bind its child
        // views. Without that, getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertEquals(1, rows.getAdapter().getItemCount());
        Stand.click(rows.getChildAt(0));
        // The dialog appears after the click is handled, so it is polled for rather than read at
        // once.
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("5幢");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The returned address is the region's full address, a space, then the typed house number.
        assertEquals(101, shadowOf(activity).getResultCode());
        assertEquals("西湖区北山街道西湖社区 西湖花园5幢", shadowOf(activity).getResultIntent().getStringExtra("address"));
    }
}
