/*
 * Shows the user's winning history as a list. onCreate starts getWiningHistory at once, which
 * shows a non-cancellable loader and requests the history with the stored token and user id. Both
 * callbacks dismiss the loader, and then switch between the list and the "no data" view. The list
 * is shown only when the call succeeds with error code 0 and a non-empty result. An empty result,
 * an error code, an HTTP error or a network failure shows the placeholder instead.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.WiningHistoryData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.WiningListAdapter;
import com.games.boss_app_777.databinding.ActivityWiningHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WiningHistory extends BaseActivity {
    ActivityWiningHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWiningHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBackArrow.setOnClickListener(view -> finish());

        getWiningHistory();
    }

    /**
     * Called once from onCreate; each call builds a fresh loader and request.
     */
    private void getWiningHistory() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<WiningHistoryData> call = service.getWiningHistory("YOUR_API_KEY",AppData.getString(mContext,"API_TOKEN"),AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<WiningHistoryData>() {
            @Override
            public void onResponse(Call<WiningHistoryData> call, Response<WiningHistoryData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful())
                {
                    WiningHistoryData result = response.body();
                    Log.d("API_RESPONSE_BODY", response.body()+"");
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body())+"");
                    // A successful response is expected to have a body; a null body throws
                    // AssertionError here.
                    if (result == null) {
                        throw new AssertionError();
                    }

                    switch (result.getErrorCode()) {
                        case 0:
                            // An empty result shows the placeholder rather than an empty list, and
                            // the adapter is built only when there are rows.
                            if (result.getResponseObject().size() != 0) {

                                // A new adapter is built from the returned list for each response,
                                // and the vertical layout manager is attached right after so
                                // RecyclerView can lay out the rows.
                                WiningListAdapter winingListAdapter = new WiningListAdapter(result.getResponseObject(),mContext);
                                binding.bidHistoryRecyclerView.setAdapter(winingListAdapter);
                                binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
                                winingListAdapter.notifyDataSetChanged();

                                binding.noDataAvailable.setVisibility(View.GONE);
                                binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.noDataAvailable.setVisibility(View.VISIBLE);
                                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            // Each error path pairs its message with the placeholder view, so the
                            // list area is not left empty.
                            showSnackBar(result.getErrorMessage());
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);

                    }
                }else
                {
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WiningHistoryData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
