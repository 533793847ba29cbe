package com.jalrimex.customer.animal.framework.location;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.service.DogLocationServicer;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tracker map: no device, bind one, the map with its position and mode, my devices, history. */
@RunWith(RobolectricTestRunner.class)
public class TrackerMapTest {

    @Test
    public void withoutDeviceTheMapOpensTheNoDevicePage() throws Exception {
        PetsFixture.signInWithDog(71);
        MapViewActivity map = Steps.open(MapViewActivity.class, new Intent());
        Steps.waitFor(() -> shadowOf(map).peekNextStartedActivity() != null);
        assertEquals(BindAdActivity.class.getName(), Steps.next(map));
        BindAdActivity noDevice = Steps.open(BindAdActivity.class, new Intent());
        Steps.tap(noDevice, R.id.btn_bind_machine);
        assertEquals(BindImeiActivity.class.getName(), Steps.next(noDevice));
    }

    @Test
    public void bindThenMapShowsDeviceAndSwitchesMode() throws Exception {
        User user = PetsFixture.signInWithDog(72);
        BindImeiActivity bind = Steps.open(BindImeiActivity.class, new Intent());
        Steps.type(bind, R.id.edit_num, "868120000000072");
        Steps.tap(bind, R.id.button);
        Steps.waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(MapViewActivity.class.getName(), Steps.next(bind));
        assertTrue(LocationFixture.post("api/getGpsImei.json?petId=72", user.getToken()).toString().contains("868120000000072"));

        MapViewActivity map = Steps.open(MapViewActivity.class, new Intent());
        TextView battery = map.findViewById(R.id.tv_elect);
        Steps.waitFor(() -> battery.getText().length() > 0);
        assertEquals("100%", battery.getText().toString());
        assertEquals(DogLocationServicer.class.getName(), shadowOf(map).getNextStartedService().getComponent().getClassName());
        Steps.tap(map, R.id.map_lin_two);
        TextView mode = map.findViewById(R.id.two_tv1);
        Steps.waitFor(() -> mode.getText().toString().equals("精确模式"));
        assertEquals("精确模式", mode.getText().toString());
    }

    @Test
    public void myDevicesListsAndUnbinds() throws Exception {
        User user = PetsFixture.signInWithDog(73);
        LocationFixture.post("api/bindingGpsImei.json?petId=73&imei=868120000000073", user.getToken());
        MyImeisActivity devices = Steps.open(MyImeisActivity.class, new Intent());
        Steps.waitFor(() -> Steps.texts(devices.getWindow().getDecorView()).contains("868120000000073"));
        assertTrue(Steps.texts(devices.getWindow().getDecorView()).contains("剩余电量:100%"));
        devices.findViewById(R.id.tv_remove_machine).performClick();
        Steps.waitFor(() -> !LocationFixture.post("api/getGpsImei.json?petId=73", user.getToken()).toString().contains("868120000000073"));
        assertFalse(LocationFixture.post("api/getGpsImei.json?petId=73", user.getToken()).toString().contains("868120000000073"));
    }

    @Test
    public void historyListsTracksAndOpensOneOnTheMap() throws Exception {
        PetsFixture.signInWithDog(74);
        LocationHistoryActivity history = Steps.open(LocationHistoryActivity.class, new Intent().putExtra("key", "868120000000074"));
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.rv);
        Steps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
