package com.jalrimex.customer.animal.framework.uprocess;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Upload progress, opened from the intent the manifest accepts: status tabs count and list the local upload queue. */
@RunWith(RobolectricTestRunner.class)
public class UpProgressTest {
    @Test
    public void statusTabsCountTheQueue() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000095", "up95"));
        long me = MyApplication.getApplication().getCurrentUser().getId();
        for (int status : new int[]{0, 1, 2}) {
            PetInfo queued = new PetInfo();
            queued.setCreateId(me);
            queued.setStatus(status);
            queued.setCustomerName("主人" + status);
            MyApplication.getApplication().getDaoSession().getPetInfoDao().insert(queued);
        }
        UpProgress progress = Steps.open(UpProgress.class, new Intent());
        assertTrue(ServicesSteps.waitShows(progress, "上传完成"));
        assertTrue(ServicesSteps.waitShows(progress, "2条记录"));
        UpProressFragment uploading = (UpProressFragment) progress.fragments.get(0);
        assertEquals(2, uploading.pullList.getCount());
        assertTrue(Steps.texts(uploading.pullList).contains("主人1"));
        progress.vPager.setCurrentItem(2);
        Steps.pump(500);
        String[] counts = new String[3];
        for (int i = 0; i < 3; i++) counts[i] = ((UpProressFragment) progress.fragments.get(i)).tvCount.getText().toString();
        assertEquals("2条记录 1条记录 0条记录", String.join(" ", counts));
    }
}
