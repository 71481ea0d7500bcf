/*
 * Binds the activity_create_new_account layout, which has a RelativeLayout root, to typed fields
 * for a user-name input, the btn_otp_verify button, a back image and the lg_logo image. Both
 * inflate overloads build the tree and pass it to bind. bind searches for the four child ids in a
 * fixed order and then uses the root itself as main. Any child that is not found stops the search,
 * and bind throws a NullPointerException naming that id.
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

public final class ActivityCreateNewAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOtpVerify;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView lgLogo;

  /**
   * main refers to the same RelativeLayout as rootView, since bind hands the one root to both.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCreateNewAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOtpVerify, @NonNull EditText editUserName,
      @NonNull ImageView imgBackBtn, @NonNull ImageView lgLogo, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnOtpVerify = btnOtpVerify;
    this.editUserName = editUserName;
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
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_create_new_account, parent, false);
    // Attaching is done here instead. This requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The search goes btn_otp_verify, editUserName, img_back_btn, then lg_logo. Example: if only
    // img_back_btn is absent, the first two succeed and id is left at R.id.img_back_btn when the
    // block breaks.
    missingId: {
      id = R.id.btn_otp_verify;
      AppCompatButton btnOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpVerify == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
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

      // main is the root, so it is never looked up and never sets id. A wrong root type fails here
      // with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCreateNewAccountBinding((RelativeLayout) rootView, btnOtpVerify,
          editUserName, imgBackBtn, lgLogo, main);
    }
    // The message carries the resource name of the absent view, not its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
