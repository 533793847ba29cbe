package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.MyNoteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardActivityTest {

    @Test
    public void showsTheLicenceAndOpensItsActions() throws Exception {
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 1);
        DogCardActivity activity = Robolectric.buildActivity(DogCardActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        TextView petName = activity.findViewById(R.id.tv_pet_name);
        DogCardFixture.waitFor(() -> petName.getText().length() > 0);
        assertEquals("旺财", petName.getText().toString());
        assertEquals("900123456789012", ((TextView) activity.findViewById(R.id.tv_rfid_log)).getText().toString());

        DogCardFixture.tap(activity.findViewById(R.id.rel_one));
        DogCardFixture.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DogCardApplyOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        DogCardFixture.tap(activity.findViewById(R.id.rel_two));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        assertEquals(DogCardEditAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        DogCardFixture.tap(activity.findViewById(R.id.rel_three));
        DogCardFixture.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent note = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyNoteDialog.class.getName(), note.getComponent().getClassName());
        assertEquals("您爱宠的疫苗还在有效期内，暂不需要更新疫苗状态。", note.getStringExtra("content"));
        DogCardFixture.tap(activity.findViewById(R.id.rel_five));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        assertEquals(DogDeadApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
