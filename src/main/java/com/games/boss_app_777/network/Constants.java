/*
 * Holds values shared by the network and UI code: request key names, yes/no labels, the rupee
 * symbol, auth key strings, request method codes, a request code and the API endpoint paths. Every
 * endpoint path is built by prefixing LOCAL_URL, so changing that prefix moves all the routes
 * together. Classes use these values either by implementing the interface, as CmdFactory does, or
 * by naming them directly, as PassbookFragment does with Constants.auth_key.
 */
package com.games.boss_app_777.network;

public interface Constants {

    int ONLINE = 1;
    int ZERO=0;


    String REQUEST_ID = "request_id";
    String DEVICE_ID = "device_id";
    String USER_ID = "user_id";
    String NOTIFICATION_ID = "notification_id" ;
    String API_TOKEN ="api_token";

    String YES = "Yes";
    String NO = "No";
    String AUTHORIZATION = "Authorization";
    /**
     * Unicode escape for the Indian rupee sign.
     */
    String RUPEE_SYMBOL = "\u20b9";

    String TOKEN_KEY = "YOUR_AUTH_KEY";
    String TOKEN_ID = "";

    /**
     * This is a relative path with no host. For example, METHOD_LOGIN_USER resolves to
     * "/app/api/auth/login".
     */
    String LOCAL_URL = "/app/api/";

    String METHOD_REGISTER_USER = LOCAL_URL + "auth/register";
    String METHOD_LOGIN_USER = LOCAL_URL + "auth/login";
    String METHOD_FETCH_APP_DETAILS = LOCAL_URL + "app-details";
    String METHOD_GET_GAME_DIGITS = LOCAL_URL + "games/digits";
    String METHOD_GET_WINING_HISTORY = LOCAL_URL +"users/wining-history";
    String METHOD_RESET_PIN = LOCAL_URL +"auth/forgot-password";
    String METHOD_GENERATE_OTP =  LOCAL_URL + "auth/generateOtp";
    String METHOD_VERIFY_OTP =LOCAL_URL + "auth/verifyOtp";
    String METHOD_PLACE_BID =LOCAL_URL +"game/add-bid";
    String METHOD_MY_BIDS_LIST = LOCAL_URL + "game/my-bids";


    /**
     * These are integer codes for the request method: POST is 1 and GET is 2.
     */
    int GET = 2;
    int POST = 1;


    Boolean TRUE = true;
    Boolean FALSE = false;
    int REQUEST_CODE = 101;

    /**
     * PassbookFragment sends this as the first argument of its transaction history request.
     */
    String auth_key = "YOUR_AUTH_KEY";

    String METHOD_UPDATE_NOTIFICATION_SETTINGS=LOCAL_URL+"users/updateProfile";
    String METHOD_UPDATE_NOTIFICATION_ID = LOCAL_URL + "users/updateNotificationId";

    String METHOD_MAKE_WITHDRAW_REQUEST = LOCAL_URL +"wallet/add-withdrawal-request";
    String METHOD_WITHDRAW_HISTORY=LOCAL_URL+"wallet/get-withdrawal-requests";
    String METHOD_DEPOSIT_HISTORY=LOCAL_URL+"wallet/get-fund-requests";
    /**
     * Resolves to "/app/api/wallet/transactions", the route behind the paged passbook list.
     */
    String METHOD_PASSBOOK_HISTORY=LOCAL_URL+"wallet/transactions";

    String METHOD_GAME_RATES=LOCAL_URL+"games/rates";

    String METHOD_GAME_RESULTS=LOCAL_URL+"games/results";

    String METHOD_UPDATE_PIN=LOCAL_URL+"auth/change-password";

    String METHOD_INIT_PAYMENT=LOCAL_URL+"wallet/init-payment";
    String METHOD_SUBMIT_PAYMENT=LOCAL_URL+"wallet/submit-payment";
}
