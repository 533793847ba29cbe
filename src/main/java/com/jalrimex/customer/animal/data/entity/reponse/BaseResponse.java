package com.jalrimex.customer.animal.data.entity.reponse;

/**
 * Envelope every reply shares: status 1 success, 0 failure (msg shown), -1 login expired.
 */
public class BaseResponse {
    private int status;
    private String msg;

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
