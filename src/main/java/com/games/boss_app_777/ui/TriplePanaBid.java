/*
 * Lets the user build a list of triple panna bids for one game and submit them together. onCreate
 * reads the game from the intent, picks the open or close session from its timing status, and
 * wires the add, session-picker and submit buttons. getGameDigits fills the digit field's
 * suggestions from the server in the background. Each added bid goes into the shared list, which
 * the adapter displays and which the submit handler passes, with its totals, to the confirmation
 * popup. The bid_time field is shared by the title logic, the session dialog and every new bid, so
 * a bid takes whatever session was selected when it was added.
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
import com.games.boss_app_777.databinding.ActivityTriplePanaBidBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TriplePanaBid extends BaseActivity {
    ActivityTriplePanaBidBinding binding;

    JodiBidListAdapter triplePanaBidListAdapter;
    /**
     * Bids added so far. The same instance is handed to the adapter in setUiData, so it must be
     * created before that call and not replaced afterwards.
     */
    List<SingleBidData> list;
    GamesData data;

    /**
     * Holds "open" or "close". It stays null if the timing status matches neither string, and bids
     * added then carry a null session.
     */
    String bid_time;
    String str_game_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTriplePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // Created before setUiData because the adapter is built around this exact list.
        list = new ArrayList<>();
        setUiData();
        getGameDigits();


        // The game passed by the previous screen. The status checks, the submit title and every
        // bid read from it, so the intent must carry it.
        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        // A game that has not opened defaults to the open session; one that has already opened
        // starts on the close session.
        if (data.getTimingStatus().equals("NOT OPENED"))
        {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        }else if (data.getTimingStatus().equals("OPENED"))
        {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");

        }

        binding.btnAddBid.setOnClickListener(view -> {
            // Only emptiness is checked for the digit; the points rule is left to isValidPoints.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {

                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            }
            else if (!isValidPoints(binding.editBidPoints.getText().toString().trim())) {

                binding.editBidPoints.setError("Points must be between 1 to 10000");
            }
            else
            {
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("triple_panna");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // A triple panna bid has a single value, so the second value is sent as an empty
                // string.
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                triplePanaBidListAdapter.notifyDataSetChanged();

                binding.txtTotalBids.setText(list.size() + "(Bids)");


                // The total is recomputed over the whole list rather than kept as a running sum,
                // e.g. bids of 10, 50 and 100 give "160(Points)". parseInt relies on isValidPoints
                // having accepted only whole numbers.
                int total_points = 0;
                for (SingleBidData singleBidData : list)
                {
                    total_points = total_points + Integer.parseInt(singleBidData.getAmount());
                }

                binding.txtTotalPoints.setText(total_points + "(Points)");



                // Both fields are cleared so the next bid starts empty.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();

        });

        binding.btnSubmitBids.setOnClickListener(view -> {

            // The numeric total is recomputed here because the labels only hold display text such
            // as "160(Points)".
            int total_points = 0;
            for (SingleBidData singleBidData : list)
            {
                total_points = total_points + Integer.parseInt(singleBidData.getAmount());
            }

            // The popup title is the game name and bid date joined by a dash.
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(),binding.txtTotalBids.getText().toString(),binding.txtTotalPoints.getText().toString(),total_points,mActivity,list);




        });



    }

    private void setUiData() {

        // The adapter receives the same list and both total labels, so it works on the bids that
        // the add button appends.
        triplePanaBidListAdapter = new JodiBidListAdapter(list,mContext,binding.txtTotalBids,binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.singleBidsList.setAdapter(triplePanaBidListAdapter);
        triplePanaBidListAdapter.notifyDataSetChanged();


    }

    /**
     * Dialog for switching between the open and close sessions. Before the game opens, both
     * choices are shown; afterwards only close is shown. Opening the dialog first resets bid_time
     * to the status default, so cancelling leaves that default in place rather than any earlier
     * choice.
     */
    private void showGameSelection() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.select_game_type);

        ImageView cancel_button = dialog.findViewById(R.id.cancel_button);
        CardView open_bid_container = dialog.findViewById(R.id.open_bid_container);
        CardView close_bid_container = dialog.findViewById(R.id.close_bid_container);




        if (data.getTimingStatus().equals("NOT OPENED"))
        {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            open_bid_container.setVisibility(View.VISIBLE);
            close_bid_container.setVisibility(View.VISIBLE);
        }else if (data.getTimingStatus().equals("OPENED"))
        {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            open_bid_container.setVisibility(View.GONE);
            close_bid_container.setVisibility(View.VISIBLE);


        }




        open_bid_container.setOnClickListener(view -> {

            binding.txtBidTitle.setText(str_game_name + " OPEN");
            bid_time = "open";
            dialog.dismiss();


        });
        close_bid_container.setOnClickListener(view -> {
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            bid_time = "close";
            dialog.dismiss();

        });

        cancel_button.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }


    /**
     * Fetches the allowed triple panna values and attaches them as suggestions to the digit field.
     * The call is asynchronous, so the field accepts typing without suggestions until it returns.
     */
    private void getGameDigits() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = service.getGameDigits("YOUR_API_KEY", AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful())
                {
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", response.body()+"");
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body())+"");
                    if (result == null) {
                        showSnackBar(getString(R.string.error_msg));
                        return;
                    }

                    // Error code 0 means success; any other code shows the server's message.
                    switch (result.getErrorCode()) {
                        case 0:
                            List<String> digits = new ArrayList<>();

                            for (GameDigitData.DigitData data : result.getResponseObject().getTriplePanna())
                            {
                                digits.add(data.getValue());
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                    (mContext,android.R.layout.simple_dropdown_item_1line, digits);

                            // Suggestions appear after one typed character.
                            binding.editSingleDigit.setThreshold(1);


                            //Set adapter to AutoCompleteTextView
                            binding.editSingleDigit.setAdapter(adapter);
                            break;
                        default:
                            showSnackBar(result.getErrorMessage());

                    }
                }else
                {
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
