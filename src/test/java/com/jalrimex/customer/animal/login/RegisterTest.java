package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Register with the SMS code and a password, accepting the policy; home opens. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerWithSmsCode() throws Exception {
        Backend.start();
        assertTrue(Backend.log(), Steps.register("13800000001", "secret1"));
    }
}
