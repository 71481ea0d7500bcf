/*
 * Gson reads the user's placed bids into these holders: the errorCode and errorMessage envelope
 * and a responseObject array, one element per bid. Every bid value, amount included, is a String,
 * so the class does no conversion and keeps the server's text as it came. Each getter returns its
 * field as Gson set it through reflection.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's placed bids.
 */
public class MyBidsData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * Null when the reply has no responseObject key.
     */
    @SerializedName("responseObject")
    @Expose
    private List<ResponseObject> responseObject;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ResponseObject> getResponseObject() {
        return responseObject;
    }

    /**
     * value2 and bid_time are "" when the bid has none, never null.
     */
    public static class ResponseObject {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("bid_time")
        @Expose
        private String bidTime;
        @SerializedName("bid_type")
        @Expose
        private String bidType;
        @SerializedName("value1")
        @Expose
        private String value1;
        @SerializedName("value2")
        @Expose
        private String value2;
        /**
         * The stake as text; summing bids needs a parse of each value.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * date and created_on are separate keys read into two fields; this class neither relates
         * nor parses them.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("created_on")
        @Expose
        private String createdOn;

        public String getId() {
            return id;
        }

        public String getBidTime() {
            return bidTime;
        }

        public String getBidType() {
            return bidType;
        }

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }

        public String getCreatedOn() {
            return createdOn;
        }
    }
}
