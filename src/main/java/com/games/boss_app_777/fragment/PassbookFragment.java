/*
 * Shows the user's wallet transactions one page at a time, fetched from the server. onViewCreated
 * stores the activity and context, shows the page counter, requests the first page and wires the
 * Next and Previous buttons. Those buttons move current_page and call passBookHistory again.
 * passBookHistory sends an asynchronous Retrofit request under a blocking loader. Its callback
 * recomputes total_page from the server's total count, updates the counter, and either fills the
 * RecyclerView or shows the no-data view. current_page and total_page are shared between the
 * button handlers and the callback.
 */
package com.games.boss_app_777.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.PassbookListAdapter;
import com.games.boss_app_777.databinding.FragmentPassbookBinding;
import com.games.boss_app_777.network.Constants;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassbookFragment extends Fragment {

    Context mContext;
    Activity mActivity;
    FragmentPassbookBinding binding;
    /**
     * total_page starts at 1, so the counter reads "1/1" and Next does nothing until a response
     * sets the real page count.
     */
    int total_page=1,current_page=1;
    /**
     * limit is the page size; it is sent as a string and parsed to an int for the page math.
     * status is sent as-is with every request.
     */
    String limit="10",status="";

    public static PassbookFragment newInstance() {
        return new PassbookFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPassbookBinding.inflate(getLayoutInflater());
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both are read once the view exists; passBookHistory and its callbacks use mContext for
        // the loader, stored values and messages.
        mActivity = requireActivity();
        mContext = requireContext();

        binding.txtPagesCount.setText(current_page + "/" + total_page);
        passBookHistory();
        binding.btnNext.setOnClickListener(nextView -> {
            // Next only advances while pages remain, so current_page never passes total_page.
            if (current_page < total_page) {
                current_page++;
                passBookHistory();
            }
        });
        binding.btnPrevious.setOnClickListener(previousView -> {
            // Previous stops at page 1, so the requested page never drops below 1.
            if (current_page != 1) {
                current_page--;
                passBookHistory();
            }
        });
    }

    private void passBookHistory(){
        // A new loader is made for each request and dismissed in both callbacks. Because it cannot
        // be cancelled, the user cannot press Next or Previous again while a request is pending.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface instance = APIClient.getClient().create(APIInterface.class);

        // The arguments are, in order: the shared auth key, the token and user id read from
        // AppData under "API_TOKEN" and "USER_ID", the page number as a string, the page size and
        // the status.
        Call<PassbookHistoryData> call = instance.passBookHistory( Constants.auth_key,AppData.getString(mContext , "API_TOKEN"),
                AppData.getString(mContext,"USER_ID"),String.valueOf(current_page),limit,status);
        // enqueue returns at once; Retrofit on Android delivers onResponse or onFailure on the
        // main thread, which is why the callbacks can touch views directly.
        call.enqueue(new Callback<PassbookHistoryData>() {
            @Override
            public void onResponse(Call<PassbookHistoryData> call, Response<PassbookHistoryData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    PassbookHistoryData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // An error code of 0 means success; any other code shows the server's message
                    // instead of the list.
                    if (result.getErrorCode() == 0) {
                        // This is ceiling division. With a total of 25 and a limit of 10, f_page
                        // is 2 and r_page is 5, so total_page is 3. With a total of 20, r_page is
                        // 0 and total_page is 2. With a total of 0, total_page is 0 and Next stays
                        // inactive.
                        int f_page = result.getResponseObject().getTotal() / Integer.parseInt(limit);
                        int r_page = result.getResponseObject().getTotal() % Integer.parseInt(limit);
                        if (r_page > 0) {
                            total_page = f_page + 1;
                        } else {
                            total_page = f_page;
                        }
                        binding.txtPagesCount.setText(current_page + "/" + total_page);
                        if (result.getResponseObject().getRecords().size() != 0) {
                            // A fresh adapter replaces the previous one, so each page replaces the
                            // list rather than adding to it.
                            PassbookListAdapter passbookListAdapter = new PassbookListAdapter(result.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(passbookListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            passbookListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            // A successful reply with no records shows the no-data view in place
                            // of the list.
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        showSnackBar(result.getErrorMessage());

                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // This branch covers an HTTP status outside the 2xx range; a generic message
                    // is shown and the list is hidden.
                    showSnackBar(mContext.getString(R.string.error_msg));

                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<PassbookHistoryData> call, Throwable t) {
                // This runs when the request could not complete or its body could not be
                // converted. The list is hidden and the counter is left unchanged.
                progressDialog.dismiss();
                showSnackBar(mContext.getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Despite the name, this shows msg as a short Toast.
     */
    private void showSnackBar(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
