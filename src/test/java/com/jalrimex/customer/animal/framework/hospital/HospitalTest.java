package com.jalrimex.customer.animal.framework.hospital;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Registration points: the list shows the stand-in's points; a point's page shows its hours. */
@RunWith(RobolectricTestRunner.class)
public class HospitalTest {
    @Test
    public void listAndDetail() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000092", "hosp92"));
        HospitalListActivity list = Steps.open(HospitalListActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(list, "爱宠动物医院"));
        HospitalActivity detail = Steps.open(HospitalActivity.class, new Intent().putExtra("id", 1).putExtra("realId", 1));
        assertTrue(ServicesSteps.waitShows(detail, "08:00-12:00"));
    }
}
