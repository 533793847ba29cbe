/*
 * Adds to a BaseResponse the fields of one detail reply: a NewsDetailItem, a numeric log id and a
 * share URL string.
 */
package com.jalrimex.customer.animal.data.entity;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

public class NewsDetailResult extends BaseResponse {
    public NewsDetailItem getDetail() {
        return detail;
    }

    public int getLogId() {
        return logId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setDetail(NewsDetailItem detail) {
        this.detail = detail;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Null until set, so callers must check it before reading any of its fields.
     */
    private NewsDetailItem detail;
    private int logId;
    private String shareUrl;
}
