/*
 * Binds the my-bids layout, a LinearLayout root with three CardView entries and three TextView
 * titles, to final fields. inflate loads the layout and passes its root to bind. bind looks up six
 * ids in order and throws a NullPointerException naming the first one not found.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class FragmentMyBidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bidResultsHistory;

  @NonNull
  public final CardView gameResultsHistory;

  @NonNull
  public final CardView myWiningHistory;

  /**
   * txt_title and its numbered forms are the same R.id constants the funds binding uses; ids are
   * shared across the app, and lookups stay separate only because each binding searches under its
   * own root.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  private FragmentMyBidsBinding(@NonNull LinearLayout rootView, @NonNull CardView bidResultsHistory,
      @NonNull CardView gameResultsHistory, @NonNull CardView myWiningHistory,
      @NonNull TextView txtTitle, @NonNull TextView txtTitle1, @NonNull TextView txtTitle2) {
    this.rootView = rootView;
    this.bidResultsHistory = bidResultsHistory;
    this.gameResultsHistory = gameResultsHistory;
    this.myWiningHistory = myWiningHistory;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the exception report the exact missing view: a layout
    // lacking myWiningHistory stops here with that name and the titles are never searched.
    missingId: {
      id = R.id.bidResultsHistory;
      CardView bidResultsHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidResultsHistory == null) {
        break missingId;
      }

      id = R.id.game_results_history;
      CardView gameResultsHistory = ViewBindings.findChildViewById(rootView, id);
      if (gameResultsHistory == null) {
        break missingId;
      }

      id = R.id.myWiningHistory;
      CardView myWiningHistory = ViewBindings.findChildViewById(rootView, id);
      if (myWiningHistory == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMyBidsBinding((LinearLayout) rootView, bidResultsHistory,
          gameResultsHistory, myWiningHistory, txtTitle, txtTitle1, txtTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
