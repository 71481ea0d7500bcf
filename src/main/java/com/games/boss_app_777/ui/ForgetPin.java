/*
 * Asks the server to send a one-time code to a mobile number and, on success, opens OtpVerify with
 * that number. The submit button checks only that the field is not blank before calling
 * generateOTP. That method shows a blocking loader and enqueues the request, and the callback
 * dismisses the loader on every outcome before branching on the result.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityForgetPinBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPin extends BaseActivity {


    private ActivityForgetPinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackBtn.setOnClickListener(v -> finish());

        binding.btnSubmit.setOnClickListener(v -> {
            if (binding.editMobilebNo.getText().toString().trim().isEmpty()) {
                binding.editMobilebNo.setError("Please enter mobile no");
            } else {
                generateOTP();
            }
        });

    }

    /**
     * The loader ignores back presses and outside taps, so the screen stays blocked until one of
     * the callbacks dismisses it.
     */
    private void generateOTP() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = apiInterface.generateOTP("YOUR_API_SECRET_KEY", binding.editMobilebNo.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A successful response without a body throws AssertionError from the callback
                    // instead of showing a message.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    if (result.getErrorCode() == 0) {

                        // The number is read from the field again here and passed as "mobile_no",
                        // together with the integer extra "type" set to 1. This screen is not
                        // finished, so it stays on the back stack.
                        startActivity(new Intent(mContext, OtpVerify.class).putExtra("mobile_no", binding.editMobilebNo.getText().toString().trim()).putExtra("type", 1));

                    } else {
                        // A non-zero errorCode shows the server's message and keeps the user on
                        // this screen to try again.
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
