/*
 * Shows the user's dog-walking statistics, a short ranking, a news list and a Baidu map that
 * follows the current location. onCreateView inflates the layout, binds views with ButterKnife and
 * starts location updates. onActivityCreated then creates the lists and adapters. onResume asks
 * the presenter to subscribe, and data comes back through showSportIndex, updateRank and
 * updateNews. Location fixes reach LocationReceiver and re-center the map until onDestroy stops
 * the client and tears down the map.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.baidu.mapapi.model.LatLng;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.common.adapter.NewsItemAdapter;
import com.jalrimex.customer.animal.common.adapter.RankItemAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends BaseFragment implements SportPresenterViewBinder{


    /**
     * Assigned only through setPresenter. onResume calls it without a null check, so it must be
     * set before the fragment resumes.
     */
    SportPresenter mPresenter;

    @BindView(R.id.sprot_distance)
    TextView sprotDistance;
    @BindView(R.id.sprot_time)
    TextView sprotTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;
    @BindView(R.id.mapview)
    MapView mapview;
    @BindView(R.id.sport_list)
    ShoppingdetailListView sportList;
    @BindView(R.id.sport_news_list)
    ShoppingdetailListView sportNewsList;
    @BindView(R.id.today_time)
    TextView todayTime;
    @BindView(R.id.today_distance)
    TextView todayDistance;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.btn_begin_sport)
    ImageView btnBeginSport;

    //百度地图有关参数
    BaiduMap baiduMap;
    BitmapDescriptor locationIcon;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    LocationClient locationClient;
    /**
     * Created with the fragment so that initMap can register it with the location client.
     */
    public LocationReceiver locationReceiver = new LocationReceiver();

    /**
     * The lists are the adapters' own backing data. The update methods mutate them in place and
     * notify, so the list objects must not be replaced.
     */
    List<NewsItem> newsList;//新闻数据;
    NewsItemAdapter newsAdapter;//新闻Adapter
    List<SportRank> list; //排行榜数据
    RankItemAdapter rankAdapter;//排行榜Adapter
    SportIndex sportIndex;//数据展示

    @BindView(R.id.rel_look_rank)
    RelativeLayout relLookRank;


    public static SportFragment newInstance() {
        return new SportFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lists and adapters are created here, after onCreateView, so update calls that arrive
        // before this point would find them null.
        list = new ArrayList<>();
        showLoading("正在加载");
        newsList = new ArrayList<>();
        newsAdapter = new NewsItemAdapter(
                getActivity(),newsList
        );
        rankAdapter = new RankItemAdapter(
                getActivity(),list
        );
        sportList.setAdapter(rankAdapter);
        sportNewsList.setAdapter(newsAdapter);
        btnBeginSport.setOnClickListener(new SportFragmentOpenMapListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.sport_index, container , false);
        ButterKnife.bind(this, view);
        //初始化百度地图
        initMap();
        return view;
    }

    @Override
    public void onDestroy() {
        // locationClient is only set in initMap, so a non-null value means the view and map were
        // created and need teardown.
        if(locationClient != null) {
            locationClient.stop();
            EventBus.getDefault().unregister(this);
            baiduMap.setMyLocationEnabled(false);
            mapview.onDestroy();
            // With mapview null, LocationReceiver ignores any fixes that still arrive.
            mapview=null;
        }
        super.onDestroy();
    }

    private void initMap(){
        baiduMap =mapview.getMap();
        // Map的相关属性设置
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, locationIcon));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);//俯视角为0
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        baiduMap.setMyLocationEnabled(true);

        locationClient=new LocationClient(getActivity());
        // The listener is registered before start so the first fix is not missed.
        locationClient.registerLocationListener (locationReceiver);    //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//设置百度的坐标类型
        // A scan span of 1000 ms requests a new fix about once a second, and each fix re-centers
        // the map.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();
    }


    public void updateNews(List<NewsItem> data){
        if (data!=null){
            newsList.clear();
            newsList.addAll(data);
            newsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null input leaves the ranking untouched. Zero entries show a message. Up to three entries
     * are shown in full. More than three shows the first three and the link to the full ranking.
     * For example, 5 entries show entries 0 to 2 with relLookRank visible.
     */
    public void updateRank(List<SportRank> newList){
        if(newList!=null){
            list.clear();
            if (newList.size()==0){
                // The empty case sets the message and hides relLookRank.
                tvRank.setText("暂无排行榜信息");
                relLookRank.setVisibility(View.GONE);
            }else if(newList.size()<=3){
                list.addAll(newList);
                relLookRank.setVisibility(View.GONE);
            }else{
                relLookRank.setVisibility(View.VISIBLE);
                list.addAll(newList.subList(0,3));
            }
            rankAdapter.notifyDataSetChanged();
        }
    }


    public void showSportIndex(SportIndex sportIndex) {
        // Loading is dismissed even when the index is null, so the spinner never stays up.
        hideLoading();
        if (sportIndex != null) {
            this.sportIndex=sportIndex;
            // Concatenating with "" turns the numeric value into display text.
            sprotDistance.setText(""+sportIndex.getTotalDistance());
            sprotTime.setText("" + DateUtils.formatSeconds(sportIndex.getTotalTime()));
            todayDistance.setText(""+sportIndex.getTodayDistance());
            // Integer division by 60 drops the remainder, so 150 shows as 2.
            todayTime.setText(""+sportIndex.getTodayTime()/60);
            tvDes.setText(sportIndex.getNextAchievement());
            // The guard avoids dividing by zero. With a zero remindTime the donut keeps its
            // previous value, and the result can exceed 100 once today's time passes the target.
            if (sportIndex.getRemindTime()!=0){
                // Integer percentage, e.g. todayTime 300 with remindTime 10 gives 30000 / 600 = 50.
                int percent=sportIndex.getTodayTime()*100/(sportIndex.getRemindTime()*60);
                donutProgress.setDonut_progress(percent+"");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();

    }

    @Override
    public void setPresenter(SportPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Each non-null fix moves the map center to that point at zoom level 18.
     */
    public class LocationReceiver implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if(location!=null){
                if(mapview!=null) {
                    //以自己的位置为中心
                    LatLng ll = new LatLng(location.getLatitude(),
                            location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(ll).zoom(18.0f);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                }
            }
        }
    }
}
