/*
 * Builds the address Intent for a region chosen in search by walking up its ancestors in the
 * region repository. The region's parent is taken as the community, then come the street,
 * district, city and province. Their ids are stored under "pid", "cid", "did", "tid" and "sid",
 * and the region's own id under "lastId" — the same keys AddressClickListener uses. Each
 * subscription emits one Intent.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;

import com.jalrimex.customer.animal.data.entity.Region;

class RegionIntentSubscriber implements io.reactivex.ObservableOnSubscribe<Intent> {
    final SearchPresenter2 presenter;
    final Region region;
    RegionIntentSubscriber(SearchPresenter2 presenter, Region region) {
        this.presenter = presenter;
        this.region = region;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Intent> emitter) throws Exception {
        // 逐级向上查找：社区、街道、区县、城市、省份
        Region community = presenter.regionRepository.findParent(region);
        Region street = presenter.regionRepository.findParent(community);
        Region district = presenter.regionRepository.findParent(street);
        Region city = presenter.regionRepository.findParent(district);
        // Each lookup takes the result of the one before, so the selected region must sit five
        // levels below a province.
        Region province = presenter.regionRepository.findParent(city);

        // The format is district, street and community joined with no separator, then a space and
        // the selected region's name.
        String address = district.getRegion_name()
                + street.getRegion_name()
                + community.getRegion_name()
                + " "
                + region.getRegion_name();

        Intent intent = new Intent();
        // Each id goes through toString and then Integer.parseInt. An id that is not a plain
        // decimal within int range throws here, and the exception is delivered as an error instead
        // of an Intent.
        intent.putExtra("pid", Integer.parseInt(province.getRegion_id().toString()));
        intent.putExtra("cid", Integer.parseInt(city.getRegion_id().toString()));
        intent.putExtra("did", Integer.parseInt(district.getRegion_id().toString()));
        intent.putExtra("tid", Integer.parseInt(street.getRegion_id().toString()));
        intent.putExtra("sid", Integer.parseInt(community.getRegion_id().toString()));

        intent.putExtra("lastId", Integer.parseInt(region.getRegion_id().toString()));
        intent.putExtra("address", address);
        emitter.onNext(intent);
    }
}
