/*
 * Shows a Baidu map screen with the phone's own position and a pet device's last reported
 * position, and can plot a walking route between them or a past track. onCreate binds the views
 * and starts the location client through initMap, then registers with EventBus. Device data comes
 * from LocationPresenter through updateDeviceInfo, later fixes come as sticky Track events, and
 * phone fixes reach LocationReceiver once a second. The shared status field decides whether dog
 * fixes redraw the marker. myLocation and dogLocation cache the latest positions that the buttons
 * and the route search read, and orientation readings rebuild myLocation so the arrow follows the
 * heading.
 */
package com.jalrimex.customer.animal.framework.location;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.service.DogLocationServicer;
import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SensorEventListener itself so that onResume and onStop can register and unregister
 * this activity for orientation readings.
 */
public class MapViewActivity extends AppCompatActivity implements SensorEventListener {

    // Display states of the map screen
    public static int STATUS_TRACKING;
    /**
     * STATUS_TRACKING has no initializer, so it holds 0, which is also the default of the status
     * field; a fresh screen therefore starts in tracking mode. STATUS_IDLE makes showDogMarker
     * return at once.
     */
    public static int STATUS_IDLE = 1;
    public static int STATUS_ROUTE = 2;

    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;

    @BindView(R.id.scan_pet)
    ImageView scanPet;
    @BindView(R.id.map_machine_btn)
    ImageView btnMachineType;
    @BindView(R.id.map_lin_one)
    LinearLayout mapLinOne;
    @BindView(R.id.map_lin_two)
    LinearLayout mapLinTwo;


