/*
 * Tests the dog licence screen with Robolectric, built for a pet that DogCardFixture.addDog
 * creates for a signed-in user. The tests tap the rel_* action rows and the QR and share images,
 * pick MaterialDialog items by index, and take the started intents off the activity's shadow
 * queue. Some of those intents are then launched as MyNoteDialog to read the message they would
 * show. Between steps, server state is changed through Steps.post, for example by adding a vaccine
 * log or moving the expiry date. The presenter is then called again to see the new outcome.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.MyDogCardDialog;
import com.jalrimex.customer.animal.framework.MyNoteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DogCardActivityTest {

    @Test
    public void showsTheLicenceAndOpensItsActions() throws Exception {
        User user = DogCardFixture.signIn();
        // The second argument is 1 here and 0 in the under-review test, where the action rows are
        // hidden.
        int petId = DogCardFixture.addDog(user, 1);
        DogCardActivity activity = Robolectric.buildActivity(DogCardActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        TextView petName = activity.findViewById(R.id.tv_pet_name);
        // The licence data loads after setup, so the test waits for the pet name before reading
        // any field.
        Steps.waitFor(() -> petName.getText().length() > 0);
        assertEquals("旺财", petName.getText().toString());
        assertEquals("900123456789012", ((TextView) activity.findViewById(R.id.tv_rfid_log)).getText().toString());

        // With no pending reissue, rel_one goes straight to the reissue notice screen.
        DogCardFixture.tap(activity.findViewById(R.id.rel_one));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DogCardApplyOneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        DogCardFixture.tap(activity.findViewById(R.id.rel_two));
        // rel_two opens a list dialog in which item 1 leads to editing the address and item 2
        // leads to the message check.
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        assertEquals(DogCardEditAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Adds a vaccine record dated today so that rel_three finds the vaccine still valid. The
        // next test shows that with no record, the same row opens the vaccine index.
        Steps.post("vaccineLog/addVaccineLog", new DogCardFixture.Obj().with("petId", petId).with("vaccineTime", com.jalrimex.customer.animal.util.DateUtils.formatDay(System.currentTimeMillis())), user.getToken());
        DogCardFixture.tap(activity.findViewById(R.id.rel_three));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent is launched as MyNoteDialog to read the text it carries, and its
        // close button must finish it.
        MyNoteDialog note = Robolectric.buildActivity(MyNoteDialog.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("您爱宠的疫苗还在有效期内，暂不需要更新疫苗状态。", ((TextView) note.findViewById(R.id.tv_content)).getText().toString());
        DogCardFixture.tap(note.findViewById(R.id.rel_close));
        assertTrue(note.isFinishing());
        DogCardFixture.tap(activity.findViewById(R.id.rel_five));
        // Item 0 of the rel_five dialog starts the death application screen.
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 0);
        assertEquals(DogDeadApplyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        DogCardFixture.tap(activity.findViewById(R.id.rel_two));
        DogCardFixture.chooseItem((MaterialDialog) ShadowDialog.getLatestDialog(), 2);
        assertEquals(DogCardMsgCheckActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ImageView code = activity.findViewById(R.id.image_code);
        // The QR image must already hold a drawable before it is tapped. The tap then opens a note
        // whose enlarged code is visible and drawn.
        assertNotNull(code.getDrawable());
        DogCardFixture.tap(code);
        MyNoteDialog qr = Robolectric.buildActivity(MyNoteDialog.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, qr.findViewById(R.id.image_er_code).getVisibility());
        assertNotNull(((ImageView) qr.findViewById(R.id.image_er_code)).getDrawable());
        DogCardFixture.tap(activity.holder.headRightImage);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareDogCardctivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the licence as a data string, which must contain the pet's name.
        assertTrue(share.getStringExtra("data").contains("旺财"));

        // Registers a second pet that has both an rfid and a code, and reads its new id from the
        // result.
        int tagged = Steps.post("petInfo/registerPetInfo", new DogCardFixture.Obj().with("petName", "阿黄").with("rfid", "ET0102")
                .with("code", "NB000123").with("cityId", 1).with("isExamine", 1), user.getToken()).get("result").getAsInt();
        DogCardActivity tag = Robolectric.buildActivity(DogCardActivity.class, new Intent().putExtra("petId", tagged)).setup().get();
        Steps.waitFor(() -> ((TextView) tag.findViewById(R.id.tv_pet_name)).getText().length() > 0);
        // For this pet the rfid field shows the code rather than the rfid.
        assertEquals("NB000123", ((TextView) tag.findViewById(R.id.tv_rfid_log)).getText().toString());
    }

    /** Without a vaccine record the vaccine action asks for one; the annual review (from its message) is due only near the licence's expiry. */
    @Test
    public void vaccineAndAnnualReviewFollowTheStoredDates() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        DogCardActivity activity = Robolectric.buildActivity(DogCardActivity.class, new Intent().putExtra("petId", petId)).setup().get();
        Steps.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_pet_name)).getText().length() > 0);
        DogCardFixture.tap(activity.findViewById(R.id.rel_three));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // No vaccine record exists yet, so the vaccine row opens the vaccine index screen.
        assertEquals(DogCardVaccineIndexActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a review message opens the card with type -2, whose check showDogCard never reaches here (its hidden colours stop it first): asked as it would
        DogCard card = activity.fragment.getDogCard();
        // Calls the presenter directly with the card's pet and owner ids to ask for the annual
        // review status.
        activity.presenter.loadDogCardStatus(card.getPetId(), card.getCusId());
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        MyNoteDialog note = Robolectric.buildActivity(MyNoteDialog.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("您的犬证还在有效期内，暂不需要办理年检。", ((TextView) note.findViewById(R.id.tv_content)).getText().toString());
        // Moves the expiry to ten days from now. 86400000 ms is one day, so the date lands
        // 864000000 ms ahead, and the same status request then starts the review screen.
        Steps.post("petInfo/registerPetInfo", new DogCardFixture.Obj().with("id", petId).with("expireRegisterDate", System.currentTimeMillis() + 86400000L * 10), user.getToken());
        activity.presenter.loadDogCardStatus(card.getPetId(), card.getCusId());
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DogCardMsgCheckActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLicenceUnderReviewShowsItsStatusAndHidesTheActions() throws Exception {
        // Passing 0 to addDog gives a licence that is shown as under review.
        int petId = DogCardFixture.addDog(DogCardFixture.signIn(), 0);
        DogCardActivity activity = Robolectric.buildActivity(DogCardActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        Steps.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_pet_name)).getText().length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_message_notice).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_all_bottom).getVisibility());
        // The bottom actions are gone and rel_two is disabled while the status notice shows.
        assertFalse(activity.findViewById(R.id.rel_two).isEnabled());
    }

    @Test
    public void anUnpaidReissueAsksToPayOrCancel() throws Exception {
        User user = DogCardFixture.signIn();
        int petId = DogCardFixture.addDog(user, 1);
        // Applying for a reissue at hospital 1 without paying makes rel_one ask about payment
        // instead of opening the notice.
        Steps.post("api/dogLicenseReissue/applyHospital", new DogCardFixture.Obj().with("petId", petId).with("hospitalId", 1), user.getToken());
        DogCardActivity activity = Robolectric.buildActivity(DogCardActivity.class,
                new Intent().putExtra("petId", petId)).setup().get();
        TextView petName = activity.findViewById(R.id.tv_pet_name);
        Steps.waitFor(() -> petName.getText().length() > 0);

        answer(activity, R.id.btn_sure);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(DogCardPayActivity.class.getName(), pay.getComponent().getClassName());
        // Confirming opens the pay screen for 20.0, compared within a tolerance of 0.001.
        assertEquals(20.0, pay.getDoubleExtra("amount", 0), 0.001);
        int needPhoto = activity.fragment.getDogCard().getNeedPhoto(); // the card's photo flag, not its pet id
        assertEquals(needPhoto, pay.getIntExtra("needPhoto", -1));
        answer(activity, R.id.btn_cancel);
        Steps.waitFor(() -> ShadowToast.getLatestToast() != null);
        // Cancelling withdraws the unpaid application and reports it in a toast.
        assertEquals("取消申请成功", ShadowToast.getTextOfLatestToast());

        DogCardFixture.tap(activity.findViewById(R.id.rel_one));
        Steps.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(DogCardApplyOneActivity.class.getName(), apply.getComponent().getClassName());
        // Once cancelled, rel_one opens the reissue notice again and passes the same photo flag
        // on.
        assertEquals(needPhoto, apply.getIntExtra("needPhoto", -1));
    }

    /** Taps rel_one, checks the unpaid-reissue dialog it opens, taps the given button and hands its answer back. */
    private static void answer(DogCardActivity activity, int button) throws Exception {
        // Clears earlier starts so only those caused by this tap are examined.
        shadowOf(activity).clearNextStartedActivities();
        DogCardFixture.tap(activity.findViewById(R.id.rel_one));
        Steps.waitFor(() -> { // screens the licence opened for result before the dialog are passed over
            while (shadowOf(activity).peekNextStartedActivityForResult() != null && !MyDogCardDialog.class.getName()
                    .equals(shadowOf(activity).peekNextStartedActivityForResult().intent.getComponent().getClassName()))
                shadowOf(activity).getNextStartedActivityForResult();
            return shadowOf(activity).peekNextStartedActivityForResult() != null;
        });
        // The intent is kept because receiveResult needs it to route the answer back.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Clears the rest of the queue so later reads see only the starts caused by the answer.
        shadowOf(activity).clearNextStartedActivities();
        MyDogCardDialog dialog = Robolectric.buildActivity(MyDogCardDialog.class, ask).setup().get();
        // The dialog must be the unpaid-reissue question, not some other prompt raised from
        // rel_one.
        assertEquals("您的狗牌申请已提交，但是未进行支付，是否前往支付", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        DogCardFixture.tap(dialog.findViewById(button));
        // Robolectric does not deliver the dialog's result by itself. receiveResult passes its
        // result code, with no data, to the licence screen's result handling.
        shadowOf(activity).receiveResult(ask, shadowOf(dialog).getResultCode(), null);
        Steps.waitFor(() -> true);
    }
}
