/*
 * Binds the activity_create_mpin layout, which has a RelativeLayout root, to typed fields for a
 * PIN input, a set button, a back image and the lg_logo image. inflate builds the views and calls
 * bind. bind looks up the four children by id and then reuses the root as main. If a child is
 * absent, bind throws a NullPointerException whose message names that view's resource.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivityCreateMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final EditText editMpin;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView lgLogo;

  /**
   * main is the same RelativeLayout object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCreateMpinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull EditText editMpin,
      @NonNull ImageView imgBackBtn, @NonNull ImageView lgLogo, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.editMpin = editMpin;
    this.imgBackBtn = imgBackBtn;
    this.lgLogo = lgLogo;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back here instead of parent. parent only
    // shapes the layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_create_mpin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMpinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookup order is btnSetPin, editMpin, img_back_btn, then lg_logo. The first one that
    // comes back null ends the block with id naming it.
    missingId: {
      id = R.id.btnSetPin;
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.editMpin;
      EditText editMpin = ViewBindings.findChildViewById(rootView, id);
      if (editMpin == null) {
        break missingId;
      }

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.lg_logo;
      ImageView lgLogo = ViewBindings.findChildViewById(rootView, id);
      if (lgLogo == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing, because it is the root itself. The cast is the
      // only way this step can fail, with a ClassCastException rather than the missing-view
      // message.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCreateMpinBinding((RelativeLayout) rootView, btnSetPin, editMpin,
          imgBackBtn, lgLogo, main);
    }
    // Converts the id of the absent view into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
