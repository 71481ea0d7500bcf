/*
 * Lets the user place single-digit bids by tapping one of ten digit tiles, using the amount in the
 * points field. onCreate loads the game and its default session, zero-fills pointsList, and sends
 * each tile's tap to updateBidData with that tile's index. Each valid tap appends one
 * SingleBidData to list and adds the same points to that tile's entry in pointsList. The tile
 * label shows the tile's running total, and the screen totals are recomputed. Submit sums the
 * amounts in list and passes everything to the confirmation popup. bid_time is set by onCreate and
 * the session dialog and read at each tap.
 */
package com.games.boss_app_777.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivitySingleDigitBulkBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleDigitBulk extends BaseActivity {

    ActivitySingleDigitBulkBinding binding;
    /**
     * Every tap becomes its own bid here, so one tile tapped twice gives two entries.
     */
    List<SingleBidData> list;
    /**
     * Running points per tile, indexed 0 to 9 in tile order, where index 9 is the 0 tile.
     */
    List<Integer> pointsList;
    String bid_time;
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleDigitBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        // The ten zeros must exist before any tap, because updateBidData reads and sets entries by
        // index.
        pointsList = new ArrayList<>();
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);

        data = Box.Get(getIntent(),"data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        // "NOT OPENED" defaults to open and "OPENED" to close; any other status leaves bid_time
        // and the title unset.
        if (data.getTimingStatus().equals("NOT OPENED")){
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        }else if (data.getTimingStatus().equals("OPENED")){
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }


        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        // digit1 through digit9 map to indexes 0 to 8, and the digit0 tile maps to index 9.
        binding.digit1Container.setOnClickListener(view -> {
            updateBidData(0,binding.digit1Label);
        });
        binding.digit2Container.setOnClickListener(view -> {
            updateBidData(1,binding.digit2Label);
        });
        binding.digit3Container.setOnClickListener(view -> {
            updateBidData(2,binding.digit3Label);
        });
        binding.digit4Container.setOnClickListener(view -> {
            updateBidData(3,binding.digit4Label);
        });
        binding.digit5Container.setOnClickListener(view -> {
            updateBidData(4,binding.digit5Label);
        });
        binding.digit6Container.setOnClickListener(view -> {
            updateBidData(5,binding.digit6Label);
        });
        binding.digit7Container.setOnClickListener(view -> {
            updateBidData(6,binding.digit7Label);
        });
        binding.digit8Container.setOnClickListener(view -> {
            updateBidData(7,binding.digit8Label);
        });
        binding.digit9Container.setOnClickListener(view -> {
            updateBidData(8,binding.digit9Label);
        });
        binding.digit0Container.setOnClickListener(view -> {
            updateBidData(9,binding.digit0Label);
        });

        // The bid count and point labels are the only on-screen view of list.
        binding.btnSubmitBids.setOnClickListener(v1 -> {
            // Sums each bid's amount; this matches the pointsList total, because every tap adds
            // the same points to both.
            int total_points = 0;
            for (SingleBidData singleBidData:list){
                total_points = total_points+Integer.parseInt(singleBidData.getAmount());
            }
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(),total_points,mActivity,list);
        });

    }

    private void placeBid() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = apiInterface.placeBid("YOUR_API_KEY",AppData.getString(mContext,"API_TOKEN"),AppData.getString(mContext,"USER_ID"),getBidJson(list).toString());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()){
                    SuccessData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    if (data == null) {
                        throw new AssertionError();
                    }
                    if (data.getErrorCode() == 0){
                        toast(data.getErrorMessage());
                        finish();
                    }else {
                        showSnackBar(data.getErrorMessage());
                    }
                }else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Handles one tile tap: checks the points field, adds the points to that tile, records a bid,
     * then refreshes the totals. The points field is not cleared, so later taps reuse the same
     * amount.
     */
    private void updateBidData(int position, TextView digit_Label){
        // isValidPoints in the base class decides acceptance; a rejected entry changes nothing.
        if (!isValidPoints(binding.editBidPoints.getText().toString().trim())){
            binding.editBidPoints.setError("Points must be between 1 to 10000");
        }else{
            // With 50 entered and the tile already at 100, this gives 150. The value goes to both
            // the tile label and pointsList.
            int total_points = Integer.parseInt(binding.editBidPoints.getText().toString().trim()) + pointsList.get(position);
            digit_Label.setText(String.valueOf(total_points));
            pointsList.set(position,total_points);

            SingleBidData bidData = new SingleBidData();
            bidData.setBid_time(bid_time);
            bidData.setBid_type("single_digit");
            bidData.setBidDate(data.getBidDate());
            // The bid stores only the points entered for this tap, not the tile's accumulated
            // total.
            bidData.setAmount(binding.editBidPoints.getText().toString().trim());

            // Index 9 is the 0 tile; other indexes shift up by one, so index 2 becomes "3".
            if (position == 9){
                bidData.setValue1("0");
            }else{
                bidData.setValue1(String.valueOf(position+1));
            }

            // A single-digit bid has no second value.
            bidData.setValue_2("");
            bidData.setGame_id(data.getId());
            list.add(bidData);
            binding.txtTotalBids.setText(list.size()+"(Bids)");
            // Example: 50 tapped twice on the 3 tile and 20 on the 0 tile gives 120(Points) and
            // 3(Bids).
            int total_points_final = 0;
            for (Integer data:pointsList){
                total_points_final = total_points_final+data;
            }
            binding.txtTotalPoints.setText(total_points_final+"(Points)");
        }
    }


    /**
     * The dialog first resets bid_time to the timing-status default, so cancelling it undoes an
     * earlier choice of the other session.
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

        // Choosing a card changes bid_time only for bids added after this point.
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
}
