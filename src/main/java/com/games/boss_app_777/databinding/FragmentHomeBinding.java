/*
 * Binds the home screen layout, whose root is a SwipeRefreshLayout, to fields for two LinearLayout
 * funds buttons, a games RecyclerView and a marquee TextView. inflate loads the layout and hands
 * the root to bind. bind finds four children by id and fails with a NullPointerException naming
 * the first one missing.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnAddFunds;

  @NonNull
  public final LinearLayout btnWithdrawFunds;

  @NonNull
  public final RecyclerView gamesRecyclerview;

  /**
   * Not a child view: bind assigns the root itself here, so homeRefresh and getRoot return the
   * same object.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final TextView marqueeText;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnAddFunds, @NonNull LinearLayout btnWithdrawFunds,
      @NonNull RecyclerView gamesRecyclerview, @NonNull SwipeRefreshLayout homeRefresh,
      @NonNull TextView marqueeText) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnWithdrawFunds = btnWithdrawFunds;
    this.gamesRecyclerview = gamesRecyclerview;
    this.homeRefresh = homeRefresh;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; the explicit
    // addView below attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the missing view's id: if
    // gamesRecyclerview is absent, marqueeText is never searched and the error names
    // gamesRecyclerview.
    missingId: {
      id = R.id.btn_add_funds;
      LinearLayout btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_funds;
      LinearLayout btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerview;
      RecyclerView gamesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerview == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot end the search; the cast throws
      // ClassCastException if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout homeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnAddFunds, btnWithdrawFunds,
          gamesRecyclerview, homeRefresh, marqueeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
