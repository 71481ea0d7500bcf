/*
 * Gson reads the winning bids into these holders: the errorCode and errorMessage envelope and a
 * responseObject array, one element per win. WiningListAdapter shows each element, upper-casing
 * bid_type and joining value1 and value2 with a dash when value2 is not empty. All values, amount
 * included, stay as the server's text.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's winning bids.
 */
public class WiningHistoryData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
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
     * amount is the sum won; value2 is "" when the bid has one value.
     */
    public static class ResponseObject {

        @SerializedName("game_name")
        @Expose
        private String gameName;
        @SerializedName("bid_type")
        @Expose
        private String bidType;
        @SerializedName("value1")
        @Expose
        private String value1;
        /**
         * WiningListAdapter calls equals("") on this, so the value must be present; "" is the only
         * value it treats as no second part.
         */
        @SerializedName("value2")
        @Expose
        private String value2;
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * WiningListAdapter shows this exactly as received, with no date parsing.
         */
        @SerializedName("created_on")
        @Expose
        private String createdOn;

        public String getGameName() {
            return gameName;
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

        public String getCreatedOn() {
            return createdOn;
        }
    }
}
