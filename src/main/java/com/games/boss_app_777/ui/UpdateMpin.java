/*
 * Changes the user's PIN. The button handler checks both fields and only then calls updatePin,
 * which sends the stored mobile number with the old and new PIN. A non-cancellable loader covers
 * the request and is dismissed in both callbacks. Error code 0 closes the screen with the server's
 * message, and any other outcome leaves it open with a snackbar.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityUpdateMpinBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateMpin extends BaseActivity {
    ActivityUpdateMpinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        binding.btnSetPin.setOnClickListener(view -> {
            // Length is measured after trimming, so exactly four characters are needed, e.g. "
            // 1234 " passes and "123" is rejected.
            if (binding.editOldPin.getText().toString().trim().length() != 4)
            {
                binding.editOldPin.setError("Enter pin");
            }
            else if (binding.editNewPin.getText().toString().trim().length() != 4)
            {
                binding.editNewPin.setError("Enter pin");
            }

            else
            {
                updatePin();
            }
        });
    }

    private void updatePin() {
        // The loader cannot be dismissed by the user, so it stays on screen until one of the
        // callbacks dismisses it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = service.updatePin("YOUR_API_KEY", AppData.getString(mContext,"USER_MOBILE"),binding.editOldPin.getText().toString().trim(),binding.editNewPin.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful())
                {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", response.body()+"");
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body())+"");
                    // A successful response is expected to carry a body; a null body throws
                    // AssertionError from this callback.
                    if (result == null) {
                        throw new AssertionError();
                    }

                    // Zero means the PIN was changed. The message is shown as a toast and the
                    // screen closes, returning to the previous one.
                    switch (result.getErrorCode()) {
                        case 0:
                            toast(result.getErrorMessage());
                            finish();
                            break;
                        default:
                            showSnackBar(result.getErrorMessage());

                    }
                }else
                {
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
