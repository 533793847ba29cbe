// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): every search answers an empty result.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
    public int num;
}
