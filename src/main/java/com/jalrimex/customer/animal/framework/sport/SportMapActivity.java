/*
 * Runs a live dog-walk session on a Baidu map. A location client delivers a fix every two seconds
 * to LocationReceiver, which updates the my-location layer and hands the point to recordPoint.
 * recordPoint filters the fix, adds to the distance in kilometres and appends the point both to
 * the drawn route and to the list that is later serialised as JSON. A Timer runs SportTimerTask
 * once a second; stop cancels it and continue replaces it. Finishing checks the distance, the
 * route and the elapsed seconds, then sends everything to SportMapPresenter, whose answer comes
 * back through openResultPage to choose the next screen.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.api.SportRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.sport.ChallengLife;
import com.jalrimex.customer.animal.data.entity.sport.ChanllegeResult;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.data.entity.sport.SportLatLng;
import com.jalrimex.customer.animal.data.entity.sport.WalkLife;
import com.jalrimex.customer.animal.data.entity.sport.local.MySport;
import com.jalrimex.customer.animal.framework.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * 进入百度地图
 */
public class SportMapActivity extends BaseActivity implements SensorEventListener {

    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distime)
    TextView tvDistime;
    @BindView(R.id.line_progress)
    RoundCornerProgressBar lineProgress;
    @BindView(R.id.sport_finish)
    ImageView sportFinish;
    @BindView(R.id.sport_stop)
    ImageView sportStop;
    @BindView(R.id.sport_goon)
    ImageView sportGoon;
    @BindView(R.id.mapview)
    MapView mMapView;

    /**
     * These are the only two values sportState takes; LocationReceiver reads it to resume a
     * stopped walk automatically.
     */
    public final int runningState = 1;
    public final int stoppedState = -1;
    /**
     * Set to running in onCreate before the timer starts, then toggled by the stop and continue
     * buttons.
     */
    int sportState;
    /**
     * Read from the "item" extra; its remind time in minutes sets the progress maximum, and it is
     * passed on to the result screen.
     */
    SportIndex sportIndex;

    BaiduMap baiduMap;
    //定位客户端
    LocationClient locationClient;
    private MyLocationData locationData;
    BitmapDescriptor locationIcon;
    SweetAlertDialog dialog;
    /**
     * 当前定位模式
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private Double lastX = 0.0;
    /**
     * 当前的自身方向
     */
    private int direction = 0;
    private double latitude = 0.0;
    private double longitude = 0.0;
    // 定位的精度
    private float accuracy;

    /**
     * 为true时,下次绘制轨迹会把地图移动到当前位置
     */
    boolean firstFix = true;
    /**
     * 定位点信息接收者
     */
    public LocationReceiver locationReceiver = new LocationReceiver();
    /**
     * 运动计时器
     */
    Timer timer;
    /**
     * 运动轨迹
     */
    List<LatLng> routePoints;
    /**
     * Runs alongside routePoints, but each entry also carries time, level and cumulative distance;
     * this list is what gets serialised to JSON on finish.
     */
    List<SportLatLng> sportLatLngs;
    /**
     * Prints three decimals and omits a zero integer part, so 2.25 km shows as "2.250" and 0.5 km
     * as ".500".
     */
    DecimalFormat distanceFormat = new DecimalFormat("#.000");
    /**
     * Holds kilometres, because recordPoint adds each accepted step in metres divided by 1000.
     */
    double totalDistance;
    /**
     * 轨迹点的level,每记录一个点增加
     */
    int sub = 1;

    /**
     * 记录速度
     */
    float speed;

    /**
     * 显示移动距离的提示,新的定位到来时替换旧的提示
     */
    private Toast distanceToast;

    MySport mySport;

    SportMapPresenter mPresenter;

    /**
     * Read as elapsed seconds: finishing is refused below 60, and the value is sent to submitWalk
     * as the walk time.
     */
    int count;

    /**
     * Builds the session from the launching intent, starts location updates and then starts the
     * once-a-second timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_map);
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        setTitle("开始遛狗");
        backon();
        turnWhite();
        sportState = runningState;
        // The intent must carry a SportIndex under "item"; without extras this line throws before
        // anything else is set up.
        Bundle bundle = getIntent().getExtras();
        sportIndex = (SportIndex) bundle.getSerializable("item");
        mPresenter = new SportMapPresenter(SportRepository.getInstance(ApiClient.getInstance(this).getSportApi()), this);

        // Converts the remind time from minutes to seconds for the progress bar, so 30 minutes
        // gives a maximum of 1800.
        float maxSecond = sportIndex.getRemindTime() * 60L;
        mySport = new MySport();
        sportLatLngs = new ArrayList<>();
        lineProgress.setMax(maxSecond);
        initLocation();
        startTimer();
    }

    /**
     * Configures the map's own-location layer and starts a high-accuracy GPS client whose fixes go
     * to locationReceiver.
     */
    private void initLocation() {
        baiduMap = mMapView.getMap();
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                mCurrentMode, true, locationIcon));
        MapStatus.Builder builder = new MapStatus.Builder();
        // An overlook of 0 keeps the map flat, viewed from straight above.
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        // 注册定位监听
        locationClient.registerLocationListener(locationReceiver);
        LocationClientOption option = new LocationClientOption();
        // 设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 打开GPS，设置为true
        option.setOpenGps(true);
        // 设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        // 设置发起定位请求时的间隔时间
        option.setScanSpan(2000);
        option.setOpenAutoNotifyMode();
        locationClient.setLocOption(option);
        // From here on, fixes reach LocationReceiver, which relies on baiduMap having been set a
        // few lines above.
        locationClient.start();
    }

    /**
     * A new Timer is created each time because a cancelled java.util.Timer cannot schedule tasks
     * again. The task runs at once and then every 1000 ms.
     */
    private void startTimer() {
        timer = new Timer();
        timer.schedule(new SportTimerTask(this), 0, 1000);
    }


    /**
     * Stops the location client, turns off the location layer and destroys the map view. It nulls
     * mMapView so that any fix arriving late is dropped by LocationReceiver's null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
            EventBus.getDefault().unregister(this);
            // 关闭定位图层
            baiduMap.setMyLocationEnabled(false);
            mMapView.onDestroy();
            mMapView = null;
        }
    }


    /**
     * Back does not leave directly; it asks for confirmation and hands the confirm and cancel
     * buttons to the two listener classes.
     */
    @Override
    public void onBackPressed() {
        dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText("结束遛狗");
        dialog.setContentText("是否结束本次遛狗活动");
        dialog.show();
        dialog.setConfirmText("确定");
        dialog.setConfirmClickListener(new SportSaveConfirmListener(this));
        dialog.setCancelText("取消");
        dialog.setCancelClickListener(new SportExitConfirmListener(this));
    }

    /**
     * Handles the finish, stop and continue buttons; only one of stop or continue is visible at a
     * time, and finish is visible only while stopped.
     */
    @OnClick({R.id.sport_finish, R.id.sport_stop, R.id.sport_goon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sport_finish:
                Gson gson = new Gson();
                String data = gson.toJson(sportLatLngs);
                Log.d("轨迹的结果:",data);
                // A walk is accepted only with a non-zero distance, at least one route point and
                // at least 60 seconds counted.
                if (totalDistance == 0 || routePoints == null || routePoints.size() == 0 || count < 60) {
                    Toast.makeText(getApplicationContext(), "遛狗距离或时间不达标,无法提交", Toast.LENGTH_LONG).show();
                } else {
                    // Converts kilometres to whole metres by truncation, so 1.2345 km is sent as
                    // 1234.
                    int distance = (int) (totalDistance * 1000);
                    Toast.makeText(getApplicationContext(), "提交的距离:" + distance, Toast.LENGTH_LONG).show();
                    // The progress dialog stays up until the presenter answers; hideSavingDialog
                    // then dismisses it.
                    dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    dialog.setTitleText("正在保存");
                    dialog.show();
                    mPresenter.submitWalk(data, count, distance);
                }
                break;
            // Pausing cancels the timer, so no seconds accumulate; location fixes keep arriving
            // and can trigger auto-resume.
            case R.id.sport_stop:
                sportState = stoppedState;
                timer.cancel();
                sportStop.setVisibility(View.GONE);
                sportFinish.setVisibility(View.VISIBLE);
                sportGoon.setVisibility(View.VISIBLE);
                break;
            case R.id.sport_goon:
                sportState = runningState;
                // Cancelling before creating the new timer ensures only one timer ticks, even if
                // continue runs while a timer is active.
                timer.cancel();
                startTimer();
                sportStop.setVisibility(View.VISIBLE);
                sportFinish.setVisibility(View.GONE);
                sportGoon.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 接收定位
     */
    public class LocationReceiver implements BDLocationListener {
        /**
         * Called for each fix; it updates the shown position on every fix, while recordPoint
         * decides whether the point joins the route.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // map view 销毁后不在处理新接收的位置
            if (bdLocation == null || mMapView == null)
                return;
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();

            accuracy = bdLocation.getRadius();

            speed = bdLocation.getSpeed();
            boolean hasSpeed = bdLocation.hasSpeed();

            Log.d("移动的距离速度:", speed + "" + hasSpeed + "," + bdLocation.getLocType());

            // 暂停状态下检测到移动则自动继续
            if (speed > 0 && sportState == stoppedState) {
                sportGoon.performClick();
            }

            // The fix's radius becomes the accuracy circle drawn around the own-location marker.
            locationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(direction).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();

            baiduMap.setMyLocationData(locationData);
            LatLng ll = new LatLng(bdLocation.getLatitude(),
                    bdLocation.getLongitude());
            recordPoint(ll, bdLocation.getLocType());
        }
    }

    /**
     * Adds a fix to the route when it qualifies and then redraws. routePoints is created lazily on
     * the first call.
     */
    private void recordPoint(LatLng ll, int locType) {
        if (routePoints == null) {
            routePoints = new ArrayList<>();
        }
        if (ll != null) {
            double distance = 0.00;
            // Measures the distance in metres from the last kept point, not the last fix. Slow
            // drift below 2 m is therefore not lost: it adds up until the gap passes 2 m. For
            // example, a GPS fix 5 m from the last kept point adds 0.005 km and raises the level
            // by one, while a network fix at any distance is ignored.
            if (routePoints.size() > 0) {
                distance = DistanceUtil.getDistance(routePoints.get(routePoints.size() - 1), ll);
                Log.d("移动的距离", "++++++" + distance);
                if (distanceToast != null) {
                    distanceToast.cancel();
                }
                distanceToast = Toast.makeText(getApplicationContext(), "移动的距离:" + distance + "速度:" + speed, Toast.LENGTH_LONG);
                distanceToast.show();
                if (distance > 2 && locType == BDLocation.TypeGpsLocation) {
                    totalDistance += distance/1000;
                    sub++;
                    tvDistance.setText(distanceFormat.format(totalDistance));
                    SportLatLng sportPoint = new SportLatLng();
                    sportPoint.setCreateTime(System.currentTimeMillis());
                    sportPoint.setLat(ll.latitude);
                    sportPoint.setLng(ll.longitude);
                    sportPoint.setLevel(sub);
                    sportPoint.setDistance(totalDistance);
                    // Makes the next drawTrack recentre the map on this newly kept point at zoom
                    // 18.
                    firstFix = true;
                    routePoints.add(ll);
                    sportLatLngs.add(sportPoint);
                }
            } else if (locType == BDLocation.TypeGpsLocation) {
                Log.d("没有增加坐标", "坐标" + routePoints.size());
                SportLatLng sportPoint = new SportLatLng();
                sportPoint.setCreateTime(System.currentTimeMillis());
                sportPoint.setLat(ll.latitude);
                sportPoint.setLng(ll.longitude);
                sportPoint.setLevel(sub);
                sportPoint.setDistance(totalDistance);
                routePoints.add(ll);
                sportLatLngs.add(sportPoint);
            }
            // Runs for every fix, recorded or not, so a pending recentre also happens on fixes
            // that were filtered out.
            drawTrack(ll);
        }
    }

    /**
     * Recentres the map only when firstFix is set, then clears it. Each call with at least two
     * points adds a new polyline of the whole route on top of earlier overlays.
     */
    private void drawTrack(LatLng ll) {
        Log.d("更新了距离", "==========");
        MapStatus.Builder builder = new MapStatus.Builder();
        if (firstFix) {
            firstFix = false;
            builder.target(ll).zoom(18);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        // A polyline needs at least two points, so nothing is drawn until the route has two
        // entries.
        if (routePoints.size() < 2) {
            return;
        }
        //经纬度构造成点
        PolylineOptions polyLine = new PolylineOptions().width(14).color(getResources().getColor(R.color.blue)).points(routePoints);
        baiduMap.addOverlay(polyLine);
    }

    /**
     * Called with the presenter's result. It dismisses the progress dialog, packs the bundle that
     * SportResultActivity reads ("item", "walkTime", "distance", "time", "recoder") and opens the
     * next screen.
     */
    public void openResultPage(ChanllegeResult chanllegeResult, int second, int distance) {
        hideSavingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", sportIndex);
        bundle.putInt("walkTime", second);
        bundle.putInt("distance", distance);
        bundle.putLong("time", System.currentTimeMillis());
        Gson gson = new Gson();
        String data = gson.toJson(sportLatLngs);
        bundle.putString("recoder", data);
        if(chanllegeResult!=null) {
            List<WalkLife> newWalkDogLifeList = chanllegeResult.getNewWalkDogLifeList();
            List<ChallengLife> newWalkDogChallengeList = chanllegeResult.getNewWalkDogChallengeList();
            // Both application-wide lists are cleared first, so values left from an earlier walk
            // cannot send this walk to the dialog screen.
            MyApplication.getApplication().setWalkLifes(null);
            MyApplication.getApplication().setChallengLifes(null);
            if (newWalkDogLifeList != null && newWalkDogLifeList.size() != 0) {
                MyApplication.getApplication().setWalkLifes(newWalkDogLifeList);
            }
            if (newWalkDogChallengeList != null && newWalkDogChallengeList.size() != 0) {
                MyApplication.getApplication().setChallengLifes(newWalkDogChallengeList);
            }
            // The dialog screen opens only when at least one list came back non-empty; otherwise,
            // or when the result is null, the plain result screen opens.
            if (MyApplication.getApplication().getWalkLifes() == null && MyApplication.getApplication().getChallengLifes() == null) {
                startActivity(new Intent(this, SportResultActivity.class).putExtras(bundle));
            } else {
                startActivity(new Intent(this, SportDialogActivity.class).putExtras(bundle));
            }
        }else{
            startActivity(new Intent(this, SportResultActivity.class).putExtras(bundle));
        }
        // Finishing removes the map screen, so back from the result screen does not return to a
        // live session.
        finish();
    }

    /** Dismisses the saving dialog, if there is one. */
    public void hideSavingDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
