/*
 * Shows one shop on a Baidu map together with a summary card, with the shop's details read from
 * intent extras in onCreate. initMap must run before updateLocation because it creates baiduMap
 * and starts a location client that reports once per second. updateLocation then drops the shop
 * marker with an info window and zooms the camera onto the shop. ShopMapLocationListener stores
 * each device fix in latitude, longitude and accuracy, and onSensorChanged reuses those values to
 * redraw the location arrow whenever the heading turns. The go_map button lists the installed
 * navigation apps and passes the choice to ShopMapNavigationCallback.
 */
package com.jalrimex.customer.animal.framework.server;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.baidu.mapapi.model.LatLng;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.raphets.roundimageview.RoundImageView;

public class ShopMapActivity extends AppCompatActivity implements SensorEventListener {


    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_elect)
    TextView tvElect;
    @BindView(R.id.head_back)
    LinearLayout headBack;
    @BindView(R.id.head_scan)
    ImageView headScan;
    @BindView(R.id.head_machine)
    LinearLayout headMachine;
    @BindView(R.id.id_tool_bar)
    Toolbar idToolBar;
    @BindView(R.id.item_shop_pic)
    RoundImageView itemShopPic;
    @BindView(R.id.item_shop_title)
    TextView itemShopTitle;
    @BindView(R.id.item_goods_comment_rate)
    XLHRatingBar itemGoodsCommentRate;
    @BindView(R.id.item_shop_comment_number)
    TextView itemShopCommentNumber;
    @BindView(R.id.item_shop_comment_count)
    TextView itemShopCommentCount;
    @BindView(R.id.item_shop_distance)
    TextView itemShopDistance;
    @BindView(R.id.item_shop_area_name)
    TextView itemShopAreaName;
    @BindView(R.id.item_shop_content)
    TextView itemShopContent;
    @BindView(R.id.item_shop_location)
    TextView itemShopLocation;
    /**
     * The fields from here to score are filled only from intent extras in onCreate and describe
     * the shop, not the device.
     */
    String title;
    String address;
    double lat;//纬度
    double lng;//经度
    String pic;
    int num;//评论次数
    float score;//评分
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.mapview)
    MapView mMapView;
    BitmapDescriptor markerBlue = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
    Marker marker;
    String businessName;
    /**
     * This is the display string passed in by the caller, shown as is and not computed here.
     */
    String distance;
    private SensorManager sensorManager;
    LocationClient locationClient;
    public ShopMapLocationListener locationListener = new ShopMapLocationListener();
    /**
     * When true, the next location fix recenters the camera on the device. onCreate clears it
     * before the client starts, so while it stays false the camera remains on the shop.
     */
    boolean firstLocate = true;
    /**
     * This is the heading from the previous sensor event, used only to decide whether the arrow
     * needs redrawing.
     */
    private Double lastX = 0.0;
    private int direction = 0;
    /**
     * latitude, longitude and accuracy hold the latest device fix from ShopMapLocationListener and
     * stay at 0.0 until the first fix arrives.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    BaiduMap baiduMap;
    private float accuracy;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private MyLocationData locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_map_fra);
        ButterKnife.bind(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getExtras() is dereferenced without a null check, so the launching intent must carry a
        // bundle; missing keys read as null, 0 or 0.0.
        title=getIntent().getExtras().getString("title");
        address=getIntent().getExtras().getString("address");
        lat=getIntent().getExtras().getDouble("lat");
        lng=getIntent().getExtras().getDouble("lng");
        pic=getIntent().getExtras().getString("pic");
        num=getIntent().getExtras().getInt("commentNum");
        // The score arrives as a double extra and is narrowed to float for the rating bar and the
        // label.
        score= (float) getIntent().getExtras().getDouble("score");
        distance=getIntent().getExtras().getString("distance");
        businessName=getIntent().getExtras().getString("businenam");
        itemGoodsCommentRate.setRating(score);
        // The rating bar is disabled so it only displays the shop score and cannot be changed by
        // touch.
        itemGoodsCommentRate.setEnabled(false);
        itemShopDistance.setText(distance);
        itemShopContent.setText(address);
        itemShopAreaName.setText(businessName);
        itemShopCommentNumber.setText(score+"分");
        com.squareup.picasso.Picasso.with(this).load(pic).into(itemShopPic);
        itemShopTitle.setText(title);
        itemShopCommentCount.setText(num+"条评论");
        toolbarTitle.setText(title);
        // This must happen before initMap starts the location client, or the first fix would pull
        // the camera away from the shop.
        firstLocate = false;
        initMap();
        updateLocation();
    }

    @OnClick({R.id.head_back,R.id.go_map,R.id.head_machine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                onBackPressed();
                break;

            case R.id.go_map:
                //开始导航
                List<String> items = new ArrayList<>();
                // Only apps found installed by package name are offered, so the list can be empty.
                // The order of entries depends on which of the three apps are present.
                if (AppUtils.isAppInstalled(getApplicationContext(), "com.baidu.BaiduMap")) {
                    items.add("百度地图");
                }
                if (AppUtils.isAppInstalled(getApplicationContext(), "com.autonavi.minimap")) {
                    items.add("高德地图");
                }
                if (AppUtils.isAppInstalled(getApplicationContext(), "com.tencent.map")) {
                    items.add("腾讯地图");
                }

                // The navigation callback receives the tapped entry from this list.
                new MaterialDialog.Builder(this).items(items).itemsCallback(new ShopMapNavigationCallback(this)
                ).show();
                break;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // This is the first orientation value, treated here as the compass heading in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];
        // The arrow is rebuilt only when the heading moves by more than 1 between two events. For
        // example, a lastX of 10.0 and a new value of 10.8 cause no update, while a next value of
        // 11.9 differs by 1.1 and sets direction to 11. The data uses the stored fix, which is
        // still 0.0 before the first location arrives.
        if (Math.abs(x - lastX) > 1.0) {
            direction = (int) x;
            // 构造定位数据
            locationData = new MyLocationData.Builder()
                    .accuracy(accuracy)
                    .direction(direction)
                    .latitude(latitude)
                    .longitude(longitude).build();
            baiduMap.setMyLocationData(locationData);
        }
        // lastX is updated on every event, so a turn of under 1 per event never redraws the arrow.
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so orientation updates
        // arrive only while the activity is in the foreground.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before the map is destroyed, so no later
        // fix touches a destroyed map.
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void updateLocation() {
        // This needs baiduMap, so it relies on initMap having already run.
        showMarker(new LatLng(lat, lng), address);
        // The location layer is first placed at the shop's own coordinates, with the current
        // heading and no accuracy, until a real fix replaces it.
        MyLocationData locData = new MyLocationData.Builder()
                .direction(direction)
                .latitude(lat).longitude(lng).build();
        baiduMap.setMyLocationData(locData);
        LatLng ll = new LatLng(lat, lng);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom level 18 centres closely on the shop.
        builder.target(ll).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void initMap() {
        baiduMap = mMapView.getMap();
        //普通地图
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // myLocationIcon is never assigned in this class, so whatever null means to the SDK
        // applies here.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, myLocationIcon));
        MapStatus.Builder builder = new MapStatus.Builder();
        // An overlook of 0 keeps the map flat, without tilt.
        builder.overlook(0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        //实例化一个定位客户端
        locationClient = new LocationClient(this);
        //注册定位监听
        locationClient.registerLocationListener(locationListener);
        // The options must be set with setLocOption before start(), which happens below.
        LocationClientOption locationOption = new LocationClientOption();
        //开启GPS
        locationOption.setOpenGps(true);
        //设置坐标类型
        locationOption.setCoorType("bd09ll");
        //设置连续定位
        locationOption.setScanSpan(1000);
        // Map status changes are handled by ShopMapStatusListener, which receives this activity.
        baiduMap.setOnMapStatusChangeListener(new ShopMapStatusListener(this));
        locationClient.setLocOption(locationOption);
        //开始定位
        locationClient.start();
    }

    BitmapDescriptor myLocationIcon;

    private void showMarker(LatLng point, String content) {
        //初始化弹窗，并绑定显示位置
        if (infoWindowView == null) {
            // The info-window view is inflated once and reused for later markers.
            initInfoWindow();
        }
        MarkerOptions options = new MarkerOptions().position(point).icon(markerBlue).zIndex(9).draggable(true);
        // An earlier marker is removed and every overlay is cleared before the new marker is
        // added, so only one shop marker is shown at a time.
        if (marker != null) {
            marker.remove();
            baiduMap.clear();
        }
        marker = (Marker) (baiduMap.addOverlay(options));
        // The given text, here the shop address, is shown in the info window.
        locationTimeView.setText(content);
        // The window is anchored at the marker point and shifted -100 on the y axis so it sits
        // away from the marker icon.
        infoWindow = new InfoWindow(infoWindowView, point, -100);
        baiduMap.showInfoWindow(infoWindow);
    }

    InfoWindow infoWindow;
    View infoWindowView;
    TextView locationTimeView;

    private void initInfoWindow() {
        infoWindowView = LayoutInflater.from(this).inflate(R.layout.map_location_window, null);
        locationTimeView = infoWindowView.findViewById(R.id.map_locatio_time);
    }

    /**
     * Inner listener so it can write the activity's fix fields and map directly. It is created
     * with the activity, and initMap registers it.
     */
    public class ShopMapLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //判断定位数据是否为空
            if (bdLocation == null || mMapView == null) {
                return;
            }
            //获取定位的维度
            latitude = bdLocation.getLatitude();
            //获取定位的经度
            longitude = bdLocation.getLongitude();

            //获取定位的准确度
            accuracy = bdLocation.getRadius();
            // 构造定位数据
            locationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(direction)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();


            //设置当前的我的位置信息
            baiduMap.setMyLocationData(locationData);
            //第一次定位
            if (firstLocate) {
                // The flag is cleared before recentering so that only one fix ever moves the
                // camera.
                firstLocate = false;
                LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0F);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

        }

    }
    }
