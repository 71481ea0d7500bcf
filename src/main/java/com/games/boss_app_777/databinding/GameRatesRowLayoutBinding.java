/*
 * Binds a game rates row layout, a LinearLayout root with TextViews for digit, points and type, to
 * final fields. inflate loads the layout and passes the root to bind. bind finds the three views
 * by id and builds the object only when all exist.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class GameRatesRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDigit;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtType;

  private GameRatesRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDigit,
      @NonNull TextView txtPoints, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtDigit = txtDigit;
    this.txtPoints = txtPoints;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatesRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the row has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatesRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_rates_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatesRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the failing view: without
    // txt_points the search stops there, txt_type is never checked and the message names
    // txt_points.
    missingId: {
      id = R.id.txt_digit;
      TextView txtDigit = ViewBindings.findChildViewById(rootView, id);
      if (txtDigit == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new GameRatesRowLayoutBinding((LinearLayout) rootView, txtDigit, txtPoints, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
