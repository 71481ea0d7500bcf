/*
 * Binds the activity_full_sangam_bid layout to nine child views: two bid buttons, the points
 * field, the open and close pana entries, a back image, the bid list and two total labels. inflate
 * creates the view tree and passes its root to bind. bind looks each view up by id in a fixed
 * order and throws on the first one absent; otherwise it hands all nine to the private
 * constructor. There is no title label or game type card, so code written against the double pana
 * binding cannot use those fields here.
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

/**
 * Holds the views of activity_full_sangam_bid. Like the half sangam screen, but both pickers are
 * panas: editOpenPana and editClosePana, each an AutoCompleteTextView.
 */
public final class ActivityFullSangamBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * Declared and looked up before editOpenPana, matching the alphabetical field order used
   * throughout this class.
   */
  @NonNull
  public final AutoCompleteTextView editClosePana;

  @NonNull
  public final AutoCompleteTextView editOpenPana;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * The parameter order matches bind's lookup order; swapping the two AutoCompleteTextView
   * arguments would still compile, yet it would bind open and close to the wrong fields.
   */
  private ActivityFullSangamBidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBid, @NonNull AppCompatButton btnSubmitBids,
      @NonNull EditText editBidPoints, @NonNull AutoCompleteTextView editClosePana,
      @NonNull AutoCompleteTextView editOpenPana, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editClosePana = editClosePana;
    this.editOpenPana = editOpenPana;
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
  public static ActivityFullSangamBidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and with nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSangamBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_full_sangam_bid, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSangamBidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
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

      // Close pana is checked before open pana, so if both are missing the error names
      // edit_close_pana.
      id = R.id.edit_close_pana;
      AutoCompleteTextView editClosePana = ViewBindings.findChildViewById(rootView, id);
      if (editClosePana == null) {
        break missingId;
      }

      id = R.id.edit_open_pana;
      AutoCompleteTextView editOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (editOpenPana == null) {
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

      // Runs only after all nine lookups have returned views; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityFullSangamBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editClosePana, editOpenPana, imgBackArrow, singleBidsList, txtTotalBids,
          txtTotalPoints);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message;
    // the exception is a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
