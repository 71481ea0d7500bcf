/*
 * Adds a jodi bid automatically each time two characters are typed in the digit field, using the
 * points already in the points field. The collected list is submitted through the confirmation
 * popup. The activity is its own TextWatcher on the digit field, so afterTextChanged does the
 * adding. Clearing the digit after each bid lets the user type the next jodi with the same points.
 */
package com.games.boss_app_777.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.games.boss_app_777.adapters.JodiBidListAdapter;
import com.games.boss_app_777.databinding.ActivityJodiBidBulkBinding;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.utils.Box;

import java.util.ArrayList;
import java.util.List;

public class JodiBidBulk extends BaseActivity implements TextWatcher {

    ActivityJodiBidBulkBinding binding;
    /**
     * Wraps the same list that afterTextChanged appends to, so notifying it shows each new bid.
     */
    JodiBidListAdapter jodiBidListAdapter;
    List<SingleBidData> list;
    GamesData data;
    String str_game_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityJodiBidBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        list = new ArrayList<>();
        setUiData();

        data = Box.Get(getIntent(),"data");

        str_game_name = getIntent().getStringExtra("str_game_name");
        // Registered after data is read, so the watcher never runs before the game is known.
        binding.editSingleDigit.addTextChangedListener(this);

        binding.btnSubmitBids.setOnClickListener(view -> {
            int total_points = 0;

            for (SingleBidData singleBidData : list) {
                // Same sum as shown in the points label; the int goes to the popup with the label
                // texts.
                total_points = total_points + Integer.parseInt(singleBidData.getAmount());
            }
            showConfirmationPopup(data.getName()+"-"+data.getBidDate(),binding.txtTotalBids.getText().toString(),binding.txtTotalPoints.getText().toString(),total_points, mActivity,list);
        });
    }

    private void setUiData() {

        jodiBidListAdapter = new JodiBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(jodiBidListAdapter);
        jodiBidListAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, but only a trimmed length of exactly 2 acts: "4" does nothing, and
        // "47" either adds a bid or is rejected.
        if (binding.editSingleDigit.getText().toString().trim().length() == 2) {
            if (!isValidPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
                // Setting the text here re-enters afterTextChanged with empty text, which the
                // length check ignores, so there is no loop.
                binding.editSingleDigit.setText("");
                // The typed digit is dropped and focus moves to points so they can be fixed first.
                binding.editBidPoints.requestFocus();
            }else {
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time("");
                bidData.setBid_type("jodi");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                jodiBidListAdapter.notifyDataSetChanged();

                binding.txtTotalBids.setText(list.size() + "(Bids)");
                int total_points = 0;

                for (SingleBidData singleBidData : list) {
                    // Rebuilt from the whole list each time, so it always matches the rows.
                    total_points = total_points + Integer.parseInt(singleBidData.getAmount());
                }

                binding.txtTotalPoints.setText(total_points + "(Points)");
                // The points field is kept, so typing "12" and then "34" with 50 points adds two
                // bids totalling "100(Points)".
                binding.editSingleDigit.setText("");
            }
        }
    }
}
