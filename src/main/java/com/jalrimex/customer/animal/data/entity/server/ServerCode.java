/*
 * A code string with its qrcode string and two int flags, is_used and status, both 0 when absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerCode {
    private String code;
    private int is_used;
    private String qrcode;
    private int status;

    public String getCode() { return code; }
    public int getIs_used() { return is_used; }
    public String getQrcode() { return qrcode; }
    public int getStatus() { return status; }
}
