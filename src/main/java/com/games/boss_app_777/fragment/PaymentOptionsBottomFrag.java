/*
 * Shows a bottom sheet with a cancel icon and four option cards, and reports which card was
 * tapped. The PaymentOptionSelection given at construction receives a code from "1" to "4" and a
 * fixed URL string for that card. Tapping the cancel icon dismisses the sheet; tapping a card only
 * calls the callback.
 */
package com.games.boss_app_777.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.games.boss_app_777.R;
import com.games.boss_app_777.utils.PaymentOptionSelection;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PaymentOptionsBottomFrag extends BottomSheetDialogFragment {
    Context mContext;
    Activity mActivity;
    View mView;
    ImageView cancel_button;
    CardView paytm_container,phonepe_container,gpay_container,bhim_container;
    PaymentOptionSelection paymentOptionSelection;

    /**
     * The callback is passed only through this constructor and kept in a field; newInstance simply
     * forwards it.
     */
    public  PaymentOptionsBottomFrag(PaymentOptionSelection paymentOptionSelection ){
        this.paymentOptionSelection = paymentOptionSelection;
    }

    public static PaymentOptionsBottomFrag newInstance(PaymentOptionSelection paymentOptionSelection){
        return new  PaymentOptionsBottomFrag(paymentOptionSelection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.fragment_payment_options_bottom, container, false);
        // The context is captured here so that toast can use it; it is set only once the view has
        // been created.
        mContext=requireContext();
        mActivity = requireActivity();
        cancel_button = mView.findViewById(R.id.cancel_button);
        // The layout ids digit_1 to digit_4 map, in order, to the four option cards.
        paytm_container = mView.findViewById(R.id.digit_1_container);
        phonepe_container = mView.findViewById(R.id.digit_2_container);
        gpay_container = mView.findViewById(R.id.digit_3_container);
        bhim_container = mView.findViewById(R.id.digit_4_container);

        cancel_button.setOnClickListener(view -> dismiss());
        // Each card passes its own code and URL string; none of these handlers calls dismiss().
        paytm_container.setOnClickListener(view -> paymentOptionSelection.onSelection("1", "https:www.google.com"));
        phonepe_container.setOnClickListener(view -> paymentOptionSelection.onSelection("2", "https:www.facebook.com"));
        gpay_container.setOnClickListener(view -> paymentOptionSelection.onSelection("3", "https:www.instagram.com"));
        bhim_container.setOnClickListener(view -> paymentOptionSelection.onSelection("4", "https:www.youtube.com"));
        return mView;
    }

    /**
     * Shows msg as a short Toast using mContext, which is set in onCreateView.
     */
    private void toast(String msg){
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
