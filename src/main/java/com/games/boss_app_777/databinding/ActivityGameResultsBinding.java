/*
 * Binds activity_game_results to four views under a LinearLayout root: a results list, a back
 * image, a no-data container and a date label. Either inflate overload builds the tree and calls
 * bind. bind resolves the ids in alphabetical field order and throws on the first missing one, so
 * a returned binding has every field set.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_game_results: the date label that opens the picker, the list and
 * the no-data view.
 */
public final class ActivityGameResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the camelCase id gamesHistoryRecyclerView, while the other three views use
   * snake_case ids.
   */
  @NonNull
  public final RecyclerView gamesHistoryRecyclerView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * Only the reference is stored; this class sets no click listener or text on it.
   */
  @NonNull
  public final TextView txtSelectDate;

  private ActivityGameResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gamesHistoryRecyclerView, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout noDataAvailable, @NonNull TextView txtSelectDate) {
    this.rootView = rootView;
    this.gamesHistoryRecyclerView = gamesHistoryRecyclerView;
    this.imgBackArrow = imgBackArrow;
    this.noDataAvailable = noDataAvailable;
    this.txtSelectDate = txtSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent: the root is inflated with no parent to build layout params from, and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_game_results, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.gamesHistoryRecyclerView;
      RecyclerView gamesHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.no_data_available;
      LinearLayout noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.txt_select_date;
      TextView txtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDate == null) {
        break missingId;
      }

      // All four lookups succeeded; the LinearLayout cast throws ClassCastException for any other
      // root type.
      return new ActivityGameResultsBinding((LinearLayout) rootView, gamesHistoryRecyclerView,
          imgBackArrow, noDataAvailable, txtSelectDate);
    }
    // id holds the first failed id, such as txt_select_date when only that view is absent, and
    // getResourceName expands it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
