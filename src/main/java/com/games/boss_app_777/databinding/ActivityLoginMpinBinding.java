/*
 * Holds typed references to the views of layout activity_login_mpin, whose root is a
 * RelativeLayout. Either inflate method builds the tree and passes its root to bind, which finds
 * five child views by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The main field is the root itself, so it needs no lookup and cannot cause that
 * error.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivityLoginMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText editMpin;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView lgLogo;

  /**
   * Refers to the same view as rootView; both come from casting the tree given to bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtForgetPin;

  private ActivityLoginMpinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull EditText editMpin, @NonNull ImageView imgBackBtn,
      @NonNull ImageView lgLogo, @NonNull RelativeLayout main, @NonNull TextView txtForgetPin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editMpin = editMpin;
    this.imgBackBtn = imgBackBtn;
    this.lgLogo = lgLogo;
    this.main = main;
    this.txtForgetPin = txtForgetPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, so bind examines
    // the layout itself; addView then attaches it by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMpinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      // Taken from the root by cast, not looked up, so it does not set id and needs no null check;
      // a ClassCastException here means the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txtForgetPin;
      TextView txtForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPin == null) {
        break missingId;
      }

      return new ActivityLoginMpinBinding((RelativeLayout) rootView, btnLogin, editMpin,
          imgBackBtn, lgLogo, main, txtForgetPin);
    }
    // Converts the failed id to its resource name, e.g. one ending in id/txtForgetPin when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
