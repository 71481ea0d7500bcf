/*
 * Gives typed handles on the views of layout activity_half_sangam_bid, so callers use fields
 * instead of repeated id lookups. Use starts at one of the two inflate methods, which build the
 * tree and pass its root to bind, or at bind directly for a tree that already exists. bind
 * resolves the nine required views one id at a time and builds an instance only when all are
 * present; otherwise it throws and names the first id it could not find. All references are final
 * and set once by the private constructor, which only bind calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivityHalfSangamBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * Declared as AutoCompleteTextView: the generic lookup in bind casts at assignment, so if the
   * view with id edit_close_pana were a plain EditText, bind would throw ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final AutoCompleteTextView editClosePana;

  @NonNull
  public final AutoCompleteTextView editSingleDigit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  private ActivityHalfSangamBidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBid, @NonNull AppCompatButton btnSubmitBids,
      @NonNull EditText editBidPoints, @NonNull AutoCompleteTextView editClosePana,
      @NonNull AutoCompleteTextView editSingleDigit, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editClosePana = editClosePana;
    this.editSingleDigit = editSingleDigit;
    this.imgBackArrow = imgBackArrow;
    this.singleBidsList = singleBidsList;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHalfSangamBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfSangamBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; parent still lets the inflater build fitting layout
    // parameters. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_half_sangam_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHalfSangamBidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are checked in field order, so if both btn_add_bid and txt_total_points are absent, the
    // error names btn_add_bid only.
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

      id = R.id.edit_close_pana;
      AutoCompleteTextView editClosePana = ViewBindings.findChildViewById(rootView, id);
      if (editClosePana == null) {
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

      id = R.id.singleBidsList;
      RecyclerView singleBidsList = ViewBindings.findChildViewById(rootView, id);
      if (singleBidsList == null) {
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

      return new ActivityHalfSangamBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editClosePana, editSingleDigit, imgBackArrow, singleBidsList,
          txtTotalBids, txtTotalPoints);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view,
    // e.g. one ending in id/txt_total_points, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
