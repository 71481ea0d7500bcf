/*
 * Binds the views of the activity_otp_verify layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout with an inflate overload, which
 * hands the new view to bind, or passes an existing root to bind directly. bind resolves each
 * required child by id in a fixed order and builds the object only once all of them are found. The
 * first absent id aborts it with a NullPointerException naming that id, and the fields are set
 * once by the private constructor.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOtpVerify;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final EditText editOTP;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView lgLogo;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtOtpCountDown;

  @NonNull
  public final TextView txtResend;

  private ActivityOtpVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOtpVerify, @NonNull LinearLayout countLayout,
      @NonNull EditText editOTP, @NonNull ImageView imgBackBtn, @NonNull ImageView lgLogo,
      @NonNull RelativeLayout main, @NonNull TextView txtMobileNo, @NonNull TextView txtOtpCountDown,
      @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.btnOtpVerify = btnOtpVerify;
    this.countLayout = countLayout;
    this.editOTP = editOTP;
    this.imgBackBtn = imgBackBtn;
    this.lgLogo = lgLogo;
    this.main = main;
    this.txtMobileNo = txtMobileNo;
    this.txtOtpCountDown = txtOtpCountDown;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached anywhere nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; attaching happens below on request, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field-name order, so if both count_layout and txt_resend were absent, the
    // error would name count_layout.
    missingId: {
      id = R.id.btn_otp_verify;
      AppCompatButton btnOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpVerify == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.editOTP;
      EditText editOTP = ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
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

      // The root itself serves as main; this cast throws ClassCastException if the root is not a
      // RelativeLayout, before the remaining three lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.txtMobileNo;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_otp_count_down;
      TextView txtOtpCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpCountDown == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      return new ActivityOtpVerifyBinding((RelativeLayout) rootView, btnOtpVerify, countLayout,
          editOTP, imgBackBtn, lgLogo, main, txtMobileNo, txtOtpCountDown, txtResend);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.games.boss_app_777:id/editOTP" when editOTP is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