    @BindView(R.id.type_lin_bottom)
    LinearLayout typeLinBottom;
    @BindView(R.id.center_view)
    View centerView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_elect)
    TextView tvElect;


    @BindView(R.id.head_machine)
    LinearLayout headMachine;

    @BindView(R.id.one_tv1)
    TextView oneTv1;

    @BindView(R.id.one_tv2)
    TextView oneTv2;

    @BindView(R.id.two_tv1)
    TextView twoTv1;

    @BindView(R.id.two_tv2)
    TextView twoTv2;

    @BindView(R.id.mapview)
    MapView mMapView;

    /**
     * Distance the bottom panel slides in togglePanel; while it is 0 the slide animates from 0 to
     * 0.
     */
    int panelHeight = 0;

    LocationClient locationClient;
    /**
     * Receives phone fixes; initMap registers it before the client is started.
     */
    public LocationReceiver locationListener = new LocationReceiver();
    /**
     * Latest phone position, rebuilt by both LocationReceiver and onSensorChanged. While null,
     * rel_my_position does nothing and startWalkingRoute stops with a toast.
     */
    private MyLocationData myLocation;
    /**
     * Holds one of the STATUS_ values: STATUS_ROUTE from startWalkingRoute, STATUS_TRACKING from
     * the dog-position button, or the "status" extra in onCreate.
     */
    int status;
    /**
     * Intent for DogLocationServicer, built in onCreate, started by updateDeviceInfo for an online
     * device and stopped in onDestroy.
     */
    Intent intent;

    /**
     * Whether the panel is open; togglePanel flips it after starting each animation.
     */
    private boolean isOpen = false;
    /**
     * Previous azimuth reading; the next reading is compared with it to skip changes of 1 degree
     * or less.
     */
    private Double lastX = 0.0;
    private int direction = 0;
    /**
     * Accuracy and coordinates of the last phone fix, cached so onSensorChanged can rebuild
     * myLocation with only the direction changed.
     */
    private float accuracy;
    private double myLatitude = 0.0;
    private double myLongitude = 0.0;
    /**
     * While true, the next phone fix or device track centres the camera once and clears the flag.
     * onCreate clears it early when opened with a track, so the camera stays on that track.
     */
    boolean firstLocate = true;
    BaiduMap baiduMap;

    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor locationIcon;
    Marker dogMarker;
    /**
     * Marker icons are loaded once, when the activity is constructed, and reused for every marker.
     */
    BitmapDescriptor dogIcon = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_dog);
    /**
     * Latest dog position, built from a Track; while null, the route search stops with a toast.
     */
    private MyLocationData dogLocation;

    InfoWindow infoWindow;
    View infoView;
    TextView timeText;
    private SensorManager sensorManager;
    /**
     * One shared dialog: onCreate and the mode switch create it, and showErrorDialog, openBindAd,
     * onModeSwitched and updateDeviceInfo change or dismiss whichever one is current.
     */
    SweetAlertDialog dialog;
    RoutePlanSearch routeSearch;
    BitmapDescriptor start = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_start);
    BitmapDescriptor end
            = BitmapDescriptorFactory.fromResource(R.mipmap.map_icon_end);
    /**
     * Result handler that startWalkingRoute attaches to each new RoutePlanSearch.
     */
    OnGetRoutePlanResultListener listener = new RoutePlanListener(this);


    /**
     * Slides the bottom panel over 500 ms while the mode button turns half a turn. The animator
     * produces integer offsets for the update listener: with panelHeight 300, an open panel
     * animates from 0 to -300 and a closed one from -300 to 0.
     */
    final void togglePanel() {
        ValueAnimator animator = new ValueAnimator();
        ViewCompat.animate(btnMachineType)
                .rotationBy(180)
                .setDuration(500)
                .start();

        if (isOpen) {
            animator.setIntValues(0, -panelHeight);
        } else {
            animator.setIntValues(-panelHeight, 0);
        }


        animator.addUpdateListener(new BottomPaddingUpdateListener(this));
        animator.addListener(new BottomButtonAnimatorListener(this));
        animator.setDuration(500);
        animator.start();
        // Flipped after start, so the direction chosen above reflects the state before this call.
        isOpen = !isOpen;
    }

    /**
     * Sets up the map layer and the phone location client; it reads mMapView, so it must run after
     * ButterKnife.bind.
     */
    private void initMap() {
        baiduMap = mMapView.getMap();
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Normal mode draws the position arrow without making the camera follow or rotate, and the
        // true flag draws the heading.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, locationIcon));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        // An overlook of 0 keeps the map flat, seen from straight above.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll coordinates match the Baidu map, so fixes are drawn without conversion.
        option.setCoorType("bd09ll");
        baiduMap.setOnMapStatusChangeListener(new MapStatusChangeListener(this));
        // Requests a fix every 1000 ms; each one arrives in LocationReceiver.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * Draws a past track as a red polyline with start and end markers. Fewer than two points draw
     * nothing, and exactly two draw only the line. For example, five points put the start icon on
     * index 0 and the end icon on index 4, and join all five.
     */
    private void drawTrackRoute(List<Track> tracks) {
        List<LatLng> ps = new ArrayList<>();
        if (tracks.size() >= 2) {
            for (int i = 0; i < tracks.size(); i++) {
                Track track = tracks.get(i);
                LatLng latLng = new LatLng(track.getBdlat(), track.getBdlng());
                if (tracks.size() > 2 && i == 0) {
                    OverlayOptions option = new MarkerOptions().
                            title(track.getAddress())
                            .position(latLng)
                            .icon(start)
                            .zIndex(9).draggable(true);

                    baiduMap.addOverlay(option);
                }
                if (tracks.size() > 2 && i == tracks.size() - 1) {
                    OverlayOptions option = new MarkerOptions().title(track.getAddress())
                            .position(latLng).icon(end)
                            .zIndex(9).draggable(true);

                    baiduMap.addOverlay(option);
                }
                ps.add(latLng);
            }

            OverlayOptions ooPolyline = new PolylineOptions().width(10)
                    .color(0xAAFF0000).points(ps);
            baiduMap.addOverlay(ooPolyline);
        }
    }

    /**
     * Inflates the bubble view once; showDogMarker calls this lazily and reuses infoView and
     * timeText for every later marker.
     */
    private void initInfoWindow() {
        infoView = LayoutInflater.from(this).inflate(R.layout.map_location_window, null);
        timeText = infoView.findViewById(R.id.map_locatio_time);
    }

    /**
     * Called from onCreate after ButterKnife.bind, so the panel and the button already exist.
     */
    private void bindListeners() {
        typeLinBottom.getViewTreeObserver().addOnGlobalLayoutListener(new TypeBottomLayoutListener(this));
        btnMachineType.setOnClickListener(new PanelToggleClickListener(this));
    }

    /**
     * Asks the route service for a walking route from the phone to the dog, with the result going
     * to listener. status switches before the checks, so even a failed attempt stops Track events
     * from redrawing the dog marker until the dog-position button sets STATUS_TRACKING again.
     */
    private void startWalkingRoute() {
        status = STATUS_ROUTE;
        if (dogLocation == null) {
            Toast.makeText(this.getApplicationContext(), "无法获取狗狗位置",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (myLocation == null) {
            Toast.makeText(this.getApplicationContext(), "未获取自己的位置",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // A new search object is created on every call; the previous one is released first.
        if (routeSearch != null) {
            routeSearch.destroy();
        }
        routeSearch = RoutePlanSearch.newInstance();
        routeSearch.setOnGetRoutePlanResultListener(listener);
        PlanNode stNode = PlanNode.withLocation(new LatLng(myLocation.latitude, myLocation.longitude));
        PlanNode enNode = PlanNode.withLocation(new LatLng(dogLocation.latitude, dogLocation.longitude));
        routeSearch.walkingSearch((new WalkingRoutePlanOption())
                .from(stNode)
                .to(enNode));
    }

    /**
     * Turns the current progress dialog into an error dialog; if no dialog was ever created,
     * nothing is shown.
     */
    public void showErrorDialog(String errorMsg) {
        if (dialog != null) {
            dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText(errorMsg);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }


    /**
     * Dispatches taps on the bound views by id; an id with no matching case is ignored.
     */
    @OnClick({R.id.back_image, R.id.rel_dog_position, R.id.rel_my_position, R.id.head_machine,
            R.id.location_his, R.id.head_back, R.id.map_machine_btn, R.id.scan_pet, R.id.map_lin_one,
            R.id.map_lin_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                finish();
                break;
            case R.id.head_back:
                finish();
                break;

            case R.id.head_machine:
                startActivity(new Intent(this, MyImeisActivity.class));
                break;
            // History needs the device IMEI, which is known only after updateDeviceInfo; before
            // that a toast is shown instead.
            case R.id.location_his:
                if (imei == null) {
                    Toast.makeText(getApplicationContext(), "没有设备", Toast.LENGTH_LONG).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("key", imei.getImei());
                startActivity(new Intent(this, LocationHistoryActivity.class).putExtras(bundle));
                break;
            // Shows a progress dialog and sends 1 if twoTv1 shows the normal-mode label,
            // otherwise 0; onModeSwitched dismisses the dialog. After onModeSwitched with status
            // 1, twoTv1 shows the precise-mode label, so the next tap sends 0.
            case R.id.map_lin_two:
                dialog = new SweetAlertDialog(MapViewActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.setTitleText("正在切换模式");
                dialog.show();
                if (twoTv1.getText().toString().equals("普通模式")) {
                    presenter.switchMode(1);
                } else {
                    presenter.switchMode(0);
                }
                break;
            // Re-subscribes the presenter, asks for an immediate fix and returns to tracking, so
            // Track events redraw the marker again. The camera jumps to the cached dog position at
            // zoom 18 only if one exists.
            case R.id.rel_dog_position: {
                presenter.subscribe();
                presenter.sendLocateNow();
                status = STATUS_TRACKING;
                if (dogLocation != null) {
                    // Putting dogLocation into the my-location layer moves the arrow onto the dog
                    // until the next phone fix or heading change replaces it.
                    baiduMap.setMyLocationData(dogLocation);
                    LatLng latLng = new LatLng(dogLocation.latitude, dogLocation.longitude);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
                break;
            }

            // Moves the arrow and camera back to the phone; does nothing before the first phone
            // fix.
            case R.id.rel_my_position: {
                if (myLocation != null) {
                    baiduMap.setMyLocationData(myLocation);
                    LatLng latLng = new LatLng(myLocation.latitude, myLocation.longitude);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
                break;
            }
            // Starts the route search and spins the button once as feedback.
            case R.id.scan_pet:
                startWalkingRoute();
                ViewCompat.animate(scanPet)
                        .rotationBy(360)
                        .setDuration(300)
                        .start();
                break;

        }
    }

    /**
     * The order matters: views are bound before listeners and the map use them, and the presenter
     * exists before subscribe. EventBus registers after initMap because a sticky Track is
     * delivered during register and onMessageEvent needs baiduMap. With extras the screen opens on
     * the passed track and the track list cached in MyApplication; otherwise a loading dialog
     * waits for updateDeviceInfo to dismiss it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_fra);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        presenter = new LocationPresenter(this, DeviceRepositoryImpl.getInstance(ApiClient.getInstance(this).getGpsTrackApi()));
        intent = new Intent(MapViewActivity.this, DogLocationServicer.class);
        bindListeners();
        initMap();
        EventBus.getDefault().register(this);
        if (getIntent().getExtras() != null) {
            // Cleared before any fix arrives, so the phone position does not pull the camera away
            // from the track shown below.
            firstLocate = false;
            Track track = (Track) getIntent().getExtras().getSerializable("item");
            List<Track> tracks = MyApplication.getApplication().getTracks();
            showTrack(track);
            // A missing "status" key yields 0, which equals STATUS_TRACKING.
            status = getIntent().getExtras().getInt("status");
            if (tracks != null) {
                drawTrackRoute(tracks);
            }
            presenter.subscribe();
        } else {
            dialog = new SweetAlertDialog(MapViewActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("正在加载设备信息");
            dialog.show();
            presenter.subscribe();
        }
    }

    /**
     * Stops fixes and events before tearing down the map; mMapView is set to null so a late
     * LocationReceiver callback is ignored.
     */
    @Override
    protected void onDestroy() {
        locationClient.stop();
        EventBus.getDefault().unregister(this);
        stopService(intent);
        if (routeSearch != null) {
            routeSearch.destroy();
            routeSearch = null;
        }
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    /**
     * Stays null until updateDeviceInfo sets it; the history button checks it.
     */
    Imei imei;
    LocationPresenter presenter;
    /**
     * Last valid track from either updateDeviceInfo or onMessageEvent.
     */
    Track track;

    /**
     * Handles Track fixes on the main thread, and a sticky event posted earlier is delivered at
     * registration. A null or zero latitude drops the event. The marker moves only while tracking,
     * but dogLocation and the arrow update in every state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(Track event) {
        if (event!=null&&event.getBdlat()!=null&&event.getBdlat()!=0) {
            this.track = event;
            Logger.d("bbbbb获取位置信息:" + event.getBdlat());
            if (status == STATUS_TRACKING) {
                showDogMarker(new LatLng(event.getBdlat(), event.getBdlng()), DateUtils.formatMonthDayTime(event.getCreateTime()));
            }
            dogLocation = new MyLocationData
                    .Builder()
                    .direction(direction)
                    .latitude(event.getBdlat())
                    .longitude(event.getBdlng()).build();
            baiduMap.setMyLocationData(dogLocation);
        }

    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    /**
     * Registers for orientation readings at UI rate; onStop unregisters them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * For the orientation sensor, values[DATA_X] is the azimuth in degrees. A reading is applied
     * only when it differs from the previous one by more than 1: 44.8 followed by 45.3 is skipped,
     * but lastX still becomes 45.3, so the next comparison starts there.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            direction = (int) x;
            if (myLocation != null) {
                myLocation = new MyLocationData
                        .Builder()
                        .accuracy(accuracy)
                        .direction(direction)
                        .latitude(myLatitude)
                        .longitude(myLongitude).build();
                baiduMap.setMyLocationData(myLocation);
            }
        }
        lastX = x;
    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }


    /**
     * Dismisses any loading dialog before opening the bind screen with a slide-up transition.
     */
    public void openBindAd() {
        if (dialog != null) {
            dialog.dismiss();
        }
        startActivity(new Intent(MapViewActivity.this, BindAdActivity.class));
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }


    /**
     * Handles the mode-switch reply by closing the panel and the dialog. If the reply status is 1,
     * the two rows are rewritten: with status 1 the top row shows normal mode at once an hour and
     * the bottom row precise mode at once a minute, and any other value reverses them. Otherwise
     * the server message is shown.
     */
    void onModeSwitched(UpGson upGson, int status) {
        togglePanel();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (upGson.getStatus() == 1) {
            Toast.makeText(getApplicationContext(), "模式切换成功", Toast.LENGTH_LONG).show();
            if (status == 1) {
                oneTv1.setText("普通模式");
                oneTv2.setText("1 小时/次");
                twoTv1.setText("精确模式");
                twoTv2.setText("1分钟/次");
            }else {
                twoTv1.setText("普通模式");
                twoTv2.setText("1 小时/次");
                oneTv1.setText("精确模式");
                oneTv2.setText("1分钟/次");
            }
        } else {
            Toast.makeText(getApplicationContext(), upGson.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the single dog marker and its time bubble, and returns at once in STATUS_IDLE. From
     * the second call on, baiduMap.clear removes every overlay, including a track drawn by
     * drawTrackRoute, not just the old marker.
     */
    private void showDogMarker(LatLng latLng, String txt) {
        if (status == STATUS_IDLE) {
            return;
        }
        if (infoView == null) {
            initInfoWindow();
        }
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(dogIcon).zIndex(9).draggable(true);
        if (dogMarker != null) {
            dogMarker.remove();
            baiduMap.clear();
        }
        dogMarker = (Marker) baiduMap.addOverlay(option);
        timeText.setText(txt);
        infoWindow = new InfoWindow(infoView, latLng, -100);
        baiduMap.showInfoWindow(infoWindow);
    }

    /**
     * Receives the current device and its latest track, and dismisses the loading dialog first. A
     * null device or isCNCT 0 gives an offline toast; otherwise the location service starts and
     * the battery shows as, say, 85%. A valid track moves the marker and sets dogLocation,
     * centring the camera only the first time. A connected device without a usable track gets a
     * no-position toast.
     */
    public void updateDeviceInfo(Imei imei, Track track) {

        if (dialog != null) {
            dialog.dismiss();
        }
        this.imei = imei;
        if (imei == null || imei.getIsCNCT() == 0) {
            Toast.makeText(getApplicationContext(), "设备已掉线,请检查设备是否开启", Toast.LENGTH_LONG).show();
        } else {
            startService(intent);
            tvElect.setText(imei.getBattery() + "%");
        }
        if (track != null && track.getBdlat() != null && track.getBdlat() != 0) {
            this.track = track;
            showDogMarker(new LatLng(track.getBdlat(), track.getBdlng()), DateUtils.formatMonthDayTime(track.getCreateTime()));
            dogLocation = new MyLocationData
                    .Builder()
                    .direction(direction)
                    .latitude(track.getBdlat())
                    .longitude(track.getBdlng()).build();

            if (firstLocate) {
                firstLocate = false;
                LatLng latLng = new LatLng(track.getBdlat(), track.getBdlng());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        } else if (imei!=null&&imei.getIsCNCT() == 1) {
            Toast.makeText(getApplicationContext(), "暂无宠物位置信息", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Centres on one passed-in track at zoom 18 and puts the arrow there; a missing or zero
     * latitude leaves the map unchanged.
     */
    private void showTrack(Track track) {
        if (track == null || track.getBdlat() == null || track.getBdlat() == 0) {

        } else {
            showDogMarker(new LatLng(track.getBdlat(), track.getBdlng()), DateUtils.formatMonthDayTime(track.getCreateTime()));
            MyLocationData data = new MyLocationData
                    .Builder()
                    .direction(direction)
                    .latitude(track.getBdlat())
                    .longitude(track.getBdlng()).build();
            baiduMap.setMyLocationData(data);
            LatLng latLng = new LatLng(track.getBdlat(), track.getBdlng());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Receives phone fixes once a second and ignores them after onDestroy has set mMapView to
     * null.
     */
    public class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && mMapView != null) {
                myLatitude = location.getLatitude();
                myLongitude = location.getLongitude();
                // Accuracy is cached so onSensorChanged can rebuild myLocation with only a new
                // direction.
                accuracy = location.getRadius();
                myLocation = new MyLocationData
                        .Builder()
                        .accuracy(location.getRadius())
                        .direction(direction)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(myLocation);

                // Only the first fix centres the camera, so later fixes leave the user's panning
                // alone.
                if (firstLocate) {
                    firstLocate = false;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }
    }


}
