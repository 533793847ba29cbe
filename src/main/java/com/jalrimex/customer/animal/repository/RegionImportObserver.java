/*
 * Receives the region count and, whatever its value, loads the bundled region JSON from a raw
 * resource, replaces every stored region with its entries and writes the loaded marker into the
 * repository's preferences. It reads regionRepository.prefs, so importRegionsOnce must set prefs
 * before subscribing, which it does.
 */
package com.jalrimex.customer.animal.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.reponse.RegionGson;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InputStream;

class RegionImportObserver extends DisposableObserver<Long> {
    final Context context;
    final RegionRepository regionRepository;

    RegionImportObserver(RegionRepository regionRepository, Context context) {
        this.regionRepository = regionRepository;
        this.context = context;
    }

    /**
     * 从原始资源读取地区数据并写入数据库, 完成后记录已导入标记.
     */
    @Override
    public void onNext(Long aLong) {
        InputStream is = null;
        try {
            is = context.getResources().openRawResource(R.raw.region_zj_city_1);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            String json = new String(buffer);
            Gson gson = new Gson();
            RegionGson regionGson = gson.fromJson(json, RegionGson.class);
            int length = regionGson.getRegion().size();
            // Old rows are deleted only after parsing has succeeded, so a parse failure leaves the
            // table as it was; the insert itself runs in one transaction.
            regionRepository.regionDao.deleteAll();
            regionRepository.regionDao.insertInTx(regionGson.getRegion());
            // The marker is written only if nothing above threw; any exception skips it, so the
            // next importRegionsOnce call imports again.
            regionRepository.prefs.edit().putInt("region_type", regionRepository.regionTypeLoaded).commit();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
