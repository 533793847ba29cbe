package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.message.MessageListActivity;
import com.jalrimex.customer.animal.framework.store.MyStoreActivity;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;
import com.jalrimex.customer.animal.framework.usercenter.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Home: the four bottom tabs switch, and the drawer opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tabsSwitchAndDrawerOpensEntries() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000004", "home44"));
        IndexActivity home = Steps.open(IndexActivity.class, new Intent());
        Steps.pump(2000);
        Steps.tap(home, R.id.navigation_4);
        assertNotNull(home.findViewById(R.id.rv_home));
        Steps.tap(home, R.id.navigation_5);
        assertNotNull(home.findViewById(R.id.tv_my_city));
        Steps.tap(home, R.id.navigation_6);
        Steps.tap(home, R.id.navigation_3);
        int[] entries = {R.id.rel_dog_my_collect, R.id.rel_dog_my_messge, R.id.rel_user_center, R.id.lin_contact_us};
        Class<?>[] opened = {MyStoreActivity.class, MessageListActivity.class, UserCenterActivity.class, ContactUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Steps.tap(home, entries[i]);
            assertEquals(opened[i].getName(), Steps.next(home));
        }
    }
}
