/*
 * Gives typed access to six views of the activity_add_funds layout under a LinearLayout root: an
 * amount field, a button, a back arrow and three text views. Each inflate builds the tree and
 * defers to bind. bind looks up the views by id in a fixed order and builds the binding only when
 * every lookup succeeds. The first absent id ends the search and becomes the message of a
 * NullPointerException, so a layout lacking any of these views never yields a half-filled binding.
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

public final class ActivityAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFunds;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWalletAmt;

  /**
   * The constructor is private, so instances come only from bind, and every field is non-null once
   * built.
   */
  private ActivityAddFundsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddFunds, @NonNull EditText editAmount,
      @NonNull ImageView imgBackArrow, @NonNull TextView txtUsermobile,
      @NonNull TextView txtUsername, @NonNull TextView txtWalletAmt) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.editAmount = editAmount;
    this.imgBackArrow = imgBackArrow;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
    this.txtWalletAmt = txtWalletAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root rather than parent. Attaching, if
    // requested, happens in the next step, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the absent
    // view's id. Example: if edit_amount is absent, btn_add_funds is found, id is set to
    // R.id.edit_amount, that lookup returns null and the break keeps that value.
    missingId: {
      id = R.id.btn_add_funds;
      AppCompatButton btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAddFundsBinding((LinearLayout) rootView, btnAddFunds, editAmount,
          imgBackArrow, txtUsermobile, txtUsername, txtWalletAmt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
