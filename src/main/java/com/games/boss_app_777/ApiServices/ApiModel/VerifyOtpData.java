/*
 * Gson model for the OTP check reply: errorCode, errorMessage and a ResponseObject holding only
 * the user_exists flag.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpData {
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

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ResponseObject getResponseObject() {
        return responseObject;
    }

    public void setResponseObject(ResponseObject responseObject) {
        this.responseObject = responseObject;
    }



    public static class ResponseObject {

        /**
         * Boxed Boolean: a missing user_exists stays null, and using it directly as a condition
         * would throw, so compare with Boolean.TRUE.
         */
        @SerializedName("user_exists")
        @Expose
        private Boolean userExists;

        public Boolean getUserExists() {
            return userExists;
        }

        public void setUserExists(Boolean userExists) {
            this.userExists = userExists;
        }
    }
}
