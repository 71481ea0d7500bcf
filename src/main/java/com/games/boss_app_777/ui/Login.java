/*
 * Phone-number login entry screen. A device whose stored login_status flag is true is passed
 * straight on to LoginMpin. Otherwise the user types a mobile number and an OTP request is posted
 * for it. On error code 0 the trimmed number goes to OtpVerify as the mobile_no extra, and
 * OtpVerify is where login_status is later set. Any other code, an HTTP error or a network failure
 * shows a snackbar and leaves the user on this screen.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityLoginBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A number already verified (login_status) goes straight to the MPIN screen.
        if (AppData.getBoolean(mContext, "login_status")) {
            startActivity(new Intent(mContext, LoginMpin.class));
            // finish() removes Login from the back stack, so Back on the MPIN screen cannot come
            // back here; the return skips inflating a layout for an activity that is already
            // closing.
            finish();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSubmit.setOnClickListener(view -> {
            // Only emptiness after trimming is checked, so "   " is refused, but any other text is
            // sent as typed with no length or digit check.
            if (binding.editMobilebNo.getText().toString().trim().isEmpty())
                binding.editMobilebNo.setError("Please enter mobile no");
            else generateOTP();
        });
    }


    private void generateOTP() {
        // The loader is not cancelable, which blocks further taps while the request is pending;
        // both callbacks dismiss it before doing anything else.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<SuccessData> call = apiService.generateOTP("YOUR_API_KEY", binding.editMobilebNo.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData jsonResponse = response.body();

                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    assert jsonResponse != null;
                    // On success this activity is not finished, so Back from OtpVerify returns
                    // here to correct the number.
                    if (jsonResponse.getErrorCode() == 0) {

                        // The number is read from the field again when the response arrives, not
                        // captured when the request was sent.
                        startActivity(new Intent(mContext, OtpVerify.class)
                                .putExtra("mobile_no", binding.editMobilebNo.getText().toString().trim())
                        );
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

}
