/*
 * Lets the user collect single-panna bids for one game and pass them to a confirmation popup.
 * onCreate builds the list and adapter, starts the server lookup for allowed panna values, reads
 * the game from the intent, and sets the session from its timing status. Each add turns the value
 * and points fields into a SingleBidData of type "single_panna" and appends it to list. The count
 * and total labels are then recomputed. bid_time, written by onCreate and the session dialog, is
 * copied onto each bid as it is added.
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

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.GameDigitData;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.adapters.JodiBidListAdapter;
import com.games.boss_app_777.databinding.ActivitySinglePanaBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePanaBid extends BaseActivity {
    ActivitySinglePanaBidBinding binding;
    JodiBidListAdapter singlePanaBidListAdapter;
    /**
     * Bids in the order they were added, shared by the adapter, the add handler and the submit
     * handler.
     */
    List<SingleBidData> list;
    /**
     * "open" or "close", or null when the timing status is neither expected value; read only when
     * a bid is created.
     */
    String bid_time;
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        // Runs after list exists, because the adapter is built around that list.
        setUiData();
        // Can start before the game is read: the request uses only the saved user id, and its
        // callback does not touch the game field.
        getGameDigits();

        // The game handed over by the caller; the code dereferences it, so the "data" extra must
        // be present.
        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        if (data.getTimingStatus().equals("NOT OPENED")){
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        }else if (data.getTimingStatus().equals("OPENED")){
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(view -> {
            // Only emptiness is checked, so a value outside the suggested panna list is still
            // accepted.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()){
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            }else if (!isValidPoints(binding.editBidPoints.getText().toString().trim())){
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            }else{
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("single_panna");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // A single-panna bid carries one value, so the second is empty.
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                singlePanaBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size()+"(Bids)");
                // The total is rebuilt from all bids; amounts 100 and 40 give "140(Points)".
                int total_points = 0;
                for (SingleBidData singleBidData:list){
                    total_points = total_points+Integer.parseInt(singleBidData.getAmount());
                }
                binding.txtTotalPoints.setText(total_points+"(Points)");
                // Both fields are cleared so the next bid starts empty.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        binding.btnSubmitBids.setOnClickListener(v1 -> {
            // Recomputed here because the popup receives the numeric total along with the label
            // texts.
            int total_points = 0;
            for (SingleBidData singleBidData:list){
                total_points = total_points+Integer.parseInt(singleBidData.getAmount());
            }
            // The title is the game name and bid date joined by a hyphen.
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(),total_points,mActivity,list);
        });
    }

    /**
     * Shows list in a vertical RecyclerView, and also gives the adapter the two total labels.
     */
    private void setUiData() {
        singlePanaBidListAdapter = new JodiBidListAdapter(list,mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.singleBidsList.setAdapter(singlePanaBidListAdapter);
        singlePanaBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Each time it opens, this first resets bid_time to the timing-status default. Cancelling
     * after an earlier pick therefore returns bid_time to that default.
     */
    private void showGameSelection() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.select_game_type);
        ImageView cancel_button = dialog.findViewById(R.id.cancel_button);
        CardView open_bid_container = dialog.findViewById(R.id.open_bid_container);
        CardView close_bid_container = dialog.findViewById(R.id.close_bid_container);

        if (data.getTimingStatus().equals("NOT OPENED")){
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            open_bid_container.setVisibility(View.VISIBLE);
            close_bid_container.setVisibility(View.VISIBLE);
        }else if (data.getTimingStatus().equals("OPENED")){
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            // After the game has opened, only the close session card is shown.
            open_bid_container.setVisibility(View.GONE);
            close_bid_container.setVisibility(View.VISIBLE);
        }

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

        cancel_button.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Fills the value field's suggestions from the server, using the saved user id; the callback
     * runs on the main thread, so it updates views directly.
     */
    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_KEY", AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()){
                    // Local data holds the response and hides the game field within the callback.
                    GameDigitData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    // A successful response without a body is shown as an error, as a failed one is.
                    if (data == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    // Error code 0 means success; any other code shows the server's message.
                    if (data.getErrorCode() == 0){
                        List<String> digits = new ArrayList<>();

                        // Only the single-panna group of the response is used, one suggestion per
                        // value.
                        for (GameDigitData.DigitData digitData:data.getResponseObject().getSinglePanna()){
                            digits.add(digitData.getValue());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_dropdown_item_1line, digits);
                        // Suggestions appear after the first typed character.
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);

                    }else {
                        showSnackBar(data.getErrorMessage());
                    }
                }else {
                    // An HTTP error status shows the generic error text.
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameDigitData> call, Throwable t) {
                // Covers calls where no usable response came back.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
