/*
 * Binds the payment options bottom layout, whose only bound view is its RelativeLayout root. bind
 * does no child lookups, so it fails only on a null or wrongly typed view. designBottomSheet1
 * refers to the same object that getRoot returns.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class FragmentPaymentOptionsBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout designBottomSheet1;

  private FragmentPaymentOptionsBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout designBottomSheet1) {
    this.rootView = rootView;
    this.designBottomSheet1 = designBottomSheet1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view is added below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_payment_options_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so a null argument is rejected here with the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout designBottomSheet1 = (RelativeLayout) rootView;

    return new FragmentPaymentOptionsBottomBinding((RelativeLayout) rootView, designBottomSheet1);
  }
}
