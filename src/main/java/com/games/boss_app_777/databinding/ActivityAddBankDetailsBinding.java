/*
 * Gives callers the root ConstraintLayout of the activity_add_bank_details layout as a typed
 * field. Both inflate overloads build the view tree and pass it to bind. bind only checks the root
 * for null and casts it, and it looks up no child views, so it cannot fail because an id is
 * missing.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.games.boss_app_777.R;

public final class ActivityAddBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main and rootView point to the same ConstraintLayout, because bind passes the one cast root
   * for both.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAddBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // instead of parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_add_bank_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityAddBankDetailsBinding((ConstraintLayout) rootView, main);
  }
}
