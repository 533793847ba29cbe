package com.jalrimex.customer.animal.framework.hospital;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration points: the list shows the stand-in's points, filters by name and, in select mode, returns the picked point; a point's page shows its hours. */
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
        assertTrue(ServicesSteps.waitShows(list, "康康宠物诊所"));
        assertTrue(ServicesSteps.shows(list, "爱宠动物医院"));
        Steps.type(list, R.id.filter_edit, "康康");
        Steps.waitFor(() -> !ServicesSteps.shows(list, "爱宠动物医院"));
        assertFalse(ServicesSteps.shows(list, "爱宠动物医院"));
        assertTrue(ServicesSteps.shows(list, "康康宠物诊所"));
        RecyclerView rows = list.findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Constants.codePaymentRequired, shadowOf(list).getResultCode());
        assertEquals(2, shadowOf(list).getResultIntent().getIntExtra("id", 0));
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
