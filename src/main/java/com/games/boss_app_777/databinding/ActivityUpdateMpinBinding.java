/*
 * Binds the update pin screen's four views to typed fields. inflate() creates the layout and
 * passes its root to bind(). bind() looks up btnSetPin, edit_new_pin, edit_old_pin and
 * img_back_arrow in that order and throws naming the first one not found. Otherwise it builds the
 * object from the LinearLayout root and the four views.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of activity_update_mpin: the old and new pin fields and the set button.
 */
public final class ActivityUpdateMpinBinding implements ViewBinding {
  /**
   * bind() casts the root to LinearLayout, so the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final EditText editNewPin;

  @NonNull
  public final EditText editOldPin;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * The new pin field comes before the old one here, matching the order in which bind() looks them
   * up.
   */
  private ActivityUpdateMpinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull EditText editNewPin,
      @NonNull EditText editOldPin, @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.editNewPin = editNewPin;
    this.editOldPin = editOldPin;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_update_mpin, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // A break leaves id set to the view that was not found. If edit_new_pin and edit_old_pin are
    // both missing, edit_new_pin is reported, because the new pin field is checked first.
    missingId: {
      id = R.id.btnSetPin;
      // findChildViewById searches only beneath the root, and its result is cast to the declared
      // type, so a view of another class fails with ClassCastException.
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.edit_new_pin;
      EditText editNewPin = ViewBindings.findChildViewById(rootView, id);
      if (editNewPin == null) {
        break missingId;
      }

      id = R.id.edit_old_pin;
      EditText editOldPin = ViewBindings.findChildViewById(rootView, id);
      if (editOldPin == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new ActivityUpdateMpinBinding((LinearLayout) rootView, btnSetPin, editNewPin,
          editOldPin, imgBackArrow);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
