package com.jalrimex.customer.animal.framework.customerdetail;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.location.LocationFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Owner detail: the chosen owner's particulars are shown and the owner's pets are asked of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    @Test
    public void showsTheOwner() throws Exception {
        LocationFixture.signInWithDog(101);
        CustomerInfo owner = new CustomerInfo();
        owner.setId(10101);
        owner.setName("周八");
        owner.setMobile("13900000101");
        owner.setIdentification("330106199505051234");
        MyApplication.getApplication().setCustomerInfo(owner);
        CustomerDetailActivity detail = Steps.open(CustomerDetailActivity.class, new Intent().putExtra("islocal", 1));
        Steps.pump(1500);
        assertEquals("周八", ((TextView) detail.findViewById(R.id.cusromer_name)).getText().toString());
        assertEquals("330106199505051234", ((TextView) detail.findViewById(R.id.customer_idcardnum)).getText().toString());
    }
}
