/*
 * Starts navigation to the ShopMapActivity's shop in whichever map app the user picks from a
 * dialog list. The picked item's text selects one of three URI schemes (androidamap, baidumap and
 * qqmap), each built from the activity's lat, lng and title. Text that matches none of the three
 * labels does nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.util.CoordinateConverter;

class ShopMapNavigationCallback implements MaterialDialog.ListCallback {
    final ShopMapActivity mapActivity;

    ShopMapNavigationCallback(ShopMapActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (text.equals("高德地图")) {
            // The activity's coordinates go to the baidumap scheme unchanged but are converted
            // with bd09ToGcj02 for androidamap and qqmap. Index 0 of the result is used as
            // latitude and index 1 as longitude.
            double[] gaoDe = CoordinateConverter.bd09ToGcj02(this.mapActivity.lat, this.mapActivity.lng);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The title is encoded before it is joined into the URI.
            Uri uri = Uri.parse("androidamap://viewMap?sourceApplication=xinai&poiname=" + Uri.encode(this.mapActivity.title) + "&lat=" + gaoDe[0] + "&lon=" + gaoDe[1] + "&dev=0");
            intent.setData(uri);
            // setPackage limits this intent to that single app package.
            intent.setPackage("com.autonavi.minimap");
            this.mapActivity.startActivity(intent);
        } else if (text.equals("百度地图")) {
            Intent intent = new Intent();
            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + this.mapActivity.lat + "," + this.mapActivity.lng + "|name:" + Uri.encode(this.mapActivity.title) + "&mode=driving&src=" + this.mapActivity.getPackageName());
            intent.setData(uri);
            this.mapActivity.startActivity(intent);
        } else if (text.equals("腾讯地图")) {
            double[] tency = CoordinateConverter.bd09ToGcj02(this.mapActivity.lat, this.mapActivity.lng);
            StringBuffer url = new StringBuffer().append("qqmap://map/routeplan?type=drive").append("&tocoord=").append(tency[0]).append(",").append(tency[1]).append("&to=" + Uri.encode(this.mapActivity.title));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url.toString()));
            this.mapActivity.startActivity(intent);
        }
    }
}
