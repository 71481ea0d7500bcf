/*
 * Binds the withdraw fund screen's nine views to typed fields. inflate() builds the layout and
 * passes its root to bind(). bind() looks up the button, the two input fields, the back arrow, the
 * support container and the four labels in a fixed order. It throws with the first missing id's
 * resource name, or else passes the root and all nine views to the private constructor. getRoot()
 * returns the LinearLayout that holds them.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_withdraw_fund: the user and wallet labels, the UPI id and amount
 * fields, the send button and the WhatsApp support row.
 */
public final class ActivityWithdrawFundBinding implements ViewBinding {
  /**
   * bind() casts the root it receives to LinearLayout, so the layout's top element must be a
   * LinearLayout or a ClassCastException is raised.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendRequest;

  @NonNull
  public final EditText editUpiId;

  @NonNull
  public final EditText editWithdrawAmount;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Typed as LinearLayout, so the view with support_container's id must be of that class for
   * bind() to succeed.
   */
  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWalletAmt;

  @NonNull
  public final TextView txtWhatsappNumber;

  /**
   * Private, so instances come only from bind(), which has checked each view argument for null.
   */
  private ActivityWithdrawFundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendRequest, @NonNull EditText editUpiId,
      @NonNull EditText editWithdrawAmount, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout supportContainer, @NonNull TextView txtUsermobile,
      @NonNull TextView txtUsername, @NonNull TextView txtWalletAmt,
      @NonNull TextView txtWhatsappNumber) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.editUpiId = editUpiId;
    this.editWithdrawAmount = editWithdrawAmount;
    this.imgBackArrow = imgBackArrow;
    this.supportContainer = supportContainer;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
    this.txtWalletAmt = txtWalletAmt;
    this.txtWhatsappNumber = txtWhatsappNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-generated layout params, and false keeps it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each step records its id before searching, so a break leaves the missing id in place. If
    // edit_upi_id and txt_wallet_amt are both absent, edit_upi_id is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_send_request;
      // findChildViewById searches beneath rootView only. Its result is cast to the declared type,
      // so a view with this id but a different class fails with ClassCastException instead of
      // breaking out.
      AppCompatButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.edit_upi_id;
      EditText editUpiId = ViewBindings.findChildViewById(rootView, id);
      if (editUpiId == null) {
        break missingId;
      }

      id = R.id.edit_withdraw_amount;
      EditText editWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.support_container;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.txt_usermobile;
      TextView txtUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUsermobile == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_wallet_amt;
      TextView txtWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmt == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp_number;
      TextView txtWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappNumber == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root's LinearLayout cast is applied here.
      return new ActivityWithdrawFundBinding((LinearLayout) rootView, btnSendRequest, editUpiId,
          editWithdrawAmount, imgBackArrow, supportContainer, txtUsermobile, txtUsername,
          txtWalletAmt, txtWhatsappNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
