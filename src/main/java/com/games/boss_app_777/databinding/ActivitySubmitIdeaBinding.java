/*
 * Binds the submit idea screen's two views to typed fields. inflate() builds the layout and passes
 * its root to bind(). bind() looks up btnSetPin and then img_back_arrow, throws naming the first
 * one it cannot find, and otherwise builds the object through the private constructor.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_submit_idea: a back arrow and the send button.
 */
public final class ActivitySubmitIdeaBinding implements ViewBinding {
  /**
   * bind() casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final ImageView imgBackArrow;

  private ActivitySubmitIdeaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_submit_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If both views are missing, btnSetPin is named, because it is checked first and the break
    // skips the second lookup.
    missingId: {
      id = R.id.btnSetPin;
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so neither id may sit on the root
      // element itself.
      return new ActivitySubmitIdeaBinding((LinearLayout) rootView, btnSetPin, imgBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
