/*
 * Read-only holder of three integer open flags and an unbooking start and end, both stored as long
 * values.
 */
package com.jalrimex.customer.animal.data.entity;

public class UndoTime {
    private int isOpenA;
    private int isOpenE;
    private int isOpenM;
    private long unbookingEndDate;
    private long unbookingStartDate;

    public int getIsOpenA() { return isOpenA; }
    public int getIsOpenE() { return isOpenE; }
    public int getIsOpenM() { return isOpenM; }
    public long getUnbookingEndDate() { return unbookingEndDate; }
    public long getUnbookingStartDate() { return unbookingStartDate; }
}
