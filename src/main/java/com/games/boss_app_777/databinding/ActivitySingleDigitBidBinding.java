/*
 * Binds the activity_single_digit_bid layout, giving typed access to two buttons, a points
 * EditText, an AutoCompleteTextView, a RecyclerView, a CardView, three TextViews and a back image.
 * Inflation goes through the inflate overloads into bind. bind looks each of the ten children up
 * under the root in field order and builds the binding only when all of them are present. The
 * first absent id stops the search and is reported by resource name in a NullPointerException, and
 * the root must be a LinearLayout for the final cast.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivitySingleDigitBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * Because the field is typed as AutoCompleteTextView, the view at edit_single_digit must be of
   * that class or a subclass; any other type throws ClassCastException at its lookup in bind.
   */
  @NonNull
  public final AutoCompleteTextView editSingleDigit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final CardView selectGameTypeContainer;

  /**
   * bind only finds this list; no adapter or layout manager is set here, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtBidTitle;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * The constructor is private, so instances come only from bind, which passes the children in
   * field order.
   */
  private ActivitySingleDigitBidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBid, @NonNull AppCompatButton btnSubmitBids,
      @NonNull EditText editBidPoints, @NonNull AutoCompleteTextView editSingleDigit,
      @NonNull ImageView imgBackArrow, @NonNull CardView selectGameTypeContainer,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtBidTitle,
      @NonNull TextView txtTotalBids, @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editSingleDigit = editSingleDigit;
    this.imgBackArrow = imgBackArrow;
    this.selectGameTypeContainer = selectGameTypeContainer;
    this.singleBidsList = singleBidsList;
    this.txtBidTitle = txtBidTitle;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params; the explicit addView below
    // attaches the view when asked.
    View root = inflater.inflate(R.layout.activity_single_digit_bid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups start at btn_add_bid and end at txt_total_points, so if both edit_bid_points and
    // txt_total_bids were missing, the error would name edit_bid_points.
    missingId: {
      id = R.id.btn_add_bid;
      AppCompatButton btnAddBid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBid == null) {
        break missingId;
      }

      id = R.id.btn_submit_bids;
      AppCompatButton btnSubmitBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBids == null) {
        break missingId;
      }

      id = R.id.edit_bid_points;
      EditText editBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (editBidPoints == null) {
        break missingId;
      }

      id = R.id.edit_single_digit;
      AutoCompleteTextView editSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (editSingleDigit == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.select_game_type_container;
      CardView selectGameTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectGameTypeContainer == null) {
        break missingId;
      }

      id = R.id.singleBidsList;
      RecyclerView singleBidsList = ViewBindings.findChildViewById(rootView, id);
      if (singleBidsList == null) {
        break missingId;
      }

      id = R.id.txt_bid_title;
      TextView txtBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBidTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_bids;
      TextView txtTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBids == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten children are found, so a wrongly typed
      // root throws ClassCastException here rather than the missing-view error.
      return new ActivitySingleDigitBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editSingleDigit, imgBackArrow, selectGameTypeContainer, singleBidsList,
          txtBidTitle, txtTotalBids, txtTotalPoints);
    }
    // For a missing singleBidsList, the message ends with
    // "com.games.boss_app_777:id/singleBidsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
