/*
 * Opens the pay result screen with an order id and a status text, after starting the backend,
 * registering a user and opening a new session. It checks that the passed status shows and that
 * the payment query ends in the not-enabled toast.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pay result, opened as the WeChat pay callback opens it: shows the status; the stand-in's payment is unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ServerPayActivityTest {
    @Test
    public void payResult() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000096", "pay96"));
        ServicesSteps.newSession();
        // The status text comes from the intent extra itself, so the next wait shows it was
        // displayed and not fetched.
        ServerPayActivity pay = Steps.open(ServerPayActivity.class, new Intent().putExtra("orderId", 1).putExtra("status", "支付成功"));
        assertTrue(ServicesSteps.waitShows(pay, "支付成功"));
        Steps.waitFor(() -> "支付未开通(测试环境)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付未开通(测试环境)", ShadowToast.getTextOfLatestToast());
    }
}
