/*
 * Lets the user collect single-digit bids for one game and pass them to a confirmation popup.
 * onCreate reads the game from the intent and sets the open or close session from its timing
 * status. It then wires the add, session-choice and submit buttons. Each add turns the two input
 * fields into a SingleBidData, appends it to list, and recomputes the count and point labels.
 * getGameDigits runs alongside and fills the digit field's suggestions from the server. bid_time
 * is shared state: onCreate and the session dialog write it, and each add reads it.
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
import com.games.boss_app_777.databinding.ActivitySingleDigitBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleDigitBid  extends BaseActivity {
    ActivitySingleDigitBidBinding binding;
    JodiBidListAdapter singleDigitBidListAdapter;
    /**
     * Bids in the order they were added; the adapter shows it and the submit handler sums it.
     */
    List<SingleBidData> list;
    /**
     * Either "open" or "close", copied onto a bid when it is added, so changing it later leaves
     * existing bids as they were. It stays null if the timing status matches neither expected
     * value.
     */
    String bid_time;
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleDigitBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        // Must be created before setUiData, which builds the adapter around this list.
        list = new ArrayList<>();
        setUiData();

        // The game handed over by the caller; the lines below dereference it, so the screen needs
        // the "data" extra.
        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        // "NOT OPENED" starts on the open session and "OPENED" on the close session; any other
        // status leaves bid_time and the title unset.
        if (data.getTimingStatus().equals("NOT OPENED")){
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        }else if (data.getTimingStatus().equals("OPENED")){
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(view -> {
            // Only emptiness is checked, so any typed text is accepted even if it is not one of
            // the suggested values.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()){
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            }else if (!isValidPoints(binding.editBidPoints.getText().toString().trim())){
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            }else{
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("single_digit");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // A single-digit bid has only one value, so the second is sent as an empty string.
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                singleDigitBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size()+"(Bids)");
                // The total is rebuilt from every bid instead of kept as a running sum, so it
                // always matches the list; bids of 10 and 25 give "35(Points)".
                int total_points = 0;
                for (SingleBidData singleBidData:list){
                    total_points = total_points+Integer.parseInt(singleBidData.getAmount());
                }
                binding.txtTotalPoints.setText(total_points+"(Points)");
                // Clearing both fields readies the form for the next bid.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        binding.btnSubmitBids.setOnClickListener(v1 -> {
            // Summed again because showConfirmationPopup takes the number as well as the text of
            // the two labels.
            int total_points = 0;
            for (SingleBidData singleBidData:list){
                total_points = total_points+Integer.parseInt(singleBidData.getAmount());
            }
            // The popup title joins the game name and bid date with a hyphen, and the bid list
            // itself is passed along.
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(),total_points,mActivity,list);
        });

        // Started last; its result only fills the suggestions, so bids can be added before it
        // returns.
        getGameDigits();
    }

    /**
     * Shows list in a vertical RecyclerView; the adapter also receives the two total labels.
     */
    private void setUiData() {
        singleDigitBidListAdapter = new JodiBidListAdapter(list,mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.singleBidsList.setAdapter(singleDigitBidListAdapter);
        singleDigitBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Before showing the choices, this resets bid_time to the default for the timing status. In a
     * NOT OPENED game, opening the dialog after picking close and then cancelling therefore leaves
     * bid_time at "open".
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
            // Once the game has opened, only the close session is offered.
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
     * Asks the server for the allowed values for the saved user id; Retrofit runs the callback on
     * the main thread, so it can touch views directly.
     */
    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_KEY", AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()){
                    // This local data is the response body and hides the game field inside the
                    // callback.
                    GameDigitData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    // A successful response without a body is shown as an error, as a failed one is.
                    if (data == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }
                    // An error code of 0 means success; any other code shows the server's own
                    // message.
                    if (data.getErrorCode() == 0){
                        List<String> digits = new ArrayList<>();

                        // Only the single-digit group of the response is used, one suggestion per
                        // DigitData value.
                        for (GameDigitData.DigitData digitData:data.getResponseObject().getSingleDigit()){
                            digits.add(digitData.getValue());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_dropdown_item_1line, digits);
                        // A threshold of 1 makes suggestions appear after the first typed
                        // character.
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);

                    }else {
                        showSnackBar(data.getErrorMessage());
                    }
                }else {
                    // An HTTP error status gets the generic error message.
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameDigitData> call, Throwable t) {
                // Reached when no usable response arrived, such as a network error.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
