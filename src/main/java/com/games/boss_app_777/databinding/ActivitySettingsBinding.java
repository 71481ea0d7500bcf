/*
 * Binds the activity_settings layout: two SwitchCompat toggles and a back image are found by id
 * under the root and stored in final fields, with the root itself kept for getRoot. The inflate
 * overloads create the views and delegate to bind, which throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat gameNotification;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final SwitchCompat mainNotification;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat gameNotification, @NonNull ImageView imgBackArrow,
      @NonNull SwitchCompat mainNotification) {
    this.rootView = rootView;
    this.gameNotification = gameNotification;
    this.imgBackArrow = imgBackArrow;
    this.mainNotification = mainNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and attaching is done below
    // when requested.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is game_notification, img_back_arrow, then main_notification; if main_notification
    // is the only absent id, the first two lookups succeed and the exception names
    // main_notification.
    missingId: {
      id = R.id.game_notification;
      SwitchCompat gameNotification = ViewBindings.findChildViewById(rootView, id);
      if (gameNotification == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.main_notification;
      SwitchCompat mainNotification = ViewBindings.findChildViewById(rootView, id);
      if (mainNotification == null) {
        break missingId;
      }

      // The root is cast after every child is found, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySettingsBinding((LinearLayout) rootView, gameNotification, imgBackArrow,
          mainNotification);
    }
    // For a missing game_notification, the message ends with
    // "com.games.boss_app_777:id/game_notification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
