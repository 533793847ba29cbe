/*
 * Checks that an account outlives a backend restart. A user registers, Backend.restart() runs, and
 * then a fresh login screen with the same phone number and password must open IndexActivity.
 */
package com.jalrimex.customer.animal.login;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A user registered before the backend restarts logs in after it. */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {

    @Test
    public void registeredUserLogsInAfterRestart() throws Exception {
        Backend.start();
        // Asserted first, so a failed registration fails here and not later as a failed login.
        assertTrue(Steps.register("13800000077", "secret7"));
        Backend.restart();
        CustomerActivity login = Steps.open(CustomerActivity.class, new Intent());
        Steps.type(login, R.id.login_username, "13800000077");
        Steps.type(login, R.id.user_password, "secret7");
        Steps.tap(login, R.id.button);
        assertEquals(IndexActivity.class.getName(), Steps.next(login));
    }
}
