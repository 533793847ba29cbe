/*
 * Adds one owner and a pet with a chip number through LocationFixture.post, then drives
 * ManagerActivity's search. Each of two keys, typed in edit_name and searched with
 * btn_rfid_search, must return exactly that owner. An ID-card search must return only him even
 * after a second owner exists. A tap on the row then starts CustomerDetailActivity and sets the
 * application's customer info to the owner. The fragment's items list is cleared before each
 * search and polled after it.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.content.Intent;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.customerdetail.CustomerDetailActivity;
import com.jalrimex.customer.animal.framework.location.LocationFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Management search: an owner kept by the stand-in is found by his ID-card number or his dog's chip; the ID-card button finds only the owner of that number; a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class ManagerSearchTest {

    @Test
    public void findsTheOwnerByNumberOrChip() throws Exception {
        User user = PetsFixture.signInWithDog(97);
        // The owner's id is read from the response's result object, and the pet posted next is
        // tied to it through customerId.
        int cusId = LocationFixture.post("api/addCustomerInfo.json?name=%E7%8E%8B%E4%BA%94&identification=330106199202021234&mobile=13900000098", user.getToken())
                .getAsJsonObject("result").get("id").getAsInt();
        LocationFixture.post("api/insertPetInfo.json?petName=D&rfid=900000000000097&customerId=" + cusId, user.getToken());
        ManagerActivity manager = Steps.open(ManagerActivity.class, new Intent());
        ManagerFragment fragment = (ManagerFragment) manager.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        for (String key : new String[]{"330106199202021234", "900000000000097"}) {
            // Clearing first means the wait below sees only this search's answer; otherwise the
            // previous key's row would satisfy size() > 0 at once.
            fragment.items.clear();
            Steps.type(manager, R.id.edit_name, key);
            Steps.tap(manager, R.id.btn_rfid_search);
            Steps.waitFor(() -> fragment.items.size() > 0);
            assertEquals(key, 1, fragment.items.size());
            assertEquals(key, "王五", fragment.items.get(0).getName());
        }
        // This second owner has a different ID-card number, so the next search proves the ID-card
        // button filters instead of listing everyone.
        LocationFixture.post("api/addCustomerInfo.json?name=%E8%B5%B5%E5%85%AD&identification=330106199303031234&mobile=13900000099", user.getToken());
        fragment.items.clear();
        Steps.type(manager, R.id.edit_idcard, "330106199202021234");
        Steps.tap(manager, R.id.btn_idcard_search);
        Steps.waitFor(() -> fragment.items.size() > 0);
        assertEquals(1, fragment.items.size());
        assertEquals("王五", fragment.items.get(0).getName());
        fragment.pullList.performItemClick(null, 0, 0);
        assertEquals(CustomerDetailActivity.class.getName(), Steps.next(manager));
        assertEquals(cusId, MyApplication.getApplication().getCustomerInfo().getId());
    }
}
