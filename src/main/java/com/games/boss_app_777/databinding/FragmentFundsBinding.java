/*
 * Binds the funds screen layout, a FrameLayout root holding six CardView containers and six
 * TextView titles, to final fields. The inflate overloads load the layout and pass the root to
 * bind. bind searches under that root for twelve ids in a fixed order and constructs the object
 * only when all are found. The first id that cannot be found ends the search and is reported by
 * resource name in a NullPointerException, so later ids are not checked.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class FragmentFundsBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind casts the passed view to FrameLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView addBankDetailsContainer;

  @NonNull
  public final CardView addFundContainer;

  @NonNull
  public final CardView bankChangeHistoryContainer;

  @NonNull
  public final CardView fundDepositHistoryContainer;

  @NonNull
  public final CardView fundWithdrawHistoryContainer;

  /**
   * The six title fields map to txt_title and txt_title_1 through txt_title_5; their order here
   * matches the constructor parameter order, which bind follows when it builds the object.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTitle5;

  @NonNull
  public final CardView withdrawFundContainer;

  private FragmentFundsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addBankDetailsContainer, @NonNull CardView addFundContainer,
      @NonNull CardView bankChangeHistoryContainer,
      @NonNull CardView fundDepositHistoryContainer,
      @NonNull CardView fundWithdrawHistoryContainer, @NonNull TextView txtTitle,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3,
      @NonNull TextView txtTitle4, @NonNull TextView txtTitle5,
      @NonNull CardView withdrawFundContainer) {
    this.rootView = rootView;
    this.addBankDetailsContainer = addBankDetailsContainer;
    this.addFundContainer = addFundContainer;
    this.bankChangeHistoryContainer = bankChangeHistoryContainer;
    this.fundDepositHistoryContainer = fundDepositHistoryContainer;
    this.fundWithdrawHistoryContainer = fundWithdrawHistoryContainer;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.withdrawFundContainer = withdrawFundContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent;
    // when attachToParent is true the root is added by hand below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to the shared variable before its lookup, so breaking out of this block
    // leaves the failing id behind for the error message.
    missingId: {
      id = R.id.add_bank_details_container;
      CardView addBankDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetailsContainer == null) {
        break missingId;
      }

      id = R.id.add_fund_container;
      CardView addFundContainer = ViewBindings.findChildViewById(rootView, id);
      if (addFundContainer == null) {
        break missingId;
      }

      id = R.id.bank_change_history_container;
      CardView bankChangeHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankChangeHistoryContainer == null) {
        break missingId;
      }

      id = R.id.fund_deposit_history_container;
      CardView fundDepositHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundDepositHistoryContainer == null) {
        break missingId;
      }

      id = R.id.fund_withdraw_history_container;
      CardView fundWithdrawHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundWithdrawHistoryContainer == null) {
        break missingId;
      }

      // Lookups switch from CardView to TextView here; the found view is cast to the declared type
      // on assignment, so a view with this id but another type fails with ClassCastException
      // rather than giving null.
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

      id = R.id.txt_title_3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_title_4;
      TextView txtTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_title_5;
      TextView txtTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle5 == null) {
        break missingId;
      }

      id = R.id.withdraw_fund_container;
      CardView withdrawFundContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundContainer == null) {
        break missingId;
      }

      return new FragmentFundsBinding((FrameLayout) rootView, addBankDetailsContainer,
          addFundContainer, bankChangeHistoryContainer, fundDepositHistoryContainer,
          fundWithdrawHistoryContainer, txtTitle, txtTitle1, txtTitle2, txtTitle3, txtTitle4,
          txtTitle5, withdrawFundContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
