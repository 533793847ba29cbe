/*
 * Read-only morning, afternoon and evening counts, each an int that is 0 until filled.
 */
package com.jalrimex.customer.animal.data.entity;

public class LastNum {
    private int afternoonNum;
    private int eveningNum;
    private int morningNum;

    public int getAfternoonNum() { return afternoonNum; }
    public int getEveningNum() { return eveningNum; }
    public int getMorningNum() { return morningNum; }
}
