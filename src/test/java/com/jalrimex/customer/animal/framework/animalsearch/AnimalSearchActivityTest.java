/*
 * Tests the breed search screen opened for region 330100 and pet 1; each test first waits until
 * the list holds the 7 breeds from the backend. pickBreed temporarily replaces the presenter's
 * private remote API with a recording proxy, taps the seventh row to see the limit check's path
 * and the warning screen, then filters by "keji" and picks the one match, which finishes the
 * screen with code 104. clearedBoxListsTheBreeds types a filter and clears it, leaving 5 rows.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.api.TypeRepositoryImpl;
import com.jalrimex.customer.animal.api2.PetInfoApi;
import com.jalrimex.customer.animal.framework.enterpet.NoteDialogActivity;
import com.jalrimex.customer.animal.framework.searchdog.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Breed search: the stand-in's types in a filterable list; a restricted breed shows the warning, another is returned. */
@RunWith(RobolectricTestRunner.class)
public class AnimalSearchActivityTest {
    @Test
    public void pickBreed() throws Exception {
        Stand.signIn("13900000104");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnimalSearchActivity.class).putExtra("regionId", 330100L).putExtra("petId", 1);
        AnimalSearchActivity activity = Robolectric.buildActivity(AnimalSearchActivity.class, intent).setup().get();
        AnimalSearchFragment fragment = (AnimalSearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter is set asynchronously, so both a null adapter and a partial count are waited
        // out.
        Steps.waitFor(() -> fragment.rv.getAdapter() != null && fragment.rv.getAdapter().getItemCount() == 7); // the stand-in's breeds
        assertEquals(7, rows(fragment.rv).getAdapter().getItemCount());
        // remoteApi is private, so it is read and replaced through reflection.
        Field remote = TypeRepositoryImpl.class.getDeclaredField("remoteApi"); // records the limit check's path
        remote.setAccessible(true);
        PetInfoApi api = (PetInfoApi) remote.get(fragment.presenter.typeApi);
        List<Object> paths = new ArrayList<>();
        // Every call is forwarded to the real API unchanged; only postUrlForResult calls are
        // recorded, keeping their first argument, the path.
        remote.set(fragment.presenter.typeApi, Proxy.newProxyInstance(PetInfoApi.class.getClassLoader(), new Class<?>[]{PetInfoApi.class},
                (p, m, a) -> { if (m.getName().equals("postUrlForResult")) paths.add(a[0]); return m.invoke(api, a); }));
        // Index 6 is the seventh and last row, a restricted breed; it exists as a child only
        // because rows() laid the list out tall enough for all seven.
        Stand.click(rows(fragment.rv).getChildAt(6));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Restored once the warning screen has started, so the later pick goes straight to the
        // real API.
        remote.set(fragment.presenter.typeApi, api);
        assertEquals("petInfo/checkStrongLimit/1/330100", paths.get(0)); // the pet and the region it was opened for
        assertEquals(NoteDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        fragment.filterEdit.setText("keji");
        // The filter is applied after a delay, so the looper is run for 500 ms before counting.
        Steps.pump(500);
        assertEquals(1, rows(fragment.rv).getAdapter().getItemCount());
        Stand.click(rows(fragment.rv).getChildAt(0));
        Steps.waitFor(activity::isFinishing);
        assertEquals(104, shadowOf(activity).getResultCode());
        assertEquals("柯基", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    /** With the box cleared again the local breeds are listed. */
    @Test
    public void clearedBoxListsTheBreeds() throws Exception {
        Stand.signIn("13900001904");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnimalSearchActivity.class).putExtra("regionId", 330100L).putExtra("petId", 1);
        AnimalSearchActivity activity = Robolectric.buildActivity(AnimalSearchActivity.class, intent).setup().get();
        AnimalSearchFragment fragment = (AnimalSearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Steps.waitFor(() -> fragment.rv.getAdapter() != null && fragment.rv.getAdapter().getItemCount() == 7); // the stand-in's breeds are stored
        fragment.filterEdit.setText("keji");
        // Clearing after typing checks the emptied box, which lists the 5 local breeds rather than
        // the 7 shown first.
        fragment.filterEdit.setText("");
        Steps.pump(500);
        assertEquals(5, rows(fragment.rv).getAdapter().getItemCount());
    }

    /**
     * Measuring at exactly 720×4000 and laying out makes the RecyclerView create child views for
     * its rows, which getChildAt needs; the same list is returned so calls can chain.
     */
    static RecyclerView rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv;
    }
}
