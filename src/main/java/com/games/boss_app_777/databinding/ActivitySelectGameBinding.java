/*
 * Binds the activity_select_game layout, exposing a header text, a back image, two LinearLayout
 * containers and nine CardView entries as final fields. Callers either inflate the layout or hand
 * an existing root to bind. bind resolves all thirteen children by id one after another and
 * constructs the binding only if every lookup succeeds. A missing child ends bind early with a
 * NullPointerException carrying the resource name of the first id that failed, and a root that is
 * not a LinearLayout fails at the final cast.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivitySelectGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView doublePana;

  @NonNull
  public final CardView fullSangam;

  @NonNull
  public final CardView halfSangam;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * The two containers are found by their own ids like the cards; bind makes no check of which
   * cards sit inside them.
   */
  @NonNull
  public final LinearLayout jodiContainer;

  @NonNull
  public final CardView jodiDigit;

  @NonNull
  public final CardView jodiDigitBulk;

  @NonNull
  public final LinearLayout sangamContainer;

  @NonNull
  public final CardView singleDigit;

  @NonNull
  public final CardView singleDigitBulk;

  @NonNull
  public final CardView singlePana;

  @NonNull
  public final CardView triplePana;

  @NonNull
  public final TextView txtHeaderTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes each looked-up
   * child in the same order as the fields.
   */
  private ActivitySelectGameBinding(@NonNull LinearLayout rootView, @NonNull CardView doublePana,
      @NonNull CardView fullSangam, @NonNull CardView halfSangam, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout jodiContainer, @NonNull CardView jodiDigit,
      @NonNull CardView jodiDigitBulk, @NonNull LinearLayout sangamContainer,
      @NonNull CardView singleDigit, @NonNull CardView singleDigitBulk,
      @NonNull CardView singlePana, @NonNull CardView triplePana,
      @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.fullSangam = fullSangam;
    this.halfSangam = halfSangam;
    this.imgBackArrow = imgBackArrow;
    this.jodiContainer = jodiContainer;
    this.jodiDigit = jodiDigit;
    this.jodiDigitBulk = jodiDigitBulk;
    this.sangamContainer = sangamContainer;
    this.singleDigit = singleDigit;
    this.singleDigitBulk = singleDigitBulk;
    this.singlePana = singlePana;
    this.triplePana = triplePana;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the field order starting at double_pana, so if both single_digit and
    // triple_pana are missing, the message names single_digit because it is checked first.
    missingId: {
      id = R.id.double_pana;
      // Each assignment casts the found view to the field's type, so a view of an unrelated class
      // under this id throws ClassCastException here instead of reaching the missing-view error.
      CardView doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.full_sangam;
      CardView fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }

      id = R.id.half_sangam;
      CardView halfSangam = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.jodi_container;
      LinearLayout jodiContainer = ViewBindings.findChildViewById(rootView, id);
      if (jodiContainer == null) {
        break missingId;
      }

      id = R.id.jodi_digit;
      CardView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      id = R.id.jodi_digit_bulk;
      CardView jodiDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitBulk == null) {
        break missingId;
      }

      id = R.id.sangam_container;
      LinearLayout sangamContainer = ViewBindings.findChildViewById(rootView, id);
      if (sangamContainer == null) {
        break missingId;
      }

      id = R.id.single_digit;
      CardView singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.single_digit_bulk;
      CardView singleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitBulk == null) {
        break missingId;
      }

      id = R.id.single_pana;
      CardView singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }

      id = R.id.triple_pana;
      CardView triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups pass, so a wrongly typed root surfaces
      // as ClassCastException at this point.
      return new ActivitySelectGameBinding((LinearLayout) rootView, doublePana, fullSangam,
          halfSangam, imgBackArrow, jodiContainer, jodiDigit, jodiDigitBulk, sangamContainer,
          singleDigit, singleDigitBulk, singlePana, triplePana, txtHeaderTitle);
    }
    // This yields the full resource name, for example "com.games.boss_app_777:id/half_sangam" when
    // half_sangam is the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
