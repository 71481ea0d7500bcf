/*
 * Connects layout activity_notifications to two typed fields, an ImageView and a RecyclerView.
 * Inflation goes through inflate, which passes the new root to bind; bind looks up both ids in
 * turn and returns an instance only if both exist, otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // img_back_arrow is checked before notificationsRecyclerView, so if both are absent the
    // message names img_back_arrow.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException.
      return new ActivityNotificationsBinding((LinearLayout) rootView, imgBackArrow,
          notificationsRecyclerView);
    }
    // Resource name of the failed id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
