/*
 * Collects jodi bids typed one at a time into a list and submits them all through the confirmation
 * popup. onCreate creates the list and adapter first, starts fetching jodi suggestions for the
 * input field, and then reads the game from the intent extra "data". Each accepted add appends a
 * SingleBidData carrying the game id and bid date, with no bid time or second value. It then
 * recomputes the bid count and point total from the whole list. Submit sums the list again and
 * passes the result with the two label texts.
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
import com.games.boss_app_777.adapters.JodiBidListAdapter;
import com.games.boss_app_777.databinding.ActivityJodiBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiBid extends BaseActivity {

    ActivityJodiBidBinding binding;
    /**
     * Wraps the same list instance, so list.add followed by notifyDataSetChanged shows a new row.
     */
    JodiBidListAdapter jodiBidListAdapter;
    List<SingleBidData> list;
    /**
     * Both button handlers need it; they read its id, bid date and name.
     */
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityJodiBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // Must exist before setUiData passes it to the adapter.
        list = new ArrayList<>();
        setUiData();

        // Asynchronous; bids can be added before the suggestions arrive, because the field accepts
        // typed text.
        getGameDigits();

        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        binding.btnAddBid.setOnClickListener(view -> {

            // The digit is only checked for emptiness, so values outside the suggestions are added
            // as typed; the points must be from 1 to 10000.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty())
                binding.editSingleDigit.setError("Digit must be between 10 to 99");
            else if (!isValidPoints(binding.editBidPoints.getText().toString().trim()))
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            else{
                SingleBidData bidData = new SingleBidData();
                // Jodi bids carry an empty bid time and an empty second value; only Value1 holds
                // the jodi.
                bidData.setBid_time("");
                bidData.setBid_type("jodi");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                jodiBidListAdapter.notifyDataSetChanged();
                // For example, a second bid makes the label "2(Bids)".
                binding.txtTotalBids.setText(list.size()+"(Bids)");
                int total_points = 0;

                // Recounted from scratch: an existing 40 plus a new 60 gives "100(Points)".
                for (SingleBidData singleBidData : list) {
                    total_points = total_points + Integer.parseInt(singleBidData.getAmount());
                }

                binding.txtTotalPoints.setText(total_points+"(Points)");

                // Clears both inputs and leaves focus where it is.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.btnSubmitBids.setOnClickListener(view -> {
            int total_points = 0;

            // Same total as the label, passed as an int together with the label texts.
            for (SingleBidData singleBidData : list) {
                total_points = total_points + Integer.parseInt(singleBidData.getAmount());
            }
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(),binding.txtTotalBids.getText().toString(),binding.txtTotalPoints.getText().toString(),total_points, mActivity,list);
        });
    }

    private void setUiData() {

        // The adapter also receives the two total labels.
        jodiBidListAdapter = new JodiBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(jodiBidListAdapter);
        jodiBidListAdapter.notifyDataSetChanged();
    }

    private void getGameDigits() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);

        // Sends only the API key and user id.
        Call<GameDigitData> call = service.getGameDigits("YOUR_API_KEY",AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()){
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    // A null body shows the generic error, and no suggestions are attached.
                    if (result == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    if (result.getErrorCode() == 0){

                        List<String> digits = new ArrayList<>();
                        // The loop variable shadows the data field; the jodi values are copied as
                        // strings.
                        for (GameDigitData.DigitData data : result.getResponseObject().getJodi()){
                            digits.add(data.getValue());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digits);

                        // Suggestions appear after one typed character.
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
                // After a failure, the field stays without suggestions but still accepts typed
                // values.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
