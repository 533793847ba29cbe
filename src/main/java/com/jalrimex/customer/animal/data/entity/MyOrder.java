/*
 * Read-only booking record with a booking code, date and time, the city, customer and pet ids, a
 * photo flag, a rejection text and a status.
 */
package com.jalrimex.customer.animal.data.entity;

public class MyOrder {
    private String bookingCode;
    private long bookingDate;
    private int bookingTime;
    /**
     * cityId is a long here, although the customer and pet ids are ints.
     */
    private long cityId;
    private String cityName;
    private int cusId;
    private int needPhoto;
    private int petId;
    private String rejectContent;
    private int status;

    public String getBookingCode() { return bookingCode; }
    public long getBookingDate() { return bookingDate; }
    public int getBookingTime() { return bookingTime; }
    public long getCityId() { return cityId; }
    public String getCityName() { return cityName; }
    public int getCusId() { return cusId; }
    public int getNeedPhoto() { return needPhoto; }
    public int getPetId() { return petId; }
    public String getRejectContent() { return rejectContent; }
    public int getStatus() { return status; }
}
