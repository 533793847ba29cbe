/*
 * Drives the account screens in one sequence against the local Backend. A registered mobile gets a
 * fresh SMS code on the first reset screen, and that code plus a new password finish the reset.
 * The new password then serves as the old one on the change screen, and feedback is sent before
 * the contact page is checked. Each step relies on the one before: the change step's correct old
 * password is the one the reset set.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.center.UpFeedBackActivity;
import com.jalrimex.customer.animal.framework.center.UpdatePwdActivity;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reset a forgotten password in two steps (the loading dialog closes); change the password (a wrong old one is refused in the dialog); send feedback; contact us. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void resetChangeFeedbackContact() throws Exception {
        Backend.start();
        String mobile = "13800000003";
        Steps.register(mobile, "first1");
        FindPwdFirstActivity first = Steps.open(FindPwdFirstActivity.class, new Intent());
        Steps.type(first, R.id.login_username, mobile);
        // Read before the tap so the wait below can tell a newly sent code from the one issued at
        // registration.
        String registered = Steps.smsCode(mobile);
        Steps.tap(first, R.id.button);
        Steps.waitFor(() -> org.robolectric.Shadows.shadowOf(first).peekNextStartedActivity() != null && !registered.equals(Steps.smsCode(mobile))); // the new code is sent
        Intent second = org.robolectric.Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(FindPwdActivity.class.getName(), second.getComponent().getClassName());
        // The reset screen is opened from the very intent the first screen started, so any extras
        // it carried reach it.
        FindPwdActivity reset = Steps.open(FindPwdActivity.class, second);
        Steps.type(reset, R.id.login_username, Steps.smsCode(mobile));
        Steps.type(reset, R.id.user_password, "second2");
        Steps.type(reset, R.id.user_againpassword, "second2");
        Steps.tap(reset, R.id.button);
        // Backend.log() is the failure message, so a missing code prints what the server received.
        assertTrue(Backend.log(), Steps.smsCode(mobile) != null);
        Steps.waitFor(() -> "密码找回成功".equals(ShadowToast.getTextOfLatestToast()));
        // By the time the success toast shows, the latest dialog, the one opened for the reset
        // request, must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        UpdatePwdActivity change = Steps.open(UpdatePwdActivity.class, new Intent());
        Steps.type(change, R.id.edit_oldpwd, "wrong0"); // a wrong old password: the dialog stays and says why
        Steps.type(change, R.id.edit_newpwd, "third3");
        Steps.type(change, R.id.edit_newpwd2, "third3");
        Steps.tap(change, R.id.btn_again);
        // Taken right after the tap, so the latest dialog is the one the change request opened;
        // the wait then watches it turn into an error.
        SweetAlertDialog refused = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        Steps.waitFor(() -> refused.getAlertType() == SweetAlertDialog.ERROR_TYPE);
        assertTrue(refused.isShowing());
        assertEquals("原密码错误", refused.getTitleText());
        // Dismissed so the retry starts with no dialog left over from the refused attempt.
        refused.dismiss();
        // This old password is the one set by the reset above, so the retry passes only if that
        // reset succeeded.
        Steps.type(change, R.id.edit_oldpwd, "second2");
        Steps.type(change, R.id.edit_newpwd, "third3");
        Steps.type(change, R.id.edit_newpwd2, "third3");
        Steps.tap(change, R.id.btn_again);
        // The activity finishing is the only sign of a successful change checked here.
        Steps.waitFor(change::isFinishing);
        assertTrue(change.isFinishing());

        UpFeedBackActivity feedback = Steps.open(UpFeedBackActivity.class, new Intent());
        Steps.type(feedback, R.id.edit_txt, "很好用");
        Steps.type(feedback, R.id.edit_phone, mobile);
        Steps.tap(feedback, R.id.btn_again);
        Steps.waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());

        ContactUsActivity contact = Steps.open(ContactUsActivity.class, new Intent());
        Steps.tap(contact, R.id.rel_feed_back);
        assertEquals(UpFeedBackActivity.class.getName(), Steps.next(contact));
    }
}
