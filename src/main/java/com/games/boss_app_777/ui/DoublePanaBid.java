/*
 * Collects double panna bids for one game session and passes them to a confirmation popup for
 * submission. onCreate creates the bid list and its adapter and starts fetching suggestions for
 * the digit field. It then reads the game from the intent and picks the open or close session from
 * the game's timing status. showGameSelection can change that session later. Each Add builds a
 * SingleBidData from the two inputs and appends it to the shared list. Submit sums the list's
 * amounts and hands everything to showConfirmationPopup.
 */
package com.games.boss_app_777.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameDigitData;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.JodiBidListAdapter;
import com.games.boss_app_777.databinding.ActivityDoublePanaBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePanaBid extends BaseActivity {

    ActivityDoublePanaBidBinding binding;
    /**
     * Holds the bids added so far. The same instance goes to the adapter in setUiData and to the
     * confirmation popup, so removals or additions on either side are seen by both.
     */
    List<SingleBidData> list;
    GamesData data;
    JodiBidListAdapter doublePanaBidListAdapter;
    /**
     * bid_time holds "open" or "close" and is copied into every bid added afterwards. It stays
     * null when the timing status is neither "NOT OPENED" nor "OPENED".
     */
    String str_game_name, bid_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoublePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(v -> finish());

        // The list must exist before setUiData, which hands this reference to the adapter.
        // Creating it later would leave the adapter holding null.
        list = new ArrayList<>();

        setUiData();

        // The request runs in the background, and its callback uses only local values, so it can
        // start before the intent extras are read.
        getGameDigits();

        data = Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        // A game that has not opened yet starts on the open session. Once opened, it starts on the
        // close session, and the title shows which one applies.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(v -> {

            // Only emptiness is checked. The autocomplete suggestions do not stop the user typing
            // any other value.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            } else if (!isValidPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                SingleBidData bidData = new SingleBidData();
                // The session in force at this moment stays with this bid. If the user switches
                // session before the next Add, one list can hold both open and close bids.
                bidData.setBid_time(bid_time);
                bidData.setBid_type("double_panna");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // A double panna bid carries a single value, so the second value is sent empty.
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                doublePanaBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");
                // The total is rebuilt from the whole list instead of adding only the new amount.
                // For amounts 10, 50 and 100 the label reads 160(Points).
                int total_points = 0;
                for (SingleBidData singleBidData : list) {
                    total_points += Integer.parseInt(singleBidData.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // Only the input fields are cleared; the list and the totals keep their values.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(v -> showGameSelection());

        binding.btnSubmitBids.setOnClickListener(v -> {
            // The integer total is summed again from the list rather than parsed back from the
            // "(Points)" label. The label texts go to the popup only as display strings.
            int total_points = 0;
            for (SingleBidData singleBidData : list) {
                total_points += Integer.parseInt(singleBidData.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    private void setUiData() {
        // The adapter gets the live list and both total labels, so it works on the same data this
        // activity appends to.
        doublePanaBidListAdapter = new JodiBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(doublePanaBidListAdapter);
        doublePanaBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Showing the dialog first resets the session from the timing status. If the user then
     * cancels, that default stays instead of the earlier choice. Once the game is "OPENED", only
     * the close option is visible.
     */
    private void showGameSelection() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.select_game_type);
        ImageView cancel_button = dialog.findViewById(R.id.cancel_button);
        CardView open_bid_container = dialog.findViewById(R.id.open_bid_container);
        CardView close_bid_container = dialog.findViewById(R.id.close_bid_container);

        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            open_bid_container.setVisibility(View.VISIBLE);
            close_bid_container.setVisibility(View.VISIBLE);
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            open_bid_container.setVisibility(View.GONE);
            close_bid_container.setVisibility(View.VISIBLE);
        }

        // Picking a session affects only bids added afterwards; bids already in the list keep the
        // session they were created with.
        open_bid_container.setOnClickListener(v -> {
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            bid_time = "open";

            dialog.dismiss();
        });

        close_bid_container.setOnClickListener(v -> {
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            bid_time = "close";

            dialog.dismiss();
        });

        cancel_button.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Fetches the game digit tables and turns the double panna entries into dropdown suggestions
     * for the digit field. Any failure only shows a snackbar and leaves the field without
     * suggestions.
     */
    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_SECRET_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A successful response with no body is handled like a server error.
                    if (result == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    // An errorCode of 0 means success; any other code carries a message that is
                    // shown to the user.
                    if (result.getErrorCode() == 0) {
                        List<String> digits = new ArrayList<>();

                        for (GameDigitData.DigitData data : result.getResponseObject().getDoublePanna()) {
                            digits.add(data.getValue());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digits);
                        binding.editSingleDigit.setThreshold(1);//will start working from first character
                        binding.editSingleDigit.setAdapter(adapter);

                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameDigitData> call, Throwable t) {
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
