/*
 * Binds the activity_forget_pin layout, whose root is a RelativeLayout, to three child views: a
 * submit button, a mobile number field and a back image. The inflate overloads build the tree and
 * pass its root to bind, which either finds all three by id or throws, naming the first one
 * absent.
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

/**
 * Holds the views of activity_forget_pin: the mobile number, its submit button and the back button.
 */
public final class ActivityForgetPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editMobilebNo;

  @NonNull
  public final ImageView imgBackBtn;

  /**
   * Only bind calls this, after each view has passed its null check, so no field of a binding is
   * ever null.
   */
  private ActivityForgetPinBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText editMobilebNo,
      @NonNull ImageView imgBackBtn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editMobilebNo = editMobilebNo;
    this.imgBackBtn = imgBackBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and with nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_forget_pin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks go btn_submit, edit_mobilebNo, img_back_btn; if only the back image is missing, the
    // first two lookups succeed and the error names img_back_btn.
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

      id = R.id.img_back_btn;
      ImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBackBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityForgetPinBinding((RelativeLayout) rootView, btnSubmit, editMobilebNo,
          imgBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
