/*
 * Gson reads the login reply into these holders: the errorCode and errorMessage envelope, and a
 * responseObject with the user's profile, notification values, token and wallet balance. All
 * profile values are Strings except wallet, which is an Integer. Two fields, main_notification and
 * game_notification, keep the JSON key's underscore in both the field and getter names, unlike the
 * camel-case rest. The class only holds the values; nothing here checks or converts them.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The login reply. responseObject holds the profile the app caches in AppData.
 */
public class UserProfileData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * Null when the reply carries no responseObject key, so the profile getters can only be
     * reached after a null check.
     */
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

    /**
     * Every value is text except wallet, which the caller stores through toString().
     */
    public static class ResponseObject {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("betting_status")
        @Expose
        private String bettingStatus;
        @SerializedName("main_notification")
        @Expose
        private String main_notification;
        @SerializedName("game_notification")
        @Expose
        private String game_notification;
        @SerializedName("notification_status")
        @Expose
        private String notificationStatus;
        @SerializedName("token")
        @Expose
        private String token;
        /**
         * Gson reads this as a whole number: a JSON value such as 250 fits, while a fractional one
         * such as 250.5 makes the parse fail. A missing key leaves it null, and calling toString()
         * on null throws.
         */
        @SerializedName("wallet")
        @Expose
        private Integer wallet;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUsername() {
            return username;
        }

        public String getBettingStatus() {
            return bettingStatus;
        }

        public String getMain_notification() {
            return main_notification;
        }

        public String getGame_notification() {
            return game_notification;
        }

        public String getNotificationStatus() {
            return notificationStatus;
        }

        public String getToken() {
            return token;
        }

        public Integer getWallet() {
            return wallet;
        }
    }
}
