/*
 * Holds one record entry for an order: its own record id, the order id it belongs to, a note, and
 * the time it was added as text, all stored and returned unchanged.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class OrderRecoder {

    private String addtime;
    /**
     * A String, the same type as MyOrderItem.orderId, so the two can be compared directly.
     */
    private String orderId;
    private String recordId;
    private String recordNote;

    public String getAddtime() {
        return addtime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordNote() {
        return recordNote;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordNote(String recordNote) {
        this.recordNote = recordNote;
    }
}
