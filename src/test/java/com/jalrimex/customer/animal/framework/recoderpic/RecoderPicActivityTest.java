/*
 * Tests the record list of one age range for a pet whose birthday is 400 days back. The test signs
 * in, registers that pet, makes it the current pet and seeds two records: one 100 days after birth
 * with an image, and one with no createTime. It then opens RecoderPicActivity with the first range
 * from DateUtils.getAgeRanges. The first screen must list only the dated record. After ten more
 * dated records, a second screen must show 10. The backend is then stopped while scrolling so that
 * the next page fails, and restarted; scrolling again must bring the eleventh record.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.searchdog.Stand;
import com.jalrimex.customer.animal.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Records of the dog's first year (the drawer's age range), with their images, 10 a page; a page that failed offline loads once online. */
@RunWith(RobolectricTestRunner.class)
public class RecoderPicActivityTest {
    @Test
    public void recordsOfAnAgeRange() throws Exception {
        User user = Stand.signIn("13900000124");
        // 400 days is 400 × 86,400,000 = 34,560,000,000 ms. The L suffix keeps the arithmetic in
        // long, because the product overflows int.
        long birthday = System.currentTimeMillis() - 400L * 86400000L;
        // Stand.field reads result from the reply, with "0" as the fallback value.
        String petId = Stand.field(Stand.post("petInfo/registerPetInfo", user.getToken(), "petName", "旺财", "birthday", "" + birthday), "result", "0");
        PetInfo pet = new PetInfo();
        pet.setId(Integer.parseInt(petId));
        pet.setBirthday(birthday);
        MyApplication.getApplication().setPetInfo(pet);
        // A createTime 100 days after birth places this record in the first range, and picList
        // gives it one image.
        Steps.post("api/addRemindLog.json", Map.of("petId", petId, "content", "小时候打疫苗", "createTime", birthday + 100L * 86400000L,
                "picList", List.of(Map.of("url", "seed/a.png", "isVertical", 1))), user.getToken());
        // This record is sent without a createTime. Only the dated record is expected in the first
        // range.
        Stand.post("api/addRemindLog.json", user.getToken(), "petId", petId, "content", "一岁多了");
        Bundle bundle = new Bundle();
        bundle.putString("areaAge", DateUtils.getAgeRanges(birthday).get(0));
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), RecoderPicActivity.class).putExtras(bundle);
        RecoderPicActivity activity = Robolectric.buildActivity(RecoderPicActivity.class, open).setup().get();
        RecoderPicFragment list = (RecoderPicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !list.recoders.isEmpty());
        assertEquals(1, list.recoders.size());
        assertEquals("小时候打疫苗", list.recoders.get(0).getContent());
        assertEquals("seed/a.png", list.recoders.get(0).getPicList().get(0).getUrl());
        // These add records at days 101 to 110 alongside the one at day 100, giving 11 in range,
        // one more than a page of 10.
        for (int i = 1; i <= 10; i++) Steps.post("api/addRemindLog.json", Map.of("petId", petId, "content", "第" + i + "次洗澡", "createTime", birthday + (100L + i) * 86400000L), user.getToken());
        RecoderPicActivity again = Robolectric.buildActivity(RecoderPicActivity.class, open).setup().get();
        RecoderPicFragment more = (RecoderPicFragment) again.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> more.recoders.size() == 10);
        // The toast count is taken before going offline, so the loop below can stop as soon as a
        // new toast appears.
        int toasts = ShadowToast.shownToastCount();
        Backend.stop(); // offline, the next page fails and says so, and the page it asked for is given back
        try {
            // The loop swipes at most 8 times and stops once a toast has been shown.
            for (int i = 0; i < 8 && ShadowToast.shownToastCount() == toasts; i++) Steps.swipeUp(again.getWindow().getDecorView());
            Steps.pump(2000);
        } finally {
            Backend.restart();
        }
        assertEquals("网错错误,请稍后重试", ShadowToast.getTextOfLatestToast());
        more.pullList.setSelection(0); // online again, back to the top and down: the same page loads
        // Scrolling continues until the 11th record arrives or 8 swipes have been made.
        for (int i = 0; i < 8 && more.recoders.size() < 11; i++) Steps.swipeUp(again.getWindow().getDecorView());
        Steps.waitFor(() -> more.recoders.size() == 11);
        assertEquals(11, more.recoders.size());
    }
}
