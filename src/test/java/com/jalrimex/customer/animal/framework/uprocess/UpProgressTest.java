package com.jalrimex.customer.animal.framework.uprocess;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Upload progress, opened from the intent the manifest accepts: status tabs over the local upload queue. */
@RunWith(RobolectricTestRunner.class)
public class UpProgressTest {
    @Test
    public void statusTabsCountTheQueue() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000095", "up95"));
        UpProgress progress = Steps.open(UpProgress.class, new Intent());
        assertTrue(ServicesSteps.waitShows(progress, "上传完成"));
        assertTrue(ServicesSteps.waitShows(progress, "0条记录"));
    }
}
