/*
 * MPIN login screen for the number OtpVerify saved as USER_MOBILE. Tapping the button, or typing a
 * fourth character, calls loginUser, which posts that number and the MPIN. On error code 0,
 * loginUser copies the profile into AppData (including USER_ID and API_TOKEN), opens Dashboard,
 * then calls updateNotificationId. updateNotificationId sends the DEVICE_ID saved in onCreate
 * together with that token and user id, and finishes this screen whatever the result. The order
 * matters: DEVICE_ID must be stored in onCreate, and USER_ID and API_TOKEN in loginUser, before
 * updateNotificationId reads them back.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.ApiModel.UserProfileData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityLoginMpinBinding;
import com.games.boss_app_777.utils.MyFirebaseMessagingService;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own TextWatcher for editMpin; only afterTextChanged does any work.
 */
public class LoginMpin extends BaseActivity implements TextWatcher {

    private ActivityLoginMpinBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The on-screen back image really closes the activity, unlike the system Back handler
        // registered below.
        binding.imgBackBtn.setOnClickListener(view -> finish());
        binding.btnLogin.setOnClickListener(view -> {

            if (binding.editMpin.getText().toString().trim().isEmpty())
                binding.editMpin.setError("Enter MPIN");
            else loginUser();

        });

        // System Back launches the home screen instead of popping this activity, so the MPIN
        // screen stays on top of the task and the user cannot step back past it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
            }
        });

        binding.txtForgetPin.setOnClickListener(view ->{
            startActivity(new Intent(mContext,ForgetPin.class));
        } );

        // Registered after the click listeners; from here every edit of editMpin goes through
        // afterTextChanged.
        binding.editMpin.addTextChangedListener(this);

        FirebaseApp.initializeApp(mContext);


        // The token is saved under DEVICE_ID on every open of this screen; loginUser later reads
        // it back from AppData rather than from this local variable.
        String fcm_token = MyFirebaseMessagingService.getFcmToken(mContext);
        AppData.Save(mContext,"DEVICE_ID",fcm_token);
    }



    /**
     * Sends device_id in two positions plus the literal "T", along with the API_TOKEN and USER_ID
     * that loginUser has just stored, so it is only meaningful after a successful login.
     */
    private void updateNotificationId(String device_id) {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<SuccessData> call = apiService.updateNotificationId("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"),
                device_id, "T", device_id);
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                // Snackbars shown on a non-zero code or HTTP error appear on a screen that
                // finishes in the same callback.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData jsonResponse = response.body();

                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    assert jsonResponse != null;
                    if (jsonResponse.getErrorCode() != 0) {
                        showSnackBar(jsonResponse.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
                // finish() runs on every response path, and again in onFailure, so the activity
                // always closes once this request completes.
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {

                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                finish();
            }
        });
    }

    /**
     * The mobile number comes from AppData (USER_MOBILE, written by OtpVerify), not from a field
     * on this screen; only the MPIN is typed here.
     */
    private void loginUser() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<UserProfileData> call = apiService.loginUser("YOUR_API_KEY", AppData.getString(mContext, "USER_MOBILE"), binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<UserProfileData>() {
            @Override
            public void onResponse(@NonNull Call<UserProfileData> call, @NonNull Response<UserProfileData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    UserProfileData jsonResponse = response.body();

                    assert jsonResponse != null;
                    // Only error code 0 counts as success; any other code keeps the user here with
                    // the server message shown.
                    if (jsonResponse.getErrorCode() == 0) {

                        // These keys are read elsewhere: Settings uses MAIN_NOTIFICATION,
                        // GAME_NOTIFICATION, API_TOKEN and USER_ID, and updateNotificationId below
                        // uses API_TOKEN and USER_ID.
                        AppData.Save(mContext, "USER_ID", jsonResponse.getResponseObject().getId());
                        AppData.Save(mContext, "USER_NAME", jsonResponse.getResponseObject().getName());
                        AppData.Save(mContext, "USER_EMAIL", jsonResponse.getResponseObject().getEmail());
                        AppData.Save(mContext, "USER_MOBILE", jsonResponse.getResponseObject().getMobile());
                        AppData.Save(mContext, "APP_USER_NAME", jsonResponse.getResponseObject().getUsername());
                        AppData.Save(mContext, "BETTING_STATUS", jsonResponse.getResponseObject().getBettingStatus());
                        AppData.Save(mContext, "MAIN_NOTIFICATION", jsonResponse.getResponseObject().getMain_notification());
                        AppData.Save(mContext, "GAME_NOTIFICATION", jsonResponse.getResponseObject().getGame_notification());
                        AppData.Save(mContext, "NOTIFICATION_STATUS", jsonResponse.getResponseObject().getNotificationStatus());
                        AppData.Save(mContext, "API_TOKEN", jsonResponse.getResponseObject().getToken());
                        // The wallet value is stored as text through toString(), so readers of
                        // WALLET_BALANCE get a string.
                        AppData.Save(mContext, "WALLET_BALANCE", jsonResponse.getResponseObject().getWallet().toString());


                        // Dashboard is opened before the device registration request is started;
                        // this activity finishes once that request is answered, so its loader is
                        // shown and dismissed on a live screen.
                        startActivity(new Intent(mContext, Dashboard.class));

                        updateNotificationId(AppData.getString(mContext, "DEVICE_ID"));

                    } else {
                        showSnackBar(jsonResponse.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserProfileData> call, @NonNull Throwable t) {

                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    // Logs in automatically once a full 4-digit MPIN is entered
    @Override
    public void afterTextChanged(Editable editable) {
        // The length of the untrimmed text is compared to exactly 4. Typing 1, 2, 3, 4 triggers on
        // the fourth key. Pasting five characters at once never matches. Deleting to three
        // characters and typing one more triggers again.
        if (binding.editMpin.getText().toString().length() == 4){
            hideKeyBoard();
            loginUser();
        }
    }
}
