/*
 * Builds a list of half-sangam bids from a digit and a close pana, then passes the whole list to
 * the confirmation popup. onCreate sets up the list and its adapter before anything is added,
 * starts an asynchronous fetch of suggested values, and reads the game from the intent extra
 * "data". The add button validates the fields, appends a SingleBidData stamped with that game's id
 * and bid date, and recomputes the bid count and point total. The list field is shared by the
 * adapter, the totals and the submit step.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameDigitData;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.SangamBidListAdapter;
import com.games.boss_app_777.databinding.ActivityHalfSangamBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HalfSangamBid extends BaseActivity {

    ActivityHalfSangamBidBinding binding;
    /**
     * Created in setUiData around the same list instance, so adding to the list and notifying the
     * adapter is enough to show a new bid.
     */
    SangamBidListAdapter halfSangamBidListAdapter;
    /**
     * Must be created before setUiData, which hands this same instance to the adapter.
     */
    List<SingleBidData> list;
    // A sangam spans both sessions, so like a jodi it is sent with an empty bid time.
    String bid_time = "";
    /**
     * Read from the intent after the digit fetch starts. The add and submit handlers read its id,
     * bid date and name, so it must be non-null before either button is pressed.
     */
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHalfSangamBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        list = new ArrayList<>();
        setUiData();

        getGameDigits();

        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        binding.btnAddBid.setOnClickListener(view -> {
            // The fields are checked in order: the values must be filled in and the points from 1
            // to 10000. The first failing field gets the error and no bid is added.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty())
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            else if (binding.editClosePana.getText().toString().trim().isEmpty())
                binding.editClosePana.setError("Invalid pana");
            else if (!isValidPoints(binding.editBidPoints.getText().toString().trim()))
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            else{
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("half_sangam");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                // Value1 holds the digit and Value_2 the close pana.
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                bidData.setValue_2(binding.editClosePana.getText().toString().trim());
                bidData.setGame_id(data.getId());
                list.add(bidData);
                halfSangamBidListAdapter.notifyDataSetChanged();
                // Count label text; for example, three bids give "3(Bids)".
                binding.txtTotalBids.setText(list.size()+"(Bids)");
                int total_points = 0;

                // The total is rebuilt from every bid rather than added to, so it always matches
                // the list; amounts 10, 20 and 5 give "35(Points)".
                for (SingleBidData singleBidData : list) {

                    total_points = total_points + Integer.parseInt(singleBidData.getAmount());
                }

                binding.txtTotalPoints.setText(total_points+"(Points)");

                // Clears all three inputs and returns focus to the digit field for the next bid.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
                binding.editClosePana.setText("");
                binding.editSingleDigit.requestFocus();
            }
        });

        binding.btnSubmitBids.setOnClickListener(view -> {
            int total_points = 0;

            for (SingleBidData singleBidData : list) {
                // Same sum as on add; the int total goes to the popup alongside the two label
                // texts.
                total_points = total_points + Integer.parseInt(singleBidData.getAmount());
            }
            // The popup title joins the game name and bid date with a hyphen.
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(),binding.txtTotalBids.getText().toString(),binding.txtTotalPoints.getText().toString(),total_points, mActivity,list);
        });
    }

    private void setUiData() {

        // The adapter also receives the two total labels.
        halfSangamBidListAdapter = new SangamBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(halfSangamBidListAdapter);
        halfSangamBidListAdapter.notifyDataSetChanged();
    }

    private void getGameDigits() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);

        // Only the API key and user id are sent here, not the stored token.
        Call<GameDigitData> call = service.getGameDigits("YOUR_API_KEY",AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()){
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A null body shows the generic error and leaves both fields without
                    // suggestions.
                    if (result == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    if (result.getErrorCode() == 0){

                        List<String> digits = new ArrayList<>();
                        // The loop variable shadows the data field, so the game read from the
                        // intent is not changed here; each half-sangam item becomes a plain
                        // string.
                        for (GameDigitData.DigitData data : result.getResponseObject().getHalfSangam()){
                            digits.add(data.getValue());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digits);

                        // One adapter of half-sangam values backs both fields; with a threshold of
                        // 1, suggestions appear after the first typed character.
                        binding.editClosePana.setThreshold(1);
                        binding.editClosePana.setAdapter(adapter);
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);
                    }else {
                        showSnackBar(result.getErrorMessage());
                    }
                }else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameDigitData> call, Throwable t) {
                // A failure only shows a message; both fields still accept typed values.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
