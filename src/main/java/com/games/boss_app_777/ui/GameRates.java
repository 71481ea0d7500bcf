/*
 * Fetches the game rate list once when the screen opens and shows it in a vertical list. onCreate
 * inflates the view binding, wires the back arrow to finish, and calls getGameRates. getGameRates
 * shows a blocking Loader, sends the stored API_TOKEN and USER_ID through the Retrofit service,
 * and fills the list from the callback. Both callbacks dismiss the loader first. A non-zero error
 * code or a transport failure appears as a snackbar.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameRateData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.GameRatesListAdapter;
import com.games.boss_app_777.databinding.ActivityGameRatesBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRates extends BaseActivity {

    /**
     * Set once in onCreate before any view or callback uses it.
     */
    ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        getGameRates();
    }

    private void getGameRates() {

        // Back press and outside touches cannot cancel it, so it stays until onResponse or
        // onFailure dismisses it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);

        // Credentials are read from AppData on every call. On Android, Retrofit's enqueue runs the
        // request in the background and delivers the callback on the main thread, so the callback
        // can touch views directly.
        Call<GameRateData> call = service.getGameRates("YOUR_API_KEY", AppData.getString(mContext,"API_TOKEN"),AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameRateData>() {
            @Override
            public void onResponse(Call<GameRateData> call, Response<GameRateData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()){
                    GameRateData result = response.body();
                    // The body is logged twice, once through its toString and once as Gson JSON.
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A successful response with no body throws here instead of showing a message.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // An errorCode of 0 marks success; any other value shows the server's
                    // errorMessage.
                    if (result.getErrorCode() == 0){
                        // An empty list leaves the list view as it was and shows no message.
                        if (result.getResponseObject().size() != 0) {
                            GameRatesListAdapter gameRatesListAdapter = new GameRatesListAdapter(result.getResponseObject(), mContext);
                            binding.singleBidsList.setAdapter(gameRatesListAdapter);
                            binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            gameRatesListAdapter.notifyDataSetChanged();
                        }
                    }else {
                        showSnackBar(result.getErrorMessage());
                    }
                }else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameRateData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
