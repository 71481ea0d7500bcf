/*
 * Final step of both sign-up and PIN reset: the entered MPIN goes either to the registration
 * endpoint or to the reset endpoint. The intent's type extra chooses the path, 1 for reset and
 * anything else for registration. mobile_no, plus name for registration, comes from the previous
 * screen. On success, both paths mark the user as logged in, save the mobile number, open
 * LoginMpin and close this screen.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.RegisterData;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityCreateMpinBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateMpin extends BaseActivity {
    private ActivityCreateMpinBinding binding;
    String mobile_no, name;
    /**
     * Defaults to 0, the registration path, when the caller passes no type extra, as
     * CreateNewAccount does.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackBtn.setOnClickListener(view -> {
            finish();
        });

        mobile_no = getIntent().getStringExtra("mobile_no");
        type = getIntent().getIntExtra("type", 0);
        // name is only read for registration; on the reset path it stays null and is not used.
        if (type == 0) {
            name = getIntent().getStringExtra("name");
        }

        binding.btnSetPin.setOnClickListener(view -> {
            // The only check is that the trimmed MPIN is non-empty; no length or digit rule is
            // applied before sending.
            if (binding.editMpin.getText().toString().trim().isEmpty()) {
                binding.editMpin.setError("Enter MPIN");
            } else {
                // Only type 1 resets; every other value, including an unexpected one, falls
                // through to registration.
                if (type == 1) {
                    setNewPin();
                } else {
                    register();
                }
            }
        });
    }

    private void register() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The trimmed MPIN is sent, matching the text the empty-check tested.
        Call<RegisterData> call = service.registerUser("YOUR_API_KEY", name, "", mobile_no, binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<RegisterData>() {
            @Override
            public void onResponse(Call<RegisterData> call, Response<RegisterData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {

                        // Only the login flag and mobile number are saved locally; the MPIN is not
                        // written to AppData here.
                        AppData.Save(mContext,"login_status", true);
                        AppData.Save(mContext,"USER_MOBILE", mobile_no);

                        startActivity(new Intent(mContext, LoginMpin.class));
                        // finish drops this screen from the back stack, so pressing back on
                        // LoginMpin does not reopen PIN entry.
                        finish();

                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<RegisterData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    private void setNewPin() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Reset sends only the key, the mobile number and the trimmed new MPIN; no saved token or
        // user id is included.
        Call<SuccessData> call = service.resetPin("YOUR_API_KEY", mobile_no, binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {

                        // Same success handling as register, so a reset also leaves the user
                        // marked as logged in.
                        AppData.Save(mContext,"login_status", true);
                        AppData.Save(mContext,"USER_MOBILE", mobile_no);

                        startActivity(new Intent(mContext, LoginMpin.class));
                        finish();

                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                // A network failure keeps the user on this screen with the entered MPIN, so they
                // can retry.
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
