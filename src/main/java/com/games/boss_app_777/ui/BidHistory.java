/*
 * Loads the user's bid history once when the screen opens and shows it in a vertical list.
 * myBidsList calls the server with the saved token and user id. A successful non-empty result
 * fills the RecyclerView. An empty list, a server error code, an HTTP error or a network failure
 * all hide the list and show the no-data view instead. Nothing reloads the list on resume.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.MyBidsData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.BidListAdapter;
import com.games.boss_app_777.databinding.ActivityBidHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistory extends BaseActivity {
    ActivityBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        // This is the only call site, so the list reflects the server state at the moment the
        // activity was created.
        myBidsList();
    }

    private void myBidsList() {
        // A loader the user cannot cancel; each callback path dismisses it first.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<MyBidsData> call = service.myBidsList("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"),AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<MyBidsData>() {
            @Override
            public void onResponse(Call<MyBidsData> call, Response<MyBidsData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    MyBidsData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // An errorCode of 0 is success; the size of the list then decides between the
                    // list and the no-data view.
                    if (result.getErrorCode() == 0) {
                        if (result.getResponseObject().size() != 0) {
                            // A fresh adapter is built for each response, and the vertical layout
                            // manager is attached right after so the RecyclerView can lay out
                            // rows.
                            BidListAdapter bidListAdapter = new BidListAdapter(result.getResponseObject(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(bidListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            bidListAdapter.notifyDataSetChanged();
                            // The two views are toggled as a pair on every path, so exactly one of
                            // them ends up visible.
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // For a non-zero errorCode, the server's message is shown and the screen
                        // falls back to the no-data view.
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
            public void onFailure(Call<MyBidsData> call, Throwable t) {
                // A network or conversion failure gets the same fallback as an HTTP error, with a
                // generic message.
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }

}
