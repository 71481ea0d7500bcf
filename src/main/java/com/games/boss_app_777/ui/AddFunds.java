/*
 * Lets the user top up their wallet through a UPI payment app. A live Firestore listener on the
 * user's document keeps the shown balance and the cached WALLET_BALANCE current. After the amount
 * is validated, initPayment asks the server for a transaction and payment link, startPaymentIntent
 * opens that link in an external app, and a successful return leads updatePayment to report the
 * result. pg_ref_no carries the server's transaction id from the first call to the last, so
 * updatePayment depends on initPayment having succeeded first.
 */
package com.games.boss_app_777.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.PaymentInfoData;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityAddFundsBinding;
import com.games.boss_app_777.utils.BetterActivityResult;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFunds extends BaseActivity {
    ActivityAddFundsBinding binding;
    /**
     * Gateway transaction id taken from the initPayment response and sent back as the reference in
     * updatePayment.
     */
    String pg_ref_no = "";
    /**
     * Kept so onDestroy can detach the wallet snapshot listener.
     */
    ListenerRegistration walletListener;
    /**
     * Built when the activity object is constructed, before onCreate; startPaymentIntent launches
     * through it and gets each result in its own callback.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.btnAddFunds.setOnClickListener(view -> {
            if(binding.editAmount.getText().toString().trim().isEmpty()){
                binding.editAmount.setError("Amount must be between 100 to 50000.");
            }else if(!binding.editAmount.getText().toString().trim().matches("[0-9]{3,5}") || Integer.parseInt(binding.editAmount.getText().toString().trim())<100 || Integer.parseInt(binding.editAmount.getText().toString().trim())>50000){
                binding.editAmount.setError("Amount must be between 100 to 50000.");
            }else{
                initPayment();
            }
        });

        // Listens to the user's document keyed by the saved USER_ID. Every change rewrites the
        // balance label and the cached WALLET_BALANCE. Errors are only logged, and a missing
        // document leaves both untouched.
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("gamaa-user").document(AppData.getString(mContext, "USER_ID"));
        walletListener = docRef.addSnapshotListener((snapshot, e) -> {
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());
                binding.txtWalletAmt.setText("₹"+snapshot.getData().get("amount"));
                AppData.Save(mContext,"WALLET_BALANCE",""+snapshot.getData().get("amount"));
            } else {
                Log.d("TAG", "Current data: null");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Firestore listener so snapshot callbacks stop touching this activity's
        // views after it is destroyed.
        walletListener.remove();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the header shows the name and mobile currently saved in
        // AppData.
        binding.txtUsername.setText(AppData.getString(mContext,"USER_NAME"));
        binding.txtUsermobile.setText(AppData.getString(mContext,"USER_MOBILE"));
    }


    private void initPayment() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Sends the amount text as typed, neither trimmed nor parsed, along with the saved token
        // and user id.
        Call<PaymentInfoData> call = service.initPayment("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"),AppData.getString(mContext, "USER_ID"),binding.editAmount.getText().toString());
        call.enqueue(new Callback<PaymentInfoData>() {
            @Override
            public void onResponse(Call<PaymentInfoData> call, Response<PaymentInfoData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    PaymentInfoData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // An errorCode of 0 means success. The transaction id is saved before the
                    // payment app opens so that updatePayment can quote it afterwards.
                    if (result.getErrorCode() == 0) {
                        pg_ref_no = result.getResponseObject().getPgTxnId();
                        startPaymentIntent(result.getResponseObject().getUpiIntent());
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<PaymentInfoData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
    private void updatePayment(String utr,String response) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The amount is read from the field again here, so it reflects the field's content when
        // the payment app returns. The status is always sent as PAID.
        Call<SuccessData> call = service.updatePayment("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"),AppData.getString(mContext, "USER_ID"),binding.editAmount.getText().toString(),pg_ref_no,utr,response,"PAID");
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // On success the server's message is shown as a toast and this screen
                        // closes.
                        toast(result.getErrorMessage());
                        finish();
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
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
    private void startPaymentIntent(String url) {
        try {
            // Opens the server-supplied URL with ACTION_VIEW so that any installed app registered
            // for it can handle the payment.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activityLauncher.launch(intent, result -> {
                // Only a RESULT_OK return that carries data and a non-null extras bundle triggers
                // updatePayment; cancelled or empty returns are silently ignored.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null) return;
                    Log.e("PAYMENT", data.toString());
                    Log.e("PAYMENT", result.toString());
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        for (String key : bundle.keySet()) {
                            Log.e("PAYMENT", key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
                        }
                        // The payment app's bleTxId extra is passed as the UTR, and its response
                        // extra as the raw response text.
                        updatePayment(data.getStringExtra("bleTxId") , data.getStringExtra("response"));
                    }
                }
            });
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app can handle the URL; the user is told, and no server
            // update happens.
            e.printStackTrace();
            toast("No Upi App Found to Make Payment!!!");
        }
    }
}
