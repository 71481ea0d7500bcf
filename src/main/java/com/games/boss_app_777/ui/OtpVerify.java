/*
 * Checks the OTP sent to the number in the mobile_no extra; the type extra selects either the
 * login continuation (0, the default) or the forget-PIN continuation (1). A 120-second countdown
 * runs, and when it ends it is replaced by a resend link whose request restarts the countdown on
 * success. On error code 0, verifyOTP branches three ways. A known user with type 1 goes to
 * CreateMpin. A known user otherwise gets login_status and USER_MOBILE saved and goes to
 * LoginMpin. An unknown user goes to CreateNewAccount.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.ApiModel.VerifyOtpData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityOtpVerifyBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerify extends BaseActivity {

    private ActivityOtpVerifyBinding binding;
    /**
     * Holds whichever timer is currently running; it is replaced on a successful resend and
     * cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    String mobile_no;
    int type = 0; //0=Login user,1=ForgetPin User

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackBtn.setOnClickListener(view -> {
            finish();
        });

        mobile_no = getIntent().getStringExtra("mobile_no");
        // Login passes no type extra, so its users fall back to 0 and take the login branch of
        // verifyOTP.
        type = getIntent().getIntExtra("type", 0);
        binding.txtMobileNo.setText("Please enter the OTP. Sent on " + mobile_no);

        // 2 * 60 * 1000 = 120000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(2 * 60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, e.g. 45500 ms left shows "45".
                binding.txtOtpCountDown.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                binding.countLayout.setVisibility(View.GONE);
                binding.txtResend.setVisibility(View.VISIBLE);
            }
        }.start();

        binding.txtResend.setOnClickListener(view -> {
            generateOTP();
        });

        binding.btnOtpVerify.setOnClickListener(view -> {
            // Fewer than 4 trimmed characters is rejected; 4 or more are accepted, with no upper
            // limit checked here.
            if (binding.editOTP.getText().toString().trim().length() < 4)
                binding.editOTP.setError("Enter OTP");
            else verifyOTP();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // destroyed.
        countDownTimer.cancel();
    }

    private void generateOTP() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        // Resends to the mobile_no taken from the intent, since this screen has no number field.
        Call<SuccessData> call = apiService.generateOTP("YOUR_API_KEY", mobile_no);
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData jsonResponse = response.body();

                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    assert jsonResponse != null;
                    if (jsonResponse.getErrorCode() == 0) {

                        // Reverses what onFinish did, showing the countdown again and hiding the
                        // resend link.
                        binding.countLayout.setVisibility(View.VISIBLE);
                        binding.txtResend.setVisibility(View.GONE);
                        // Assigned to the field so onDestroy cancels this new timer rather than
                        // the expired one.
                        countDownTimer = new CountDownTimer(2 * 60 * 1000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                binding.txtOtpCountDown.setText("" + millisUntilFinished / 1000);
                            }

                            public void onFinish() {
                                binding.countLayout.setVisibility(View.GONE);
                                binding.txtResend.setVisibility(View.VISIBLE);
                            }
                        }.start();

                    } else {
                        showSnackBar(jsonResponse.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {

                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    private void verifyOTP() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<VerifyOtpData> call = apiService.verifyOTP("YOUR_API_KEY", mobile_no, binding.editOTP.getText().toString().trim());
        call.enqueue(new Callback<VerifyOtpData>() {
            @Override
            public void onResponse(@NonNull Call<VerifyOtpData> call, @NonNull Response<VerifyOtpData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    VerifyOtpData jsonResponse = response.body();

                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    assert jsonResponse != null;
                    if (jsonResponse.getErrorCode() == 0) {

                        // getUserExists() decides between continuing an existing account and
                        // sending the number to account creation.
                        if (jsonResponse.getResponseObject().getUserExists()) {

                            if (type == 1) {  // FOR FORGET_PIN
                                startActivity(new Intent(mContext, CreateMpin.class)
                                        .putExtra("type", 1)
                                        .putExtra("mobile_no", mobile_no));
                                // finish() keeps this OTP screen out of the back stack once the
                                // MPIN reset screen is open.
                                finish();

                            } else {
                                // With login_status true, Login skips straight to LoginMpin on
                                // later launches, and USER_MOBILE is the number LoginMpin's
                                // loginUser sends.
                                AppData.Save(mContext,"login_status",true);
                                AppData.Save(mContext, "USER_MOBILE", mobile_no);
                                startActivity(new Intent(mContext, LoginMpin.class));
                                finish();
                            }

                        } else {
                            // This branch does not finish, so Back from CreateNewAccount returns
                            // to this OTP screen.
                            startActivity(new Intent(mContext, CreateNewAccount.class)
                                    .putExtra("mobile_no", mobile_no)
                            );
                        }

                    } else {
                        showSnackBar(jsonResponse.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyOtpData> call, @NonNull Throwable t) {

                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

}
