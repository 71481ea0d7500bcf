/*
 * Shows the signed-in user's withdrawal history one page at a time. onCreate inflates the layout,
 * wires the back, next and previous buttons, and loads page 1. Each page button moves current_page
 * and refetches that page through withdrawHistory. withdrawHistory sends the stored token, user
 * id, page, limit and status, then either recomputes total_page and shows the rows, or shows the
 * empty view when there are no records, the API reports an error, the HTTP status fails or the
 * call fails. The button handlers and the response callback share current_page and total_page.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.WithdrawListAdapter;
import com.games.boss_app_777.databinding.ActivityWithdrawHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawHistory extends BaseActivity {

    ActivityWithdrawHistoryBinding binding;
    int page = 1;
    /**
     * Kept as a String because it is sent as a request argument. It is also parsed to an int for
     * the page count, so it must stay numeric.
     */
    String limit = "20";
    String status = "";
    /**
     * Starts at 1 so Next does nothing until the first response sets the real page count.
     */
    int total_page = 1;
    int current_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBackArrow.setOnClickListener(view -> finish());
        // Shows "1/1" until the first response replaces total_page.
        binding.txtPagesCount.setText(current_page + "/" + total_page);
        withdrawHistory("1");

        binding.btnNext.setOnClickListener(view -> {
            // Next does nothing once current_page reaches total_page.
            if (current_page < total_page) {
                // current_page moves before the request is sent, so a failed request leaves the
                // counter on the new page with the empty view shown.
                current_page++;
                page++;
                withdrawHistory(String.valueOf(current_page));
            }
        });
        binding.btnPrevious.setOnClickListener(view -> {
            // Previous stops at page 1.
            if (current_page != 1) {
                current_page--;
                page--;
                withdrawHistory(String.valueOf(current_page));
            }
        });

    }

    /**
     * Takes a 1-based page number as a string. Each call creates and shows its own loader and
     * sends a new request. Retrofit runs the callback on the main thread, so the callback can
     * update the views directly.
     */
    private void withdrawHistory(String page) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false); // Prevent dismissal by back press
        progressDialog.setCanceledOnTouchOutside(false); // Prevent dismissal by tapping outside
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The token and user id are read from AppData on every call, so a changed login takes
        // effect on the next page request.
        Call<WithdrawHistoryData> call = service.withdrawHistory("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), page, limit, status);

        call.enqueue(new Callback<WithdrawHistoryData>() {
            @Override
            public void onResponse(@NonNull final Call<WithdrawHistoryData> call, @NonNull final Response<WithdrawHistoryData> response) {
                // The loader is dismissed first on this path and in onFailure, so it closes
                // whatever the outcome.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    WithdrawHistoryData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // An error code of 0 is the only case treated as success.
                    if (result.getErrorCode() == 0) {
                        // This is ceiling division of total by limit. For a total of 45 with a
                        // limit of 20, f_page is 2 and r_page is 5, so total_page is 3. A total of
                        // 40 gives 2, and a total of 0 gives 0.
                        int f_page = result.getResponseObject().getTotal() / Integer.parseInt(limit);
                        int r_page = result.getResponseObject().getTotal() % Integer.parseInt(limit);
                        if (r_page > 0) {
                            total_page = f_page + 1;
                        } else {
                            total_page = f_page;
                        }
                        binding.txtPagesCount.setText(current_page + "/" + total_page);
                        if (result.getResponseObject().getRecords().size() != 0) {
                            // A new adapter is built for each page, so the list shows only the
                            // current page's records instead of adding to the previous page.
                            WithdrawListAdapter withdrawListAdapter = new WithdrawListAdapter(result.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(withdrawListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            withdrawListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        // The server's own message is shown, and the list is hidden.
                        showSnackBar(result.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // This path handles a non-2xx HTTP status, where there is no parsed body to
                    // read.
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull final Call<WithdrawHistoryData> call, @NonNull final Throwable t) {
                progressDialog.dismiss();
                // Retrofit calls onFailure on network errors or when the response cannot be
                // converted.
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
