/*
 * Checks login against the test backend, reusing one login screen for both attempts. With a wrong
 * password, no screen may open, the error toast must read 用户名或密码错误, and the loading dialog must be
 * closed again. The username typed first stays in place for the second try, where the right
 * password must open IndexActivity. Finally, the user centre's quit row must lead back to the
 * login screen.
 */
package com.jalrimex.customer.animal.login;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.framework.usercenter.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Log in; a wrong password is refused and the loading dialog closes; log out from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginRefusesWrongPasswordAndLogsOut() throws Exception {
        Backend.start();
        Steps.register("13800000002", "secret2");
        CustomerActivity login = Steps.open(CustomerActivity.class, new Intent());
        Steps.type(login, R.id.login_username, "13800000002");
        Steps.type(login, R.id.user_password, "wrong");
        Steps.tap(login, R.id.button);
        // Null here means the refused attempt started no activity at all.
        assertNull(Steps.next(login));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // The latest dialog is taken to be the loading dialog opened by the login button; it must
        // be dismissed after a refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Steps.type(login, R.id.user_password, "secret2");
        Steps.tap(login, R.id.button);
        assertEquals(IndexActivity.class.getName(), Steps.next(login));
        UserCenterActivity center = Steps.open(UserCenterActivity.class, new Intent());
        Steps.tap(center, R.id.rel_account_quite);
        assertEquals(CustomerActivity.class.getName(), Steps.next(center));
    }
}
