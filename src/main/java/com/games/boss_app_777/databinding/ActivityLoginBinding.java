/*
 * Gives typed access to the views of layout activity_login, whose root must be a RelativeLayout.
 * The inflate methods build the tree and pass its root to bind, which looks up three child views
 * by id and throws a NullPointerException naming the first one absent. The main field needs no
 * lookup: it is the root itself.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editMobilebNo;

  @NonNull
  public final ImageView lgLogo;

  /**
   * Same object as rootView, since bind assigns it by casting the root; it can never be the view
   * named in the missing-view error.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText editMobilebNo,
      @NonNull ImageView lgLogo, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editMobilebNo = editMobilebNo;
    this.lgLogo = lgLogo;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // btn_submit is checked first, then edit_mobilebNo and lg_logo; only the first absent one is
    // named.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_mobilebNo;
      EditText editMobilebNo = ViewBindings.findChildViewById(rootView, id);
      if (editMobilebNo == null) {
        break missingId;
      }

      id = R.id.lg_logo;
      ImageView lgLogo = ViewBindings.findChildViewById(rootView, id);
      if (lgLogo == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityLoginBinding((RelativeLayout) rootView, btnSubmit, editMobilebNo, lgLogo,
          main);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
