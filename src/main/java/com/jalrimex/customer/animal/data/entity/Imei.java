/*
 * Read-only device record: battery and imei text plus two int flags, isCNCT and isDefault, which
 * are not interpreted here.
 */
package com.jalrimex.customer.animal.data.entity;

public class Imei {
    private String battery;
    private String imei;
    private int isCNCT;
    private int isDefault;

    public String getBattery() { return battery; }
    public String getImei() { return imei; }
    public int getIsCNCT() { return isCNCT; }
    public int getIsDefault() { return isDefault; }
}
