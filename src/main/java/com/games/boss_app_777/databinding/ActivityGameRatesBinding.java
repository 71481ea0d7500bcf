/*
 * Binds the activity_game_rates layout to its back image and a RecyclerView, under a LinearLayout
 * root. inflate builds the tree and passes the root to bind, which needs both ids present and
 * otherwise throws, naming the missing one.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_game_rates: a back arrow and the rate list.
 */
public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Looked up by R.id.singleBidsList, the same id name that the bid screens' bindings use for
   * their lists.
   */
  @NonNull
  public final RecyclerView singleBidsList;

  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.singleBidsList = singleBidsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // img_back_arrow is checked first, so a layout missing both views reports img_back_arrow.
    missingId: {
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

      // The cast requires a LinearLayout root; any other root throws ClassCastException after both
      // lookups pass.
      return new ActivityGameRatesBinding((LinearLayout) rootView, imgBackArrow, singleBidsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
