/*
 * Shows the regions under the user's current city so that one can be picked. onCreate looks up the
 * located city's code in the local Region table to get its region id. If location or lookup fails,
 * it falls back to a fixed id. It then loads the type-2 regions whose parent is that id. The
 * adapter and the click listener get the same list instance, so a tapped row position maps to the
 * same Region object.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.MyRegionAdapter;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.RegionDao;
import com.jalrimex.customer.animal.framework.BaseActivity;

import java.util.List;

public class ProvinceSelectActivity extends BaseActivity {
    @BindView(R.id.my_address_list)
    ListView list;

    long pid = 0;
    /**
     * Stays 0 until a matching region is found; 0 is the signal that selects the fallback id
     * below.
     */
    long cityId = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_list);
        ButterKnife.bind(this);
        setTitle("地区选择");
        RegionDao regionDao = MyApplication.getApplication().getDaoSession().getRegionDao();

        //有可能获取不到定位的信息
        BDLocation location = MyApplication.getApplication().getLocation();
        if (location != null) {
            String cityCode = location.getCityCode();
            //查询出市想对应的id，方便查询当前市下的区信息
            Region region = regionDao.queryBuilder().where(RegionDao.Properties.Code.eq(cityCode)).unique();
            if (region != null) {
                cityId = region.getRegion_id();
            }
        }
        //没有获取到地址的时候使用默认城市
        if (cityId == 0) {
            cityId = 3385;
        }
        //当前市下的区级信息
        List<Region> districts = regionDao
                .queryBuilder()
                .where(RegionDao.Properties.Region_type.eq(2), RegionDao.Properties.Parent_id.eq(cityId))
                .build()
                .list();
        //设置适配器，渲染数据
        list.setAdapter(new MyRegionAdapter(this, districts));
        //添加监听
        list.setOnItemClickListener(new ProvinceSelectItemClickListener(this, districts));

    }

}
