package com.games.boss_app_777.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.network.SingleBidData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parent of every screen: mContext and mActivity are this activity, set in onCreate, plus the
 * messages, the keyboard and the bid confirmation shared by the screens.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    protected void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message as a short Toast.
     */
    protected void showSnackBar(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Whether the typed points are a whole number from 1 to 10000, the range the bid screens
     * state. A number too long for an int is out of range too.
     */
    protected boolean isValidPoints(String points) {
        return points.matches("[0-9]{1,5}") && Integer.parseInt(points) >= 1 && Integer.parseInt(points) <= 10000;
    }

    protected void hideKeyBoard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A picked date, unpadded as "yyyy-M-d", as the label shows it, e.g. "05 Mar 2024". The text
     * comes back unchanged if it does not parse.
     */
    protected String formatDateForDisplay(String date) {
        return formatDate(date, "dd MMM yyyy");
    }

    /**
     * A picked date, unpadded as "yyyy-M-d", in the server's "yyyy-MM-dd" form.
     */
    protected String formatDateForServer(String date) {
        return formatDate(date, "yyyy-MM-dd");
    }

    private String formatDate(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(date);
            assert parsed != null;
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * The bids as a JSON array of SingleBidData objects (bid_type, value1, value_2, amount,
     * game_id, bid_time, bidDate). Fields never set are left out.
     */
    protected JsonArray getBidJson(List<SingleBidData> list) {
        return new Gson().toJsonTree(list).getAsJsonArray();
    }

    /**
     * Shows the bid count and points with the wallet balance before and after. Submit places the
     * whole list and, on success, closes activity, the bid screen.
     */
    protected void showConfirmationPopup(String title, String bidsText, String pointsText, int totalPoints, Activity activity, List<SingleBidData> list) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.show_confirmation_dialog);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);
        TextView txt_total_bids = dialog.findViewById(R.id.txt_total_bids);
        TextView txt_total_points = dialog.findViewById(R.id.txt_total_points);
        TextView txt_wallet_amt = dialog.findViewById(R.id.txt_wallet_amt);
        TextView txt_new_wallet_amt = dialog.findViewById(R.id.txt_new_wallet_amt);
        AppCompatButton btn_cancel_bid = dialog.findViewById(R.id.btn_cancel_bid);
        AppCompatButton btn_submit_bid = dialog.findViewById(R.id.btn_submit_bid);

        // WALLET_BALANCE is kept a whole number by the wallet listeners.
        String wallet_balance = AppData.getString(mContext, "WALLET_BALANCE");
        txt_title_dialog.setText(title);
        txt_total_bids.setText(bidsText);
        txt_total_points.setText(pointsText);
        txt_wallet_amt.setText("₹" + wallet_balance);
        txt_new_wallet_amt.setText("₹" + (Integer.parseInt(wallet_balance) - totalPoints));

        btn_cancel_bid.setOnClickListener(view -> dialog.dismiss());
        btn_submit_bid.setOnClickListener(view -> {
            dialog.dismiss();
            placeBid(activity, list);
        });

        dialog.show();
    }

    private void placeBid(Activity activity, List<SingleBidData> list) {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        Call<SuccessData> call = apiService.placeBid("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), getBidJson(list).toString());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData jsonResponse = response.body();

                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));

                    assert jsonResponse != null;
                    if (jsonResponse.getErrorCode() == 0) {
                        toast(jsonResponse.getErrorMessage());
                        activity.finish();
                    } else {
                        showSnackBar(jsonResponse.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
