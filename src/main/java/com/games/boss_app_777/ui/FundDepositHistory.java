/*
 * Shows the user's deposit history one page of 20 records at a time, with previous and next
 * buttons and a current/total page label. depositHistory requests one page using the user id,
 * token, limit and an empty status filter. Its callback recomputes total_page from the server's
 * record total, then either shows the records in a new adapter or shows the no-data view. The
 * buttons keep current_page between 1 and total_page and request the chosen page.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.DepositHistoryData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.DepositListAdapter;
import com.games.boss_app_777.databinding.ActivityFundDepositHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundDepositHistory extends BaseActivity {

    ActivityFundDepositHistoryBinding binding;
    int page = 1;
    String limit = "20", status = "";

    /**
     * Both values start at 1, so the label reads 1/1 before the first response. total_page changes
     * only inside the depositHistory callback.
     */
    int total_page = 1, current_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(v -> finish());

        binding.txtPagesCount.setText(current_page + "/" + total_page);

        depositHistory("1");

        binding.btnNext.setOnClickListener(v -> {
            // Next does nothing on the last known page, and the last page is taken from the most
            // recent response.
            if (current_page < total_page) {
                current_page++;
                page++;
                depositHistory(String.valueOf(current_page));
            }
        });

        binding.btnPrevious.setOnClickListener(v -> {
            // Previous does nothing on page 1, so current_page never drops below 1.
            if (current_page != 1) {
                current_page--;
                page--;
                depositHistory(String.valueOf(current_page));
            }
        });
    }

    private void depositHistory(String page) {
        // The loader cannot be cancelled and blocks the screen, so the pager buttons can't be
        // pressed while a page is loading.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // limit is sent as the string "20" and is also parsed below to work out the page count.
        // status is sent empty.
        Call<DepositHistoryData> call = apiInterface.depositHistory("YOUR_API_SECRET_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), page, limit, status);
        call.enqueue(new Callback<DepositHistoryData>() {
            @Override
            public void onResponse(Call<DepositHistoryData> call, Response<DepositHistoryData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    DepositHistoryData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A null body on a successful response throws AssertionError from the
                    // callback.
                    if (result == null) {
                        throw new AssertionError();
                    }
                    if (result.getErrorCode() == 0) {

                        // This is ceiling division of the total by the limit. A total of 45 gives
                        // 2 full pages plus a remainder of 5, so 3 pages. A total of 40 gives
                        // exactly 2, and a total of 0 gives 0, so the label reads current_page/0.
                        int f_page = result.getResponseObject().getTotal() / Integer.parseInt(limit);
                        int r_page = result.getResponseObject().getTotal() % Integer.parseInt(limit);
                        if (r_page > 0) {
                            total_page = f_page + 1;
                        } else {
                            total_page = f_page;
                        }

                        binding.txtPagesCount.setText(current_page + "/" + total_page);

                        // A new adapter is built for every page, replacing the previous page's
                        // rows instead of appending to them.
                        if (result.getResponseObject().getRecords().size() != 0) {
                            DepositListAdapter depositListAdapter = new DepositListAdapter(result.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(depositListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            depositListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // On every error path the list is hidden and the no-data view is shown,
                        // while current_page and total_page keep their values.
                        showSnackBar(result.getErrorMessage());

                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));

                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<DepositHistoryData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));

                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
