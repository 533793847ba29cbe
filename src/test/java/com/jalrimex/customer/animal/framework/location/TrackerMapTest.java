package com.jalrimex.customer.animal.framework.location;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.DogLocationServicer;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import com.yzq.zxinglibrary.android.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tracker map: no device, bind one by scan, both positions, locate now, route, modes, my devices, the device's history of 30 days and one track. */
@RunWith(RobolectricTestRunner.class)
public class TrackerMapTest {

    @Test
    public void withoutDeviceTheMapOpensTheNoDevicePage() throws Exception {
        // Pet 71 has no device bound, so the map sends the user to the no-device page.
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
        // The scan button starts the QR scanner. receiveResult then feeds back a code in the
        // "codedContent" extra, as the scanner returns it.
        Steps.tap(bind, R.id.image_right);
        Intent scan = shadowOf(bind).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(bind).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "868120000000001"));
        assertEquals("868120000000001", ((TextView) bind.findViewById(R.id.edit_num)).getText().toString());
        // Binding sends the user on to the map. The backend check confirms the device is stored
        // under pet 72.
        Steps.tap(bind, R.id.button);
        Steps.waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(MapViewActivity.class.getName(), Steps.next(bind));
        assertTrue(LocationFixture.post("api/getGpsImei.json?petId=72", user.getToken()).toString().contains("868120000000001"));

        MapViewActivity map = Steps.open(MapViewActivity.class, new Intent());
        TextView battery = map.findViewById(R.id.tv_elect);
        // Battery comes from the device lookup, which is asynchronous, so the test waits for any
        // text first.
        Steps.waitFor(() -> battery.getText().length() > 0);
        assertEquals("100%", battery.getText().toString());
        // The map starts the location service that listens for device fixes.
        assertEquals(DogLocationServicer.class.getName(), shadowOf(map).getNextStartedService().getComponent().getClassName());
        // The first overlay is the dog's marker at the device's stored position.
        Marker dog = (Marker) map.baiduMap.getOverlays().get(0);
        assertEquals(30.2751, dog.getPosition().latitude, 1e-6);
        // The phone's own location must have arrived (latitude above 39) before my-position can
        // centre on it.
        Steps.waitFor(() -> map.baiduMap.getLocationData() != null && map.baiduMap.getLocationData().latitude > 39);
        Steps.tap(map, R.id.rel_my_position);
        assertEquals(39.915119, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        Steps.tap(map, R.id.rel_dog_position);
        // The dog button requests an immediate fix, which the toast confirms, and centres the
        // camera back on the dog.
        Steps.waitFor(() -> "主动定位发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("主动定位发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30.2751, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        Steps.tap(map, R.id.scan_pet);
        assertEquals("抱歉，未找到结果", ShadowToast.getTextOfLatestToast());
        TextView mode = map.findViewById(R.id.two_tv1);
        // Each tap toggles between precise and normal mode. After two taps the backend must hold
        // isNormal 0 again.
        Steps.tap(map, R.id.map_lin_two);
        Steps.waitFor(() -> mode.getText().toString().equals("精确模式"));
        assertEquals("精确模式", mode.getText().toString());
        Steps.tap(map, R.id.map_lin_two);
        Steps.waitFor(() -> mode.getText().toString().equals("普通模式"));
        assertEquals("普通模式", mode.getText().toString());
        assertTrue(LocationFixture.post("api/getGpsImei.json?petId=72", user.getToken()).toString().contains("\"isNormal\":0"));
    }

    @Test
    public void myDevicesListsAndUnbinds() throws Exception {
        User user = PetsFixture.signInWithDog(73);
        // The device is bound straight on the backend, so only the list screen is exercised.
        LocationFixture.post("api/bindingGpsImei.json?petId=73&imei=868120000000073", user.getToken());
        MyImeisActivity devices = Steps.open(MyImeisActivity.class, new Intent());
        Steps.waitFor(() -> Steps.texts(devices.getWindow().getDecorView()).contains("868120000000073"));
        assertTrue(Steps.texts(devices.getWindow().getDecorView()).contains("剩余电量:100%"));
        devices.findViewById(R.id.tv_remove_machine).performClick();
        // Unbinding is asynchronous, so the test waits until the backend no longer lists the
        // device.
        Steps.waitFor(() -> !LocationFixture.post("api/getGpsImei.json?petId=73", user.getToken()).toString().contains("868120000000073"));
        assertFalse(LocationFixture.post("api/getGpsImei.json?petId=73", user.getToken()).toString().contains("868120000000073"));
    }

    @Test
    public void historyListsTracksAndOpensOneOnTheMap() throws Exception {
        PetsFixture.signInWithDog(74);
        // Fixes from one minute ago and from now fall inside the 30 days. The third is 40 ×
        // 86400000 ms back, forty days, so it is outside and the list expects 2.
        long now = System.currentTimeMillis(); // the device reports two positions in the history's 30 days and one before
        for (String t : new String[]{"30.2741&bdlng=120.1551&createTime=" + (now - 60000), "30.2751&bdlng=120.1561&createTime=" + now, "30.3&bdlng=120.2&createTime=" + (now - 86400000L * 40)})
            LocationFixture.post("stub/gps/report?imei=868120000000074&bdlat=" + t, null);
        // The "key" extra carries the device's imei.
        LocationHistoryActivity history = Steps.open(LocationHistoryActivity.class, new Intent().putExtra("key", "868120000000074"));
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.rv);
        Steps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent one = shadowOf(history).getNextStartedActivity();
        // A track opened from history starts the map in STATUS_IDLE.
        assertEquals(MapViewActivity.STATUS_IDLE, one.getIntExtra("status", 0));
        MapViewActivity map = Steps.open(MapViewActivity.class, one);
        // The camera is on the first fix, 30.2741. The second overlay is the route through both
        // fixes.
        assertEquals(30.2741, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(2, ((Polyline) map.baiduMap.getOverlays().get(1)).getPoints().size());
    }

    /** A position the device reports while the map is open (raw and map-system coordinates) puts the dog button's camera on the dog's marker. */
    @Test
    public void deviceFixPutsTheDogButtonOnTheMarker() throws Exception {
        Backend.start();
        // This test registers its own user and sets a bare pet with only id 7001 as current, so
        // the map looks up the device bound to that id.
        assertTrue(Steps.register("13820007001", "map7001"));
        PetInfo pet = new PetInfo();
        pet.setId(7001);
        MyApplication.getApplication().setPetInfo(pet);
        LocationFixture.post("api/bindingGpsImei.json?petId=7001&imei=868120000007001", MyApplication.getApplication().getCurrentUser().getToken());
        MapViewActivity map = Steps.open(MapViewActivity.class, new Intent());
        // Waiting for map.imei means the map knows the device before the fix below is reported.
        Steps.waitFor(() -> map.imei != null);
        // Raw lat/lng and map-system bdlat/bdlng differ, so the camera latitude shows which pair
        // the map used.
        LocationFixture.post("stub/gps/report?imei=868120000007001&lat=30.2710&lng=120.1500&bdlat=30.2751&bdlng=120.1561&createTime=" + System.currentTimeMillis(), null);
        // The service is built from the intent the map started and only created. device.destroy
        // stops it at the end.
        ServiceController<DogLocationServicer> device = Robolectric.buildService(DogLocationServicer.class, shadowOf(map).getNextStartedService()).create();
        Steps.waitFor(() -> map.track != null);
        map.findViewById(R.id.rel_dog_position).performClick();
        // The camera lands on the map-system latitude 30.2751, not the raw 30.2710.
        assertEquals(30.2751, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        device.destroy();
    }
}
