/*
 * Gson reads the results reply into these holders, with responseObject a JSON array turned into a
 * List of name and result pairs. result is kept as the server's text, with no parsing or checking
 * here.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The results of one date, one entry per game.
 */
public class GameResultData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * Null when the key is absent; a JSON [] gives an empty list instead.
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

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("result")
        @Expose
        private String result;

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }
    }
}
