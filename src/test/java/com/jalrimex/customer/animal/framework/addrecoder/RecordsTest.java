package com.jalrimex.customer.animal.framework.addrecoder;

import android.widget.EditText;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Write a record and add a memo for the chosen dog; both are stored by the stand-in for the records tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void writesARecordAndAMemo() throws Exception {
        User user = PetsFixture.signInWithDog(31);
        AddMyRecoderActivity record = Robolectric.buildActivity(AddMyRecoderActivity.class).setup().get();
        PetsFixture.waitFor(() -> record.fragment.icons != null);
        ((EditText) record.findViewById(R.id.edit_txt)).setText("今天去公园散步");
        record.findViewById(R.id.head_copy).performClick();
        String logs = "api/getScheduleList.json?petId=31&id=0&pageSize=10";
        PetsFixture.waitFor(() -> PetsFixture.post(logs, new Object(), user.getToken()).toString().contains("今天去公园散步"));
        assertTrue(PetsFixture.post(logs, new Object(), user.getToken()).toString().contains("今天去公园散步"));

        AddNoForgetActivity memo = Robolectric.buildActivity(AddNoForgetActivity.class).setup().get();
        PetsFixture.waitFor(() -> memo.fragment.iconList != null);
        ((EditText) memo.findViewById(R.id.edit_txt)).setText("明天打疫苗");
        memo.findViewById(R.id.head_copy).performClick();
        String memos = "api/getRemindUserList.json?id=31";
        PetsFixture.waitFor(() -> PetsFixture.post(memos, new Object(), user.getToken()).toString().contains("明天打疫苗"));
        assertTrue(PetsFixture.post(memos, new Object(), user.getToken()).toString().contains("明天打疫苗"));
    }
}
