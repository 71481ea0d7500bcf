/*
 * Declares the Retrofit endpoints for login, registration, OTP, passwords, wallet deposits and
 * withdrawals, history lists, game data, bids and notification settings. A Retrofit instance turns
 * it into an implementation, and each method returns a Call that runs only when executed or
 * enqueued. Every method posts a form-encoded body and sends the ci_session value as a header. The
 * auth calls identify the user by mobile; app details and game digits send only id, and the rest
 * carry token and id. All paths begin with a slash, so Retrofit resolves them against the base
 * URL's host and drops any path the base URL has.
 */
package com.games.boss_app_777.ApiServices;

import com.games.boss_app_777.ApiServices.ApiModel.AppDetailsData;
import com.games.boss_app_777.ApiServices.ApiModel.DepositHistoryData;
import com.games.boss_app_777.ApiServices.ApiModel.GameDigitData;
import com.games.boss_app_777.ApiServices.ApiModel.GameRateData;
import com.games.boss_app_777.ApiServices.ApiModel.GameResultData;
import com.games.boss_app_777.ApiServices.ApiModel.MyBidsData;
import com.games.boss_app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.games.boss_app_777.ApiServices.ApiModel.PaymentInfoData;
import com.games.boss_app_777.ApiServices.ApiModel.RegisterData;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.ApiModel.UserProfileData;
import com.games.boss_app_777.ApiServices.ApiModel.VerifyOtpData;
import com.games.boss_app_777.ApiServices.ApiModel.WiningHistoryData;
import com.games.boss_app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.games.boss_app_777.network.Constants;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface extends Constants {

    /**
     * Signs in with mobile and password, parsed into UserProfileData; Retrofit leaves out any
     * field whose value is null, so a null password sends no password field at all rather than an
     * empty one.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/login")
    Call<UserProfileData> loginUser(@Header("ci_session") String ci_session,
            @Field("mobile") String mobile,
            @Field("password") String password);


    /**
     * All four parameters are plain Strings, so swapping two arguments still compiles and silently
     * sends, say, the email under the name field.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/register")
    Call<RegisterData> registerUser(@Header("ci_session") String ci_session,
            @Field("name") String name,
            @Field("email") String email,
            @Field("mobile") String mobile,
            @Field("password") String password);


    /**
     * Sends only the id field, with no token, so it can run before login.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/app-details")
    Call<AppDetailsData> fetchAppDetails(@Header("ci_session") String ci_session,
            @Field("id") String id);

    /**
     * Starts a wallet deposit; amount travels as text, so the caller formats the number itself,
     * e.g. 100 becomes "100".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/init-payment")
    Call<PaymentInfoData> initPayment(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount);


    /**
     * Reports a payment outcome: the gateway transaction id, UTR, raw response text and status go
     * as separate form fields next to token, id and amount.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/submit-payment")
    Call<SuccessData> updatePayment(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount,
            @Field("pg_txn_id") String pg_txn_id,
            @Field("utr") String utr,
            @Field("response") String response,
            @Field("status") String status);


    /**
     * Requests a withdrawal of amount to the given UPI id; the typed reply is only a SuccessData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/add-withdrawal-request")
    Call<SuccessData> makeWithdrawRequest(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("amount") String amount,
            @Field("upi_id") String upi_id);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/generateOtp")
    Call<SuccessData> generateOTP(@Header("ci_session") String ci_session,
            @Field("mobile") String mobile);

    /**
     * Checks the OTP for the mobile; the reply carries the user_exists flag in VerifyOtpData.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/verifyOtp")
    Call<VerifyOtpData> verifyOTP(@Header("ci_session") String ci_session,
            @Field("mobile") String mobile,
            @Field("otp") String otp);

    /**
     * Posts to the forgot-password path with the new password in the password field; no old
     * password is sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/forgot-password")
    Call<SuccessData> resetPin(@Header("ci_session") String ci_session,
            @Field("mobile") String mobile,
            @Field("password") String password);


    /**
     * Sends mobile with both oldPassword and newPassword in one form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/auth/change-password")
    Call<SuccessData> updatePin(@Header("ci_session") String ci_session,
            @Field("mobile") String mobile,
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword);

    /**
     * Pages through fund requests with page, limit and status as text, e.g. page "1" and limit
     * "20"; the withdrawal and passbook calls below use the same field set and differ only in path
     * and result type.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/get-fund-requests")
    Call<DepositHistoryData> depositHistory(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("status") String status);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/get-withdrawal-requests")
    Call<WithdrawHistoryData> withdrawHistory(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("status") String status);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/wallet/transactions")
    Call<PassbookHistoryData> passBookHistory(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("status") String status);

    /**
     * Fetches results for one date, sent as text in whatever format the caller builds.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/games/results")
    Call<GameResultData> getGameResults(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("date") String date);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/games/rates")
    Call<GameRateData> getGameRates(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id);

    /**
     * Fetches the digit lists grouped by game type, keyed by id alone.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/games/digits")
    Call<GameDigitData> getGameDigits(@Header("ci_session") String ci_session,
            @Field("id") String id);

    /**
     * bidJson must already be a JSON string; it is then form-encoded as one field value, so its
     * quotes and braces are percent-escaped in transit.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/game/add-bid")
    Call<SuccessData> placeBid(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("bidJson") String bidJson);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/game/my-bids")
    Call<MyBidsData> myBidsList(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/users/wining-history")
    Call<WiningHistoryData> getWiningHistory(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id);

    /**
     * Sends both notification flags as text to the updateProfile path.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/users/updateProfile")
    Call<SuccessData> updateNotificationSettings(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("main_notification") String main_notification,
            @Field("game_notification") String game_notification);

    /**
     * Sends device_id, notification_status and notification_id together in one form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/api/users/updateNotificationId")
    Call<SuccessData> updateNotificationId(@Header("ci_session") String ci_session,
            @Field("token") String token,
            @Field("id") String id,
            @Field("device_id") String device_id,
            @Field("notification_status") String notification_status,
            @Field("notification_id") String notification_id);



}
