/*
 * AdBase with one extra read-only long, the continue time.
 */
package com.jalrimex.customer.animal.data.entity;

public class StartAd extends AdBase {
    private long continueTime;

    public long getContinueTime() { return continueTime; }
}
