/*
 * Exercises booking at a registration point from start to end. book() signs in a user with pet 7,
 * opens the hospital screen, taps the first slot in the booking dialog and builds
 * OrderDetailActivity from the intent that screen started. All three tests start from that path.
 * They then check the under-review state, change the booked day through the presenter's
 * queryHospital and the slot dialog, or post review results to the backend and call subscribe() so
 * the presenter reloads and shows the registered or rejected state. find walks a view tree
 * depth-first to reach the RecyclerView inside the dialog.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.hospital.HospitalActivity;
import com.jalrimex.customer.animal.framework.server.ServicesSteps;
import com.jalrimex.customer.animal.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking today at a registration point stores the booking; my registration shows it under review, its day can be changed, once registered its QR code shows, once rejected it can be resubmitted. */
@RunWith(RobolectricTestRunner.class)
public class MyRegistrationTest {
    @Test
    public void bookTodayAndSeeMyRegistration() throws Exception {
        OrderDetailActivity mine = book();
        assertTrue(ServicesSteps.waitShows(mine, "正在审核"));
        // shows is a single check, made only after waitShows has seen the screen load.
        assertTrue(ServicesSteps.shows(mine, "爱宠动物医院"));
    }

    @Test
    public void changeTheBookedDay() throws Exception {
        OrderDetailActivity mine = book();
        assertTrue(ServicesSteps.waitShows(mine, "正在审核"));
        OrderDetailFragment shown = (OrderDetailFragment) mine.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // The dialog still on record is captured here so the wait below can tell the new slot
        // dialog apart from it.
        Dialog booking = ShadowDialog.getLatestDialog();
        // The date is built as year-month-day without zero padding. Calendar.MONTH is zero-based,
        // hence the +1; for example, month index 2 becomes 3.
        shown.mPresenter.queryHospital(day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH));
        Steps.waitFor(() -> ShadowDialog.getLatestDialog() != booking && ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog slots = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Index 1 selects the second entry in the slot list before the positive button confirms
        // it.
        slots.setSelectedIndex(1);
        slots.getActionButton(DialogAction.POSITIVE).performClick();
        Steps.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView time = mine.findViewById(R.id.order_time);
        // The expected text is formatted from the same Calendar with DateUtils.formatDay, so the
        // check holds whatever format that method produces.
        Steps.waitFor(() -> time.getText().toString().equals(DateUtils.formatDay(day.getTimeInMillis())));
        assertEquals(DateUtils.formatDay(day.getTimeInMillis()), time.getText().toString());
    }

    @Test
    public void qrCodeOnceRegisteredResubmitOnceRejected() throws Exception {
        OrderDetailActivity mine = book();
        assertTrue(ServicesSteps.waitShows(mine, "正在审核"));
        OrderDetailFragment shown = (OrderDetailFragment) mine.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The token of the user that book() signed in is used to authorise the review posts.
        String token = MyApplication.getApplication().getCurrentUser().getToken();
        // Status 1 is the value after which the screen is expected to show 登记成功. The screen only
        // picks up the change when subscribe() makes the presenter load again.
        Steps.post("stub/booking/review", java.util.Map.of("petId", 7, "status", 1), token);
        shown.mPresenter.subscribe();
        assertTrue(ServicesSteps.waitShows(mine, "登记成功"));
        // After the label, the registration number must consist of digits only.
        assertTrue(((TextView) mine.findViewById(R.id.order_code)).getText().toString().matches("登记号:\\d+"));
        assertNotNull(((ImageView) mine.findViewById(R.id.order_code_erw)).getDrawable());
        // Status -1 together with rejectContent must appear on screen as the rejection reason.
        Steps.post("stub/booking/review", java.util.Map.of("petId", 7, "status", -1, "rejectContent", "照片不清晰"), token);
        shown.mPresenter.subscribe();
        assertTrue(ServicesSteps.waitShows(mine, "驳回原因:照片不清晰"));
        // With the booking rejected, this button starts EnterCustomerInfoActivity.
        // getNextStartedActivity takes that intent so its extras can be checked.
        mine.findViewById(R.id.orer_btn).performClick();
        Intent resubmit = shadowOf(mine).getNextStartedActivity();
        assertEquals(com.jalrimex.customer.animal.framework.enterpet.EnterCustomerInfoActivity.class.getName(), resubmit.getComponent().getClassName());
        assertEquals(1, resubmit.getIntExtra("isChose", 0));
        assertEquals(7, resubmit.getIntExtra("petId", 0));
    }

    /** A new user with a dog books today at a registration point and is taken to my registration. */
    private static OrderDetailActivity book() throws Exception {
        PetsFixture.signInWithDog(7);
        // The customer info with id 1 is set directly on the application from JSON rather than
        // loaded from a screen.
        MyApplication.getApplication().setCustomerInfo(new Gson().fromJson("{\"id\":1}", CustomerInfo.class));
        // id and realId both select hospital 1. The wait for its 08:00-12:00 hours makes sure the
        // screen has loaded before the booking button is tapped.
        HospitalActivity point = Robolectric.buildActivity(HospitalActivity.class,
                new Intent().putExtra("id", 1).putExtra("realId", 1)).setup().get();
        assertTrue(ServicesSteps.waitShows(point, "08:00-12:00"));
        point.findViewById(R.id.order_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list is reached by walking its decor view rather than by looking up an id.
        RecyclerView items = find(dialog.getWindow().getDecorView());
        Steps.waitFor(() -> items.getChildCount() > 0);
        items.getChildAt(0).performClick();
        // peek leaves the intent in place, so getNextStartedActivity can take it on the next line.
        Steps.waitFor(() -> shadowOf(point).peekNextStartedActivity() != null);
        Intent next = shadowOf(point).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the exact intent the hospital screen started, so it receives
        // the same extras.
        return Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, or null if the tree has none.
     * A view that is neither a RecyclerView nor a ViewGroup ends its branch.
     */
    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
