/*
 * Tests the lost-tag reissue notice, DogCardApplyOneActivity, opened with a pet id and a city id.
 * The notice text loads after opening and is waited for in the window's view texts before either
 * delivery choice is tapped. tv_hospital_getcard leads to the registration point list, whose
 * filter box narrows the RecyclerView by name, and tv_hospital_getaddress opens the address form.
 * Choosing a point starts a confirm screen for result, whose result is handed back by hand; the
 * pay screen then starts with an amount of 20.0.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardApplyOneActivityTest {

    @Test
    public void reissuesTheLostTagAtASearchedRegistrationPoint() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardApplyOneActivity notice = Robolectric.buildActivity(DogCardApplyOneActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("cityId", 330100)).setup().get();
        View root = notice.getWindow().getDecorView();
        Steps.waitFor(() -> Steps.texts(root).contains("请携带身份证"));
        // Passing the texts as the message shows what the notice held if the check fails.
        assertTrue(Steps.texts(root), Steps.texts(root).contains("请携带身份证"));
        DogCardFixture.tap(notice.findViewById(R.id.tv_hospital_getcard));

        // The list screen is built from the intent the notice started, so it gets the same extras.
        DogCardHospitalListActivity points = Robolectric.buildActivity(DogCardHospitalListActivity.class,
                shadowOf(notice).getNextStartedActivity()).setup().get();
        RecyclerView list = points.findViewById(R.id.rv);
        Steps.waitFor(() -> Steps.texts(list).contains("爱宠动物医院"));
        ((android.widget.EditText) points.findViewById(R.id.filter_edit)).setText("康康");
        Steps.waitFor(() -> !Steps.texts(list).contains("爱宠动物医院"));
        assertTrue(Steps.texts(list), Steps.texts(list).contains("康康宠物诊所") && !Steps.texts(list).contains("爱宠动物医院"));
        ((android.widget.EditText) points.findViewById(R.id.filter_edit)).setText("");
        Steps.waitFor(() -> Steps.texts(list).contains("爱宠动物医院"));
        // Measures and lays out the list by hand so that row 0 has a view holder to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        DogCardFixture.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent confirm = shadowOf(points).getNextStartedActivityForResult().intent;
        shadowOf(points).clearNextStartedActivities();
        // Returning codeInternalError from the confirm screen leads the list to start the pay
        // screen, as the next lines check.
        shadowOf(points).receiveResult(confirm, Constants.codeInternalError, new Intent());
        Steps.waitFor(() -> shadowOf(points).peekNextStartedActivity() != null);
        Intent pay = shadowOf(points).getNextStartedActivity();
        assertEquals(DogCardPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(20.0, pay.getDoubleExtra("amount", 0), 0.001);
    }

    /** Delivery by post is offered (the notice allows it): the address form opens. */
    @Test
    public void reissuesTheLostTagByPost() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardApplyOneActivity notice = Robolectric.buildActivity(DogCardApplyOneActivity.class, new Intent()
                .putExtra("petId", petId).putExtra("cityId", 330100)).setup().get();
        Steps.waitFor(() -> Steps.texts(notice.getWindow().getDecorView()).contains("请携带身份证"));
        DogCardFixture.tap(notice.findViewById(R.id.tv_hospital_getaddress));
        // The address form starts straight away, not for result.
        assertEquals(DogCardApplyAddAddressActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }
}
