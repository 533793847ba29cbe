package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.graphics.Bitmap;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Posting a lost dog: choose "lost" in the chooser, fill the form, pick breed and area, add a photo, submit. */
@RunWith(RobolectricTestRunner.class)
public class AddEventActivityTest {
    @Test
    public void postLostDog() throws Exception {
        User user = Stand.signIn("13900000103");
        AddEventSelectActivity chooser = Robolectric.buildActivity(AddEventSelectActivity.class).setup().get();
        Stand.click(chooser.findViewById(R.id.rel_event_one));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(AddEventActivity.class.getName(), next.getComponent().getClassName());
        AddEventActivity activity = Robolectric.buildActivity(AddEventActivity.class, next).setup().get();
        AddEventNewFragment form = activity.fragment;
        form.editTxt.setText("下午在公园门口走失，戴红色项圈");
        form.editName.setText("球球");
        form.editColor.setText("黄白");
        form.editPhone.setText("13900000103");
        Stand.click(activity.findViewById(R.id.rel_type_select));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 104,
                new Intent().putExtra("name", "柯基").putExtra("bigId", 1L).putExtra("smallId", 12L));
        Stand.click(activity.findViewById(R.id.rel_area_select));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Constants.codeRequestTimeout,
                new Intent().putExtra("name", "西湖公园").putExtra("area", "西湖区").putExtra("lat", 30.25).putExtra("lng", 120.15));
        File photo = new File(activity.getCacheDir(), "dog.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        form.addImage(photo.getPath());
        Stand.click(activity.findViewById(R.id.head_copy));
        Steps.pump(3000);
        String mine = Stand.post("api/listMyEventPublish", user.getToken(), "pageNo", "1", "pageSize", "10");
        assertTrue(mine, mine.contains("\"dogName\":\"球球\"") && mine.contains("\"dogBreeds\":\"柯基\"") && mine.contains("\"regionName\":\"西湖区\""));
    }
}
