package com.jalrimex.customer.animal.framework.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration points: the list shows the stand-in's points, filters by name and, in select mode, returns the picked point; a point's page shows its hours; a city's list holds its own points, and a user located in a district gets its city. */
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

    @Test
    public void searchAndSelect() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000291", "hosp291"));
        HospitalListActivity list = Steps.open(HospitalListActivity.class, new Intent().putExtra("isChose", 1).putExtra("regionId", 0L));
        RecyclerView rows = list.findViewById(R.id.rv);
        Steps.waitFor(() -> rows.getAdapter().getItemCount() == 6); // both answers in, nearby and all (three points each): the filter works on the last one
        assertTrue(ServicesSteps.waitShows(list, "康康宠物诊所"));
        assertTrue(ServicesSteps.shows(list, "爱宠动物医院"));
        Steps.type(list, R.id.filter_edit, "康康");
        Steps.waitFor(() -> !ServicesSteps.shows(list, "爱宠动物医院"));
        assertFalse(ServicesSteps.shows(list, "爱宠动物医院"));
        assertTrue(ServicesSteps.shows(list, "康康宠物诊所"));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Constants.codePaymentRequired, shadowOf(list).getResultCode());
        assertEquals(2, shadowOf(list).getResultIntent().getIntExtra("id", 0));
    }

    /** Located in 海曙区 (330203), the registration entry finds 宁波市; its points list (nearby and all) holds 宁波's point only, 杭州's list 杭州's only. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // 杭州's nearby points and the first of its list, their pictures 80dp, show together on a tall screen
    public void pointsOfTheLocatedCity() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000392", "hosp392"));
        System.setProperty("pet.location.adcode", "330203");
        try {
            MyApplication.getApplication().setLocation(new BDLocation());
        } finally {
            System.clearProperty("pet.location.adcode");
        }
        EnterPetInfoSelectActivity entry = Steps.open(EnterPetInfoSelectActivity.class, new Intent());
        TextView city = entry.findViewById(R.id.tv_city_name);
        Steps.waitFor(() -> city.getText().toString().equals("宁波市"));
        assertEquals("宁波市", city.getText().toString());
        entry.findViewById(R.id.btn_do_order).performClick();
        Intent owner = shadowOf(entry).getNextStartedActivity();
        assertEquals(330200L, owner.getLongExtra("regionId", 0));
        HospitalListActivity ningbo = Steps.open(HospitalListActivity.class, new Intent().putExtras(owner)); // the registration hands its extras on to the points list
        Steps.waitFor(() -> count(ningbo, "天一宠物医院") == 2); // once nearby, once in the city's list
        assertEquals(2, count(ningbo, "天一宠物医院"));
        assertFalse(ServicesSteps.shows(ningbo, "爱宠动物医院") || ServicesSteps.shows(ningbo, "康康宠物诊所"));
        HospitalListActivity hangzhou = Steps.open(HospitalListActivity.class, new Intent().putExtra("regionId", 330100L));
        Steps.waitFor(() -> count(hangzhou, "爱宠动物医院") == 2);
        assertEquals(2, count(hangzhou, "爱宠动物医院"));
        assertFalse(ServicesSteps.shows(hangzhou, "天一宠物医院"));
    }

    private static int count(HospitalListActivity list, String name) {
        return Steps.texts(list.getWindow().getDecorView()).split(name, -1).length - 1;
    }

    /** A point with its own booking day, opened from the list, books that day. */
    @Test
    public void bookOnThePointsDay() throws Exception {
        com.jalrimex.customer.animal.framework.addrecoder.PetsFixture.signInWithDog(8);
        com.jalrimex.customer.animal.common.MyApplication.getApplication().setCustomerInfo(new com.google.gson.Gson().fromJson("{\"id\":1}", com.jalrimex.customer.animal.data.entity.CustomerInfo.class));
        HospitalListActivity list = Steps.open(HospitalListActivity.class, new Intent());
        assertTrue(ServicesSteps.waitShows(list, "爱宠动物医院"));
        RecyclerView rows = list.findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        HospitalActivity point = Steps.open(HospitalActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(ServicesSteps.waitShows(point, "08:00-12:00"));
        point.findViewById(R.id.order_btn).performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("时间:2027-01-01", ((android.widget.TextView) dialog.findViewById(R.id.md_title)).getText().toString());
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertEquals(com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity.class.getName(), Steps.next(point));
    }
}
