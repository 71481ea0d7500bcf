/*
 * Shows game results for one day, starting with today and fetching again whenever the user picks
 * another date. str_date holds the date sent to the server: onCreate sets it to today and the date
 * picker replaces it before each new fetch, so getGameResults always reads the latest choice. Each
 * fetch shows a blocking loader. Apart from a successful response with no body, which throws,
 * every outcome either fills the list and hides the no-data view, or hides the list and shows the
 * no-data view.
 */
package com.games.boss_app_777.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameResultData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.ResultListAdapter;
import com.games.boss_app_777.databinding.ActivityGameResultsBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameResults extends BaseActivity {

    ActivityGameResultsBinding binding;
    /**
     * The date passed to getGameResults; set to today before the first fetch in onCreate.
     */
    String str_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGameResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        Calendar newCalendar = Calendar.getInstance();
        // The pattern gives a four-digit year and a zero-padded two-digit month and day.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        str_date = df.format(newCalendar.getTime());
        binding.txtSelectDate.setText(str_date);

        // The picker opens on today's date; choosing a date updates str_date and the label, then
        // fetches results for it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> { // set day of month , month and year value in the edit text
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            // monthOfYear is zero-based, hence the +1. The text is not padded: monthOfYear 2 and
            // dayOfMonth 5 give the suffix "-3-5" before formatDateForServer and
            // formatDateForDisplay are applied.
            str_date = formatDateForServer(year + "-" +(monthOfYear + 1)+ "-" + dayOfMonth);
            binding.txtSelectDate.setText(formatDateForDisplay(year + "-" +(monthOfYear + 1)+ "-" + dayOfMonth));
            // Runs after str_date is updated, so the request carries the picked date.
            getGameResults();
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // The same dialog instance is reused for every tap.
        binding.txtSelectDate.setOnClickListener(view -> datePickerDialog.show());

        // The first fetch uses today's str_date.
        getGameResults();
    }

    private void getGameResults() {
        // Blocks input until a callback dismisses it; each fetch creates a new loader.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);

        // Sends the API key, stored token, user id and str_date as they are at this moment.
        Call<GameResultData> call = service.getGameResults("YOUR_API_KEY", AppData.getString(mContext,"API_TOKEN"),AppData.getString(mContext,"USER_ID"),str_date);
        call.enqueue(new Callback<GameResultData>() {
            @Override
            public void onResponse(Call<GameResultData> call, Response<GameResultData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()){
                    GameResultData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A successful response with no body throws instead of updating the views.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    if (result.getErrorCode() == 0){
                        // An empty list for the day hides the list and shows the no-data view
                        // instead.
                        if (result.getResponseObject().size() != 0) {
                            ResultListAdapter resultListAdapter = new ResultListAdapter(result.getResponseObject(), mContext);
                            binding.gamesHistoryRecyclerView.setAdapter(resultListAdapter);
                            binding.gamesHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            resultListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.gamesHistoryRecyclerView.setVisibility(View.VISIBLE);
                        }else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    }else {
                        // Non-zero error code: the server's message appears in a snackbar and the
                        // no-data view replaces the list.
                        showSnackBar(result.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                    }
                }else {
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GameResultData> call, Throwable t) {
                // A transport failure shows no snackbar, only the no-data view.
                progressDialog.dismiss();
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
