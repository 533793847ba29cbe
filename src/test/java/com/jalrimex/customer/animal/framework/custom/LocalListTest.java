package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Owners kept on the device: today's record is listed and counted. */
@RunWith(RobolectricTestRunner.class)
public class LocalListTest {

    @Test
    public void listsTodaysRecords() throws Exception {
        PetsFixture.signInWithDog(102);
        CustomerInfo owner = new CustomerInfo();
        owner.setName("吴九");
        owner.setCreateTime(System.currentTimeMillis());
        MyApplication.getApplication().getDaoSession().getCustomerInfoDao().insert(owner);
        LocalCustomListActivity local = Steps.open(LocalCustomListActivity.class, new Intent());
        assertEquals(1, local.customers.size());
        assertEquals("吴九", local.customers.get(0).getName());
        assertEquals("1条记录", ((TextView) local.findViewById(R.id.item_tv1)).getText().toString());
    }
}
