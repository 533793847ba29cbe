/*
 * Singleton store for region rows, plus a one-time import of bundled region data.
 * importRegionsOnce checks a marker in the "region_msg" preferences. While the import has not
 * finished, it chains RegionCountSource on the computation scheduler with RegionImportObserver on
 * the io scheduler, which fill the table and set the marker. Queries filter on regionTypeFilter
 * and sort by Py.
 */
package com.jalrimex.customer.animal.repository;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.RegionDao;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class RegionRepository {
    private static RegionRepository INSTANCE;
    RegionDao regionDao;
    AppSchedulers scheduler;
    /**
     * Null until importRegionsOnce runs; RegionImportObserver writes the loaded marker through it.
     */
    SharedPreferences prefs;
    public final int regionTypeFilter = 6; //供筛选使用的地区类型
    final int regionTypeLoaded = 9; //地区数据已导入的标记值

    private RegionRepository() {
        regionDao = MyApplication.getApplication().getDaoSession().getRegionDao();
        scheduler = AppSchedulers.getInstance();
    }

    public static RegionRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RegionRepository();
        }
        return INSTANCE;
    }

    public void importRegionsOnce(Context context) {
        Logger.d("发射接收器:" + regionDao.count());
        // Must be assigned before the subscription below, because the observer reads it on another
        // thread.
        prefs = context.getSharedPreferences("region_msg", Context.MODE_PRIVATE);
        int regionType = prefs.getInt("region_type", 0);
        // Returns early only once the marker equals regionTypeLoaded; any other stored value,
        // including the default 0, starts the import again.
        if (regionType == regionTypeLoaded) {
            return;
        }
        Observable.create(new RegionCountSource(this))
                .subscribeOn(scheduler.computationScheduler())
                .observeOn(scheduler.ioScheduler())
                .subscribe(new RegionImportObserver(this, context)); //接收类
    }

    /** The region one level up (its parent_id row), or null. */
    public Region getParent(Region region) {
        // Loads by primary key, whereas findParent matches the Region_id column.
        return regionDao.load((long) region.getParent_id());
    }

    public List<Region> listRegionsOrderedByPy(String search) {
        return regionDao.queryBuilder().where(RegionDao.Properties.Region_type.eq(regionTypeFilter)).orderAsc(RegionDao.Properties.Py).list();
    }

    public List<Region> searchRegions(String search) {
        // The search text is wrapped in % so that it matches anywhere in Py or Region_name, e.g.
        // "hz" becomes "%hz%". This OR group is ANDed with the regionTypeFilter condition.
        return regionDao.queryBuilder().where(RegionDao.Properties.Region_type.eq(regionTypeFilter))
                .whereOr(
                        RegionDao.Properties.Py.like("%" + search + "%"),
                        RegionDao.Properties.Py.like("%" + search + "%"),
                        RegionDao.Properties.Region_name.like("%" + search + "%")
                ).orderAsc(RegionDao.Properties.Py).list();
    }

    public Region findParent(Region region) {
        // unique() returns null when no region has that id and throws if several do.
        return regionDao.queryBuilder().where(RegionDao.Properties.Region_id.eq(region.getParent_id())).unique();
    }

    public void deleteRegions(List<Region> regionList) {
        regionDao.deleteInTx(regionList);
    }

    public void saveRegions(List<Region> regionList) {
        regionDao.insertOrReplaceInTx(regionList);
    }

    public void updateRegions(List<Region> regionList) {
        regionDao.updateInTx(regionList);
    }

    public Region findLatest() {
        // Descending order limited to one row yields the highest Region_id, or null on an empty
        // table.
        return regionDao.queryBuilder().orderDesc(RegionDao.Properties.Region_id).limit(1).unique();
    }
}
