/*
 * Binds the passbook layout to final fields: a LinearLayout root with a bid history RecyclerView,
 * previous and next buttons, a page count view and a no-data LinearLayout. inflate loads the
 * layout and passes the root to bind. bind resolves five ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class FragmentPassbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bidHistoryRecyclerView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * Typed as AppCompatButton to match the view declared in the layout; bind casts the found view
   * to this type.
   */
  @NonNull
  public final AppCompatButton txtPagesCount;

  private FragmentPassbookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bidHistoryRecyclerView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull LinearLayout noDataAvailable,
      @NonNull AppCompatButton txtPagesCount) {
    this.rootView = rootView;
    this.bidHistoryRecyclerView = bidHistoryRecyclerView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.noDataAvailable = noDataAvailable;
    this.txtPagesCount = txtPagesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root keeps no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attachment happens
    // below if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassbookBinding bind(@NonNull View rootView) {
    int id;
    // Each id goes into id before its lookup, so a break carries the failing id out of the block;
    // if btn_previous is missing, no_data_available and txt_pages_count are never searched.
    missingId: {
      id = R.id.bidHistoryRecyclerView;
      RecyclerView bidHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.no_data_available;
      LinearLayout noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.txt_pages_count;
      AppCompatButton txtPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPagesCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPassbookBinding((LinearLayout) rootView, bidHistoryRecyclerView, btnNext,
          btnPrevious, noDataAvailable, txtPagesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
