/*
 * Read-only holder of six strings: appid, noncestr, partnerid, prepayid, sign and timestamp.
 */
package com.jalrimex.customer.animal.data.entity;

public class WechatBack {
    private String appid;
    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * Even timestamp is held as a String, so it must be parsed before any numeric use.
     */
    private String timestamp;

    public String getAppid() { return appid; }
    public String getNoncestr() { return noncestr; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getSign() { return sign; }
    public String getTimestamp() { return timestamp; }
}
