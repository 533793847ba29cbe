package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.WelcomeActivity;
import com.jalrimex.customer.animal.repository.RegionRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The district picker (nothing opens it; started from its manifest intent): districts of the default city, filled at the app's start; a pick returns it. */
@RunWith(RobolectricTestRunner.class)
public class ProvinceSelectActivityTest {
    @Test
    public void pickDistrict() throws Exception {
        java.lang.reflect.Field instance = RegionRepository.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null); // the singleton keeps the database of an earlier test's application
        Backend.start();
        Robolectric.buildActivity(WelcomeActivity.class).setup(); // the app's start fills the region table
        for (int i = 0; i < 100 && MyApplication.getApplication().getDaoSession().getRegionDao().count() == 0; i++) Steps.pump(100);
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), ProvinceSelectActivity.class);
        ProvinceSelectActivity picker = Robolectric.buildActivity(ProvinceSelectActivity.class, open).setup().get();
        assertEquals(2, picker.list.getAdapter().getCount());
        picker.list.performItemClick(null, 1, 1);
        assertEquals(304, shadowOf(picker).getResultCode());
        assertEquals("江北区", shadowOf(picker).getResultIntent().getStringExtra("name"));
        assertEquals(3387L, shadowOf(picker).getResultIntent().getLongExtra("id", 0));
        assertTrue(picker.isFinishing());
    }
}
