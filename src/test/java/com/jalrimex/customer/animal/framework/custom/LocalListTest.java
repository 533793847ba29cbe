/*
 * Tests the local owner list with Robolectric. Owners are written straight into the app's DAO
 * session with chosen create times, and the list activity is then opened. The test checks its
 * customers field and its count label for the current day, then uses the date picker to switch the
 * day. A row click should place the chosen owner on the application object and start the detail
 * screen.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** Owners kept on the device: today's records are listed and counted; the date picker shows another day's; a row opens the owner detail. */
@RunWith(RobolectricTestRunner.class)
public class LocalListTest {

    @Test
    public void listsOneDaysRecords() throws Exception {
        PetsFixture.signInWithDog(102);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Noon of the previous day keeps the time well inside that calendar day, even when the
        // test runs just after midnight.
        yesterday.set(Calendar.HOUR_OF_DAY, 12);
        // Each pair is a name and a create time, one for now and one for yesterday, so a list for
        // a single day holds exactly one of them.
        for (Object[] o : new Object[][]{{"吴九", System.currentTimeMillis()}, {"郑十", yesterday.getTimeInMillis()}}) {
            CustomerInfo owner = new CustomerInfo();
            owner.setName((String) o[0]);
            owner.setCreateTime((Long) o[1]);
            MyApplication.getApplication().getDaoSession().getCustomerInfoDao().insert(owner);
        }
        LocalCustomListActivity local = Steps.open(LocalCustomListActivity.class, new Intent());
        // On opening, only the record created today is listed, and the count label shows that
        // single record.
        assertEquals(1, local.customers.size());
        assertEquals("吴九", local.customers.get(0).getName());
        assertEquals("1条记录", ((TextView) local.findViewById(R.id.item_tv1)).getText().toString());
        Steps.tap(local, R.id.like_all_find);
        // Tapping like_all_find opens a DatePickerDialog, which is read as the latest dialog
        // Robolectric saw.
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // Setting the picker to yesterday's year, month and day and then confirming makes the list
        // reload for that day.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Lets the reload started by the confirm run before the list is read again.
        Steps.pump(300);
        assertEquals(1, local.customers.size());
        assertEquals("郑十", local.customers.get(0).getName());
        // Clicking row 0 should start the detail activity and leave that row's owner on the
        // application, which the next two assertions check.
        local.pullList.performItemClick(null, 0, 0);
        assertEquals(CustomerDetailActivity.class.getName(), Steps.next(local));
        assertEquals("郑十", MyApplication.getApplication().getCustomerInfo().getName());
    }
}
