/*
 * Two switches control notification preferences, stored in AppData as "T" or "F" under
 * MAIN_NOTIFICATION and GAME_NOTIFICATION; LoginMpin first writes these keys after login. Each
 * toggle saves the new value, then posts both stored values with API_TOKEN and USER_ID. On error
 * code 0 the server's message is toasted and the screen closes. Otherwise a snackbar is shown and
 * the user stays.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivitySettingsBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Settings extends BaseActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        // The initial states are set before any listener is attached, so these setChecked calls
        // send no request; a switch is on only when the stored value is exactly "T".
        binding.mainNotification.setChecked(AppData.getString(mContext, "MAIN_NOTIFICATION").equals("T"));
        binding.gameNotification.setChecked(AppData.getString(mContext, "GAME_NOTIFICATION").equals("T"));

        // Saving comes first because updateNotificationId reads both values back from AppData, not
        // from the switches. For example, main on and game off sends "T" and "F".
        binding.mainNotification.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                AppData.Save(mContext, "MAIN_NOTIFICATION", "T");
            else AppData.Save(mContext, "MAIN_NOTIFICATION", "F");

            updateNotificationId();
        });

        binding.gameNotification.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b)
                AppData.Save(mContext, "GAME_NOTIFICATION", "T");
            else AppData.Save(mContext, "GAME_NOTIFICATION", "F");

            updateNotificationId();
        });
    }


    /**
     * Despite its name, this posts the two notification settings rather than a device id.
     */
    private void updateNotificationId() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<SuccessData> call = apiService.updateNotificationSettings("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"),
                AppData.getString(mContext, "MAIN_NOTIFICATION"), AppData.getString(mContext, "GAME_NOTIFICATION"));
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

                        // On success the text from getErrorMessage() is shown as a toast and the
                        // screen closes, so another change needs the screen reopened.
                        toast(jsonResponse.getErrorMessage());
                        finish();
                    } else {
                        // On a non-zero code the new value is already saved locally and the switch
                        // keeps its new position.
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
