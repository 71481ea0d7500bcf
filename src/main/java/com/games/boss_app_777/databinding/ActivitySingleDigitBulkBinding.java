/*
 * Binds the activity_single_digit_bulk layout to 27 child views under a LinearLayout root: a
 * submit button, a container and a label for each digit 0 through 9, the points field, a back
 * image, a game type card, a title and two total labels. Either inflate overload builds the tree
 * and passes its root to bind, which looks up all 27 ids in a fixed sequence and throws on the
 * first one absent. bind calls the private constructor only when every lookup succeeds, so each of
 * the 27 public fields is non-null in any binding a caller receives. The digit fields follow one
 * pattern: digitNContainer comes from R.id.digit_N_container and digitNLabel from
 * R.id.digit_N_label.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_single_digit_bulk: ten digit tiles, each a CardView with a
 * TextView label for its running points, plus the points field and the totals. No list here.
 */
public final class ActivitySingleDigitBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button in this binding; unlike the list-based bid bindings, there is no add-bid
   * button.
   */
  @NonNull
  public final AppCompatButton btnSubmitBids;

  /**
   * The digit views come in container and label pairs for N from 0 to 9; they are separate fields,
   * so a caller that wants to index them by digit must build its own array.
   */
  @NonNull
  public final CardView digit0Container;

  /**
   * Paired with digit0Container only by the shared digit in its id; nothing in this class links a
   * label to its container.
   */
  @NonNull
  public final TextView digit0Label;

  @NonNull
  public final CardView digit1Container;

  @NonNull
  public final TextView digit1Label;

  @NonNull
  public final CardView digit2Container;

  @NonNull
  public final TextView digit2Label;

  @NonNull
  public final CardView digit3Container;

  @NonNull
  public final TextView digit3Label;

  @NonNull
  public final CardView digit4Container;

  @NonNull
  public final TextView digit4Label;

  @NonNull
  public final CardView digit5Container;

  @NonNull
  public final TextView digit5Label;

  @NonNull
  public final CardView digit6Container;

  @NonNull
  public final TextView digit6Label;

  @NonNull
  public final CardView digit7Container;

  @NonNull
  public final TextView digit7Label;

  @NonNull
  public final CardView digit8Container;

  @NonNull
  public final TextView digit8Label;

  @NonNull
  public final CardView digit9Container;

  @NonNull
  public final TextView digit9Label;

  /**
   * The only EditText in this binding; the digit tiles have no input fields of their own.
   */
  @NonNull
  public final EditText editBidPoints;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * A CardView, as in the double pana binding, found under R.id.select_game_type_container.
   */
  @NonNull
  public final CardView selectGameTypeContainer;

  @NonNull
  public final TextView txtBidTitle;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * Takes the root plus 27 views, 28 parameters in all, in the same order bind finds them;
   * neighbouring arguments share types, so swapping two digit containers or labels would compile
   * and silently cross the fields.
   */
  private ActivitySingleDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitBids, @NonNull CardView digit0Container,
      @NonNull TextView digit0Label, @NonNull CardView digit1Container,
      @NonNull TextView digit1Label, @NonNull CardView digit2Container,
      @NonNull TextView digit2Label, @NonNull CardView digit3Container,
      @NonNull TextView digit3Label, @NonNull CardView digit4Container,
      @NonNull TextView digit4Label, @NonNull CardView digit5Container,
      @NonNull TextView digit5Label, @NonNull CardView digit6Container,
      @NonNull TextView digit6Label, @NonNull CardView digit7Container,
      @NonNull TextView digit7Label, @NonNull CardView digit8Container,
      @NonNull TextView digit8Label, @NonNull CardView digit9Container,
      @NonNull TextView digit9Label, @NonNull EditText editBidPoints,
      @NonNull ImageView imgBackArrow, @NonNull CardView selectGameTypeContainer,
      @NonNull TextView txtBidTitle, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnSubmitBids = btnSubmitBids;
    this.digit0Container = digit0Container;
    this.digit0Label = digit0Label;
    this.digit1Container = digit1Container;
    this.digit1Label = digit1Label;
    this.digit2Container = digit2Container;
    this.digit2Label = digit2Label;
    this.digit3Container = digit3Container;
    this.digit3Label = digit3Label;
    this.digit4Container = digit4Container;
    this.digit4Label = digit4Label;
    this.digit5Container = digit5Container;
    this.digit5Label = digit5Label;
    this.digit6Container = digit6Container;
    this.digit6Label = digit6Label;
    this.digit7Container = digit7Container;
    this.digit7Label = digit7Label;
    this.digit8Container = digit8Container;
    this.digit8Label = digit8Label;
    this.digit9Container = digit9Container;
    this.digit9Label = digit9Label;
    this.editBidPoints = editBidPoints;
    this.imgBackArrow = imgBackArrow;
    this.selectGameTypeContainer = selectGameTypeContainer;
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
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_single_digit_bulk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookup order is the submit button, then the container before the label for each digit 0
    // to 9, then the six remaining views. If only digit_3_label is missing, the first eight
    // lookups succeed and the ninth fails; id still equals R.id.digit_3_label, and the 18 later
    // views are never checked.
    missingId: {
      id = R.id.btn_submit_bids;
      AppCompatButton btnSubmitBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBids == null) {
        break missingId;
      }

      // Each digit check has the same shape: assign id, look up, break on null. A new digit view
      // needs a field, a constructor parameter and a block here, all kept in matching order.
      id = R.id.digit_0_container;
      CardView digit0Container = ViewBindings.findChildViewById(rootView, id);
      if (digit0Container == null) {
        break missingId;
      }

      id = R.id.digit_0_label;
      TextView digit0Label = ViewBindings.findChildViewById(rootView, id);
      if (digit0Label == null) {
        break missingId;
      }

      id = R.id.digit_1_container;
      CardView digit1Container = ViewBindings.findChildViewById(rootView, id);
      if (digit1Container == null) {
        break missingId;
      }

      id = R.id.digit_1_label;
      TextView digit1Label = ViewBindings.findChildViewById(rootView, id);
      if (digit1Label == null) {
        break missingId;
      }

      id = R.id.digit_2_container;
      CardView digit2Container = ViewBindings.findChildViewById(rootView, id);
      if (digit2Container == null) {
        break missingId;
      }

      id = R.id.digit_2_label;
      TextView digit2Label = ViewBindings.findChildViewById(rootView, id);
      if (digit2Label == null) {
        break missingId;
      }

      id = R.id.digit_3_container;
      CardView digit3Container = ViewBindings.findChildViewById(rootView, id);
      if (digit3Container == null) {
        break missingId;
      }

      id = R.id.digit_3_label;
      TextView digit3Label = ViewBindings.findChildViewById(rootView, id);
      if (digit3Label == null) {
        break missingId;
      }

      id = R.id.digit_4_container;
      CardView digit4Container = ViewBindings.findChildViewById(rootView, id);
      if (digit4Container == null) {
        break missingId;
      }

      id = R.id.digit_4_label;
      TextView digit4Label = ViewBindings.findChildViewById(rootView, id);
      if (digit4Label == null) {
        break missingId;
      }

      id = R.id.digit_5_container;
      CardView digit5Container = ViewBindings.findChildViewById(rootView, id);
      if (digit5Container == null) {
        break missingId;
      }

      id = R.id.digit_5_label;
      TextView digit5Label = ViewBindings.findChildViewById(rootView, id);
      if (digit5Label == null) {
        break missingId;
      }

      id = R.id.digit_6_container;
      CardView digit6Container = ViewBindings.findChildViewById(rootView, id);
      if (digit6Container == null) {
        break missingId;
      }

      id = R.id.digit_6_label;
      TextView digit6Label = ViewBindings.findChildViewById(rootView, id);
      if (digit6Label == null) {
        break missingId;
      }

      id = R.id.digit_7_container;
      CardView digit7Container = ViewBindings.findChildViewById(rootView, id);
      if (digit7Container == null) {
        break missingId;
      }

      id = R.id.digit_7_label;
      TextView digit7Label = ViewBindings.findChildViewById(rootView, id);
      if (digit7Label == null) {
        break missingId;
      }

      id = R.id.digit_8_container;
      CardView digit8Container = ViewBindings.findChildViewById(rootView, id);
      if (digit8Container == null) {
        break missingId;
      }

      id = R.id.digit_8_label;
      TextView digit8Label = ViewBindings.findChildViewById(rootView, id);
      if (digit8Label == null) {
        break missingId;
      }

      id = R.id.digit_9_container;
      CardView digit9Container = ViewBindings.findChildViewById(rootView, id);
      if (digit9Container == null) {
        break missingId;
      }

      id = R.id.digit_9_label;
      TextView digit9Label = ViewBindings.findChildViewById(rootView, id);
      if (digit9Label == null) {
        break missingId;
      }

      // From here the ids belong to the non-digit views, still in alphabetical field order.
      id = R.id.edit_bid_points;
      EditText editBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (editBidPoints == null) {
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

      // Reached after all 27 lookups pass; the LinearLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new ActivitySingleDigitBulkBinding((LinearLayout) rootView, btnSubmitBids,
          digit0Container, digit0Label, digit1Container, digit1Label, digit2Container, digit2Label,
          digit3Container, digit3Label, digit4Container, digit4Label, digit5Container, digit5Label,
          digit6Container, digit6Label, digit7Container, digit7Label, digit8Container, digit8Label,
          digit9Container, digit9Label, editBidPoints, imgBackArrow, selectGameTypeContainer,
          txtBidTitle, txtTotalBids, txtTotalPoints);
    }
    // getResourceName expands the failed id into package:type/entry form, so the message names the
    // exact missing view, such as the entry digit_3_label in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
