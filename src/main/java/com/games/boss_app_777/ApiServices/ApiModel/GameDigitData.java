/*
 * Gson model for the game-digits reply: an error code and message plus a ResponseObject that
 * groups key/value digit entries by game type. Each list maps one JSON key, such as single_digit
 * or half_sangam, to DigitData entries. A key absent from the JSON leaves its field null rather
 * than an empty list, so callers check for null before iterating.
 */
package com.games.boss_app_777.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDigitData {

    /**
     * Boxed Integer, so a missing errorCode reads as null and unboxing it to int would throw.
     */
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

        @SerializedName("double_panna")
        @Expose
        private List<DigitData> doublePanna;
        @SerializedName("single_panna")
        @Expose
        private List<DigitData> singlePanna;
        @SerializedName("jodi")
        @Expose
        private List<DigitData> jodi;
        @SerializedName("half_sangam")
        @Expose
        private List<DigitData> halfSangam;
        @SerializedName("triple_panna")
        @Expose
        private List<DigitData> triplePanna;
        @SerializedName("single_digit")
        @Expose
        private List<DigitData> singleDigit;

        public List<DigitData> getSingleDigit() {
            return singleDigit;
        }

        public void setSingleDigit(List<DigitData> singleDigit) {
            this.singleDigit = singleDigit;
        }

        public List<DigitData> getJodi() {
            return jodi;
        }

        public void setJodi(List<DigitData> jodi) {
            this.jodi = jodi;
        }

        public List<DigitData> getSinglePanna() {
            return singlePanna;
        }

        public void setSinglePanna(List<DigitData> singlePanna) {
            this.singlePanna = singlePanna;
        }

        public List<DigitData> getDoublePanna() {
            return doublePanna;
        }

        public void setDoublePanna(List<DigitData> doublePanna) {
            this.doublePanna = doublePanna;
        }

        public List<DigitData> getTriplePanna() {
            return triplePanna;
        }

        public void setTriplePanna(List<DigitData> triplePanna) {
            this.triplePanna = triplePanna;
        }

        public List<DigitData> getHalfSangam() {
            return halfSangam;
        }

        public void setHalfSangam(List<DigitData> halfSangam) {
            this.halfSangam = halfSangam;
        }
    }
    /**
     * One entry with a string key and value; both stay null if the JSON object omits them.
     */
    public static class DigitData {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


    }
}
