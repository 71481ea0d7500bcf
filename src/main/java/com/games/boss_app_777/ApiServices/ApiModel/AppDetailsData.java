/*
 * Gson maps the app-details JSON onto this tree of plain holders: the errorCode and errorMessage
 * envelope at the top, responseObject below it, and under that one app_details object and one
 * contact_details object. Each @SerializedName gives the JSON key, so a Java name can differ from
 * its key. Gson sets the fields through reflection, and the getters read them; there are no
 * setters. A key missing from the reply leaves its field null, and a null responseObject stops any
 * nested getter from being reached.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app-details reply: the welcome and share texts, the app link and the WhatsApp contact.
 */
public class AppDetailsData {

    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * Null when the reply carries no responseObject key.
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

    public static class ResponseObject {

        @SerializedName("app_details")
        @Expose
        private AppDetails appDetails;
        @SerializedName("contact_details")
        @Expose
        private ContactDetails contactDetails;

        public AppDetails getAppDetails() {
            return appDetails;
        }

        public ContactDetails getContactDetails() {
            return contactDetails;
        }
    }

    public static class AppDetails {

        @SerializedName("welcome_note")
        @Expose
        private String welcomeNote;
        @SerializedName("share_description")
        @Expose
        private String shareDescription;
        @SerializedName("app_link")
        @Expose
        private String appLink;

        public String getWelcomeNote() {
            return welcomeNote;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public String getAppLink() {
            return appLink;
        }
    }

    public static class ContactDetails {

        @SerializedName("whatsapp")
        @Expose
        private String whatsapp;

        public String getWhatsapp() {
            return whatsapp;
        }
    }
}
