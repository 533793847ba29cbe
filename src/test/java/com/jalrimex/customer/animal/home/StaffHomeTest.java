package com.jalrimex.customer.animal.home;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.manager.ManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Staff home: shows the officer's name and police number; 综合管理 opens the management search. */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeTest {

    @Test
    public void showsOfficerAndOpensManagement() throws Exception {
        User user = PetsFixture.signInWithDog(95);
        HomeActivity home = Steps.open(HomeActivity.class, new Intent());
        assertEquals("警号:" + user.getUserCode(), ((TextView) home.findViewById(R.id.tv_policy_num)).getText().toString());
        Steps.tap(home, R.id.btn_manager);
        assertEquals(ManagerActivity.class.getName(), Steps.next(home));
    }
}
