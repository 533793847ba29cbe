package com.jalrimex.customer.animal.framework.orderdetail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.hospital.HospitalActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking today at a registration point stores the booking; my registration then shows it under review. */
@RunWith(RobolectricTestRunner.class)
public class MyRegistrationTest {
    @Test
    public void bookTodayAndSeeMyRegistration() throws Exception {
        PetsFixture.signInWithDog(7);
        MyApplication.getApplication().setCustomerInfo(new Gson().fromJson("{\"id\":1}", CustomerInfo.class));
        HospitalActivity point = Robolectric.buildActivity(HospitalActivity.class,
                new Intent().putExtra("id", 1).putExtra("realId", 1)).setup().get();
        assertTrue(ServicesSteps.waitShows(point, "08:00-12:00"));
        point.findViewById(R.id.order_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = find(dialog.getWindow().getDecorView());
        PetsFixture.waitFor(() -> items.getChildCount() > 0);
        items.getChildAt(0).performClick();
        PetsFixture.waitFor(() -> shadowOf(point).peekNextStartedActivity() != null);
        Intent next = shadowOf(point).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailActivity mine = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        assertTrue(ServicesSteps.waitShows(mine, "正在审核"));
        assertTrue(ServicesSteps.shows(mine, "爱宠动物医院"));
    }

    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
