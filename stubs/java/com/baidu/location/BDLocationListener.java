// Plain stand-in for the Baidu Location SDK (com.baidu.location): the fix comes from System properties
// pet.location.lat / .lng / .city / .district / .adcode / .citycode (defaults: central Beijing).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
