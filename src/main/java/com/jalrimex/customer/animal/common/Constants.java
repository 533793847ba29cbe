/*
 * Holds static values read across the app. The screen size and token are mutable and can be
 * reassigned anywhere; the codes are fixed ints, several of which share a value. url points fixed
 * addresses at another server when the pet.server System property is set.
 */
package com.jalrimex.customer.animal.common;

/**
 * App-wide values: screen size, the current token, result/request codes (named after HTTP codes)
 * and the server setting.
 */
public class Constants {
    /**
     * Both are 0 until assigned.
     */
    public static int width, height;
    /**
     * Empty until assigned. clearSession resets it to "", and Session.getToken uses it when no
     * user is set.
     */
    public static String token = "";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    /**
     * Computed once when Constants is first loaded, so pet.server only affects it if it is set
     * before then.
     */
    public static final String imageBaseUrl = url("https://oss-bucket.example/");

    public static final int codePaymentRequired = 402, codeForbidden = 403, codeNotFound = 404,
            codeMethodNotAllowed = 405, codeNotAcceptable = 406, codeProxyAuthRequired = 407,
            codeRequestTimeout = 408, codeConflict = 409, codeGone = 410, codeLengthRequired = 411,
            codePreconditionFailed = 412, codePayloadTooLarge = 413, codeUriTooLong = 414,
            codeUnauthorized = 401, codeInternalError = 500, codeNotImplemented = 501,
            codeBadGateway = 502, codeServiceUnavailable = 503;
    /**
     * regionResultCode reuses 413.
     */
    public static final int regionResultCode = codePayloadTooLarge, codeAddAddress = 420,
            REQUEST_ADDRESS_LIST = 421, REQUEST_ADD_ADDRESS = 422;
    /**
     * These four equal 500 to 503, so a result of 500 matches both SURE_RESULT_CODE and
     * codeInternalError.
     */
    public static final int SURE_RESULT_CODE = codeInternalError, PAY_RESULT_CODE = codeNotImplemented,
            CANCEL_RESULT_CODE = codeBadGateway, CLOSE_RESULT_CODE = codeServiceUnavailable;

    /** With the System property pet.server (e.g. http://127.0.0.1:8765) set, puts it in place of the address's scheme://host[:port]. */
    public static String url(String address) {
        String server = System.getProperty("pet.server");
        return server == null || address == null ? address : address.replaceFirst("^[A-Za-z]+:/+[^/]+", server);
    }

    /** Page keys of api/ad/currentStatusInfo/{pageKey}/1. */
    public static class PageKeys {
        public static final String chipsAuthPage = "chipsAuthPage", chipsAuthSuccessPage = "chipsAuthSuccessPage",
                chipsHospitalPage = "chipsHospitalPage", annualReviewAuthPage = "annualReviewAuthPage",
                annualReviewAuthRoute = "annualReviewAuthRoute", annualReviewAuthSuccessPage = "annualReviewAuthSuccessPage",
                rabiesVaccineAuthSuccessPage = "rabiesVaccineAuthSuccessPage", rabiesVaccineDetailPage = "rabiesVaccineDetailPage",
                dogLicenseReissueAuthPage = "dogLicenseReissueAuthPage", dogLicenseReissueHospitalPage = "dogLicenseReissueHospitalPage",
                dogLicenseReissueLogisticsPage = "dogLicenseReissueLogisticsPage";
    }
}
