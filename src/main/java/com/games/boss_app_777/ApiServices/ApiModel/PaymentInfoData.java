package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The init-payment reply: the gateway reference to send back with the payment, and the upi:// link
 * the UPI app is started with.
 */
public class PaymentInfoData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("responseObject")
    @Expose
    private ResponseObject responseObject;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    public static class ResponseObject {

        @SerializedName("pg_txn_id")
        @Expose
        private String pgTxnId;
        @SerializedName("upi_intent")
        @Expose
        private String upiIntent;

        public String getPgTxnId() {
            return pgTxnId;
        }

        public String getUpiIntent() {
            return upiIntent;
        }
    }
}
