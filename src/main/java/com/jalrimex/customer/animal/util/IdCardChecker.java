/*
 * Validates an id number in three ordered steps and records a message for the first failure.
 * getErrorMessage returns that message until the next checkCode call.
 */
package com.jalrimex.customer.animal.util;

/** Checks an 18-digit resident id number (form, birth date, check digit). */
public class IdCardChecker {
    private final String number;
    private String errorMessage = "";

    public IdCardChecker(String number) {
        this.number = number == null ? "" : number.trim().toUpperCase();
    }

    /** 0 when valid, else 1 (form), 2 (birth date) or 3 (check digit). */
    public int checkCode() {
        // Runs first, so the substring and digit arithmetic below always see 17 digits and a final
        // digit or X.
        if (!number.matches("\\d{17}[0-9X]")) { errorMessage = "身份证号格式不正确"; return 1; }
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMdd");
            // Non-lenient parsing rejects impossible dates such as month 13 instead of rolling
            // them over.
            f.setLenient(false);
            if (f.parse(number.substring(6, 14)).getTime() > System.currentTimeMillis()) throw new Exception();
        } catch (Exception e) { errorMessage = "身份证号中的出生日期不正确"; return 2; }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * w[i];
        // The weighted sum modulo 11 indexes the check string; for example, a remainder of 2
        // requires X as the last character.
        if ("10X98765432".charAt(sum % 11) != number.charAt(17)) { errorMessage = "身份证号校验码不正确"; return 3; }
        errorMessage = "";
        return 0;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
