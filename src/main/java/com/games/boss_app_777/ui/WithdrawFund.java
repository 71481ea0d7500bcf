/*
 * Lets the user request a withdrawal to a UPI id, capped by the wallet balance. While the screen
 * is open, a Firestore snapshot listener on the user's document keeps the shown balance and the
 * stored WALLET_BALANCE value current; onDestroy removes it. The send button checks the UPI id and
 * amount against that stored balance. makeWithdrawRequest then posts the amount and id with the
 * user's token and closes the screen when the server returns error code 0. A support row opens a
 * chat link built from the stored support number.
 */
package com.games.boss_app_777.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.ApiServices.ApiModel.SuccessData;
import com.games.boss_app_777.ApiServices.Loader;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityWithdrawFundBinding;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFund extends BaseActivity {
    ActivityWithdrawFundBinding binding;
    /**
     * Kept so onDestroy can detach the balance listener; otherwise updates would keep arriving
     * after the activity is gone.
     */
    ListenerRegistration walletListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());
        binding.txtUsername.setText(AppData.getString(mContext,"USER_NAME"));
        binding.txtUsermobile.setText(AppData.getString(mContext,"USER_MOBILE"));

        // The document id is the stored user id, so each user listens only to their own record in
        // the "gamaa-user" collection.
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("gamaa-user").document(AppData.getString(mContext, "USER_ID"));
        walletListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot,
                                FirebaseFirestoreException e) {
                // On a listener error the balance shown last stays on screen unchanged.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());

                    // The amount is saved as text so the send-button check can parse it later,
                    // e.g. a stored 500 caps withdrawals at 500.
                    AppData.Save(mContext,"WALLET_BALANCE",snapshot.getData().get("amount")+"");
                    binding.txtWalletAmt.setText("₹"+snapshot.getData().get("amount")+"");

                } else {
                    Log.d("TAG", "Current data: null");
                }
            }
        });


        binding.supportContainer.setOnClickListener(view -> {
            // Builds a chat URL from the stored number and lets the system choose an app to open
            // it.
            String url = "https://api.whatsapp.com/send?phone="+ AppData.getString(mContext,"WHATSAPP_NUMBER");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        });

        binding.txtWhatsappNumber.setText(""+AppData.getString(mContext,"WHATSAPP_NUMBER"));

        binding.btnSendRequest.setOnClickListener(view -> {
            if (binding.editUpiId.getText().toString().trim().isEmpty())
            {
                binding.editUpiId.setError("Please enter UPI Id");
            }
            else if (binding.editWithdrawAmount.getText().toString().trim().isEmpty())
            {
                binding.editWithdrawAmount.setError("Please enter amount");
            }
            else if (!binding.editWithdrawAmount.getText().toString().trim().matches("[0-9]{1,9}") || Integer.parseInt(binding.editWithdrawAmount.getText().toString().trim()) > Integer.parseInt(AppData.getString(mContext, "WALLET_BALANCE")))
            {
                binding.editWithdrawAmount.setError("Please enter amount below "+AppData.getString(mContext,"WALLET_BALANCE"));
            }else
            {
                makeWithdrawRequest();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // walletListener is assigned in onCreate, so it is set by the time the activity is
        // destroyed.
        walletListener.remove();
    }

    private void makeWithdrawRequest() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Sends the same trimmed amount and UPI id that the button handler just checked.
        Call<SuccessData> call = service.makeWithdrawRequest("YOUR_API_KEY",AppData.getString(mContext,"API_TOKEN"),AppData.getString(mContext,"USER_ID"),binding.editWithdrawAmount.getText().toString().trim(),binding.editUpiId.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful())
                {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", response.body()+"");
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body())+"");
                    // A successful response is expected to have a body; a null body throws
                    // AssertionError here.
                    if (result == null) {
                        throw new AssertionError();
                    }

                    switch (result.getErrorCode()) {
                        // Zero means the request was accepted. The server's message is shown as a
                        // toast and the screen closes.
                        case 0:

                            toast(result.getErrorMessage());
                            finish();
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
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
