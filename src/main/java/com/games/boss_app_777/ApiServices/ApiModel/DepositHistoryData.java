/*
 * Gson reads one page of fund requests into these holders: the errorCode and errorMessage
 * envelope, then responseObject with the total and the page's records. Each record nests its
 * timestamp one level deeper, as created_at.date. Values stay as the server's text; amount, for
 * one, is a String, so any arithmetic needs a parse first. The class fills in nothing itself, and
 * an absent key leaves its field null.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's fund requests.
 * total counts every record, not only this page's, and sets the page count.
 */
public class DepositHistoryData {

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

        @SerializedName("total")
        @Expose
        private Integer total;
        /**
         * A JSON [] gives an empty list; a reply without the records key leaves this null.
         */
        @SerializedName("records")
        @Expose
        private List<Record> records;

        public Integer getTotal() {
            return total;
        }

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {

        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Read under the same pg_txn_id key as the gateway reference in the init-payment reply.
         */
        @SerializedName("pg_txn_id")
        @Expose
        private String pgTxnId;
        @SerializedName("created_at")
        @Expose
        private CreatedAt createdAt;

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getPgTxnId() {
            return pgTxnId;
        }

        public CreatedAt getCreatedAt() {
            return createdAt;
        }
    }

    /**
     * The server's timestamp, e.g. "2024-05-01 10:15:00.000000".
     */
    public static class CreatedAt {

        @SerializedName("date")
        @Expose
        private String date;

        public String getDate() {
            return date;
        }
    }
}
