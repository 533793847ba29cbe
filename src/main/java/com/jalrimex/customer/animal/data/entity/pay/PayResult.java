/*
 * Copies the two status strings out of a raw reply map once, at construction; the getters then
 * return them unchanged.
 */
package com.jalrimex.customer.animal.data.entity.pay;

import java.util.Map;

/** Alipay SDK reply map: resultStatus (9000 = paid) and result. */
public class PayResult {
    private String result;
    private String resultStatus;

    public String getResult() { return result; }
    public String getResultStatus() { return resultStatus; }

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) return;
        // A key missing from the map also gives null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
