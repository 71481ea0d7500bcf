/*
 * Builds a list of full sangam bids and passes it to a confirmation popup. Each bid pairs an open
 * pana with a close pana and a points amount. onCreate creates the list before setUiData binds it
 * to the adapter, starts getGameDigits, then reads the game from the intent. Add validates the
 * three fields, appends a bid and recomputes the count and points labels from the whole list.
 * Submit sums the amounts again and calls showConfirmationPopup. No open or close session choice
 * is offered on this screen.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameDigitData;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.SangamBidListAdapter;
import com.games.boss_app_777.databinding.ActivityFullSangamBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullSangamBid extends BaseActivity {

    ActivityFullSangamBidBinding binding;
    /**
     * Shared by reference with the adapter and the confirmation popup, and created in onCreate
     * before setUiData runs.
     */
    List<SingleBidData> list;
    GamesData data;
    SangamBidListAdapter fullSangamBidListAdapter;
    // A sangam spans both sessions, so like a jodi it is sent with an empty bid time.
    String str_game_name, bid_time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullSangamBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(v -> finish());

        list = new ArrayList<>();

        setUiData();

        // Suggestions arrive asynchronously. Until then, both pana fields accept typing with no
        // dropdown.
        getGameDigits();

        // data supplies the bid date, game id and name used by Add and Submit. It is read before
        // those listeners are attached, so every click sees it.
        data = Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        binding.btnAddBid.setOnClickListener(v -> {

            // The checks run in field order and stop at the first failure, so one click shows at
            // most one error. The pana fields are checked only for being empty.
            if (binding.editOpenPana.getText().toString().trim().isEmpty()) {
                binding.editOpenPana.setError("Invalid pana");
            } else if (binding.editClosePana.getText().toString().trim().isEmpty()) {
                binding.editClosePana.setError("Invalid pana");
            } else if (!isValidPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("full_sangam");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                // value1 carries the open pana and value_2 the close pana, which is the order the
                // confirmation step receives them in.
                bidData.setValue1(binding.editOpenPana.getText().toString().trim());
                bidData.setValue_2(binding.editClosePana.getText().toString().trim());
                bidData.setGame_id(data.getId());
                list.add(bidData);
                fullSangamBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");
                // Both totals are recomputed from the whole list. For amounts 20 and 30, the
                // labels become 2(Bids) and 50(Points).
                int total_points = 0;
                for (SingleBidData singleBidData : list) {
                    total_points += Integer.parseInt(singleBidData.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                binding.editBidPoints.setText("");
                binding.editClosePana.setText("");
                binding.editOpenPana.setText("");

                // Focus returns to the open pana field so the next pair can be typed straight
                // away.
                binding.editOpenPana.requestFocus();
            }
        });

        binding.btnSubmitBids.setOnClickListener(v -> {
            // The sum is rebuilt from the list amounts. The label texts go to the popup only for
            // display.
            int total_points = 0;
            for (SingleBidData singleBidData : list) {
                total_points += Integer.parseInt(singleBidData.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    private void setUiData() {
        fullSangamBidListAdapter = new SangamBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(fullSangamBidListAdapter);
        fullSangamBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Gathers single, then double, then triple panna values, in that order, into one ArrayAdapter
     * shared by both pana fields. Any failure shows a snackbar and leaves the fields without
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
                    // A successful response with no body shows the generic error and stops.
                    if (result == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    if (result.getErrorCode() == 0) {
                        List<String> digits = new ArrayList<>();

                        for (GameDigitData.DigitData data : result.getResponseObject().getSinglePanna()) {
                            digits.add(data.getValue());
                        }

                        for (GameDigitData.DigitData data : result.getResponseObject().getDoublePanna()) {
                            digits.add(data.getValue());
                        }

                        for (GameDigitData.DigitData data : result.getResponseObject().getTriplePanna()) {
                            digits.add(data.getValue());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digits);
                        binding.editClosePana.setThreshold(1);//will start working from first character
                        binding.editClosePana.setAdapter(adapter);

                        binding.editOpenPana.setThreshold(1);//will start working from first character
                        binding.editOpenPana.setAdapter(adapter);

                    } else {
                        // A non-zero errorCode shows the server's message, and both fields keep no
                        // suggestions.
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
