/*
 * Gson reads the rate list into these holders. Unlike the paged replies, responseObject here is a
 * JSON array, so it maps to a List with one ResponseObject per element. value1 and value2 are kept
 * as text, so "10" and "95" need parsing before any arithmetic.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rate list, one entry per bid type, e.g. bid_type "single_digit", value1 "10", value2 "95".
 */
public class GameRateData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * Stays null, not empty, when the reply has no responseObject key.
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

    public static class ResponseObject {

        @SerializedName("bid_type")
        @Expose
        private String bidType;
        @SerializedName("value1")
        @Expose
        private String value1;
        @SerializedName("value2")
        @Expose
        private String value2;

        public String getBidType() {
            return bidType;
        }

        public String getValue1() {
            return value1;
        }

        public String getValue2() {
            return value2;
        }
    }
}
