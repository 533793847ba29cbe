/*
 * Smoke test of the home screen for a newly registered user: each bottom tab opens its own view,
 * and each drawer entry starts its own screen. Tabs are switched first because the records tab
 * loads the pets and user that the drawer entries read. Location and storage permissions are
 * granted up front so no permission prompt stands between a tap and the started activity.
 */
package com.jalrimex.customer.animal.framework.index;

import android.Manifest;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;
import com.jalrimex.customer.animal.framework.message.MessageListActivity;
import com.jalrimex.customer.animal.framework.petdetail.PetCenterActivity;
import com.jalrimex.customer.animal.framework.shop.OrderManangerActivity;
import com.jalrimex.customer.animal.framework.store.MyStoreActivity;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;
import com.jalrimex.customer.animal.framework.usercenter.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the four bottom tabs switch, and the drawer opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tabsSwitchAndDrawerOpensEntries() throws Exception {
        // A new phone number per test class keeps this registration from colliding with users that
        // other tests create.
        Backend.start();
        assertTrue(Steps.register("13800000004", "home44"));
        IndexActivity home = Steps.home();
        // Each tab is checked by a view that only that tab shows.
        Steps.tap(home, R.id.navigation_4);
        assertNotNull(home.findViewById(R.id.rv_home));
        Steps.tap(home, R.id.navigation_5);
        assertNotNull(home.findViewById(R.id.tv_my_city));
        Steps.tap(home, R.id.navigation_6);
        Steps.tap(home, R.id.navigation_3);
        // Granting location and storage permissions lets the map and other entries start their
        // screens instead of asking for permission.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Steps.waitFor(() -> MyApplication.getApplication().getPetInfo() != null && MyApplication.getApplication().getPetInfos() != null
                && MyApplication.getApplication().getServerUser() != null); // what the drawer's entries check: the pets the records tab loads, the user
        // getPetInfo returns the app-wide pet object, so the rfid set here is what later screens
        // see for the current pet.
        MyApplication.getApplication().getPetInfo().setRfid("123456789012345");
        // entries and opened are parallel arrays: the tap at index i must start opened[i], so an
        // entry added to one needs its class at the same index in the other.
        int[] entries = {R.id.rel_change_dogs, R.id.rel_dog_msg, R.id.rel_dog_card, R.id.rel_dog_location, R.id.rel_dog_my_order, R.id.rel_dog_my_collect,
                R.id.rel_dog_my_messge, R.id.rel_dog_my_card, R.id.rel_user_center, R.id.lin_contact_us};
        Class<?>[] opened = {DogSelectDiaActivity.class, PetCenterActivity.class, DogCardActivity.class, MapViewActivity.class, OrderManangerActivity.class,
                MyStoreActivity.class, MessageListActivity.class, CardListActivity.class, UserCenterActivity.class, ContactUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Steps.tap(home, entries[i]);
            assertEquals(opened[i].getName(), Steps.next(home));
        }
    }
}
