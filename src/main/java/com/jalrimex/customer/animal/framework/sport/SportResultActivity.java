/*
 * Shows a finished walk. onCreate reads the extras set by SportMapActivity.openResultPage and
 * fills in the time, distance and progress. It then parses the route JSON with Gson, and
 * drawRecordedRoute centres the map on the first point and draws the route as an orange polyline.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.data.entity.sport.SportLatLng;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 展示运动结果
 */
public class SportResultActivity extends AppCompatActivity {

    @BindView(R.id.mapview)
    MapView mapview;
    @BindView(R.id.map_reault_time)
    TextView mapReaultTime;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distime)
    TextView tvDistime;
    @BindView(R.id.finish_progress)
    TextView finishProgress;

    SportIndex sportIndex;

    BaiduMap baiduMap;
    DecimalFormat distanceFormat = new DecimalFormat("#.000");

    /**
     * recordData must not be null; an empty list leaves the map untouched.
     */
    private void drawRecordedRoute(List<SportLatLng> recordData) {
        List<LatLng> routePoints = new ArrayList<>();
        for (int i = 0; i < recordData.size(); i++) {
            SportLatLng sportLatLng = recordData.get(i);
            routePoints.add(new LatLng(sportLatLng.getLat(), sportLatLng.getLng()));
        }
        if (routePoints.size() > 0) {
            MapStatus.Builder builder = new MapStatus.Builder();
            // baiduMap is fetched only when at least one point exists; the polyline branch below
            // depends on this, since more than one point implies at least one.
            baiduMap = mapview.getMap();
            builder.target(routePoints.get(0)).zoom(18);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        if (routePoints.size() > 1) {
            //经纬度构造成点
            PolylineOptions polyLine = new PolylineOptions().width(14).color(getResources().getColor(R.color.orange)).points(routePoints);
            baiduMap.addOverlay(polyLine);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_result);
        ButterKnife.bind(this);
        sportIndex = (SportIndex) getIntent().getExtras().getSerializable("item");
        int walkTime = getIntent().getExtras().getInt("walkTime");
        int distance = getIntent().getExtras().getInt("distance");
        long time = getIntent().getExtras().getLong("time");
        mapReaultTime.setText(DateUtils.formatMinute(time));
        String recoder = getIntent().getExtras().getString("recoder");
        // Converts metres back to kilometres for display, so 1234 becomes "1.234" and 250 becomes
        // ".250".
        tvDistance.setText(distanceFormat.format(distance / 1000.0));
        tvDistime.setText(DateUtils.formatSeconds(walkTime));
        // Gives an integer percentage of the target time, for example 900 s against 30 minutes
        // gives 900*100/1800 = 50. It can exceed 100, and it needs a non-zero remind time.
        if (sportIndex.getRemindTime() != 0) {
            int progress =  walkTime * 100 / (sportIndex.getRemindTime() * 60);
            finishProgress.setText(progress + "%");
        }
        // Gson needs the full generic list type from getType() to build SportLatLng elements
        // instead of generic maps.
        Type type = new SportLatLngListTypeToken(this).getType();
        List<SportLatLng> route = new Gson().fromJson(recoder, type);
        drawRecordedRoute(route);
    }
}
