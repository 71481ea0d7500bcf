/*
 * Wraps the bottom navigation layout so callers reach its five icon ImageViews through final
 * fields instead of repeated lookups. Both inflate overloads load the layout and pass its root to
 * bind, which resolves the icons one by one and builds the object. bind can also be called on a
 * view that is already inflated. A missing icon stops binding with a NullPointerException naming
 * that icon, and the fields never change once the object is built.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class FragmentBottomNavigationBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btmIcon1;

  @NonNull
  public final ImageView btmIcon2;

  @NonNull
  public final ImageView btmIcon3;

  @NonNull
  public final ImageView btmIcon4;

  @NonNull
  public final ImageView btmIcon5;

  private FragmentBottomNavigationBinding(@NonNull CardView rootView, @NonNull ImageView btmIcon1,
      @NonNull ImageView btmIcon2, @NonNull ImageView btmIcon3, @NonNull ImageView btmIcon4,
      @NonNull ImageView btmIcon5) {
    this.rootView = rootView;
    this.btmIcon1 = btmIcon1;
    this.btmIcon2 = btmIcon2;
    this.btmIcon3 = btmIcon3;
    this.btmIcon4 = btmIcon4;
    this.btmIcon5 = btmIcon5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params from
    // parent without adding the view; the view is attached afterwards only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return. Because id is set before each search,
    // it still holds the id of the first missing view: without btm_icon_3, icons 4 and 5 are never
    // searched and the message names btm_icon_3.
    missingId: {
      id = R.id.btm_icon_1;
      ImageView btmIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (btmIcon1 == null) {
        break missingId;
      }

      id = R.id.btm_icon_2;
      ImageView btmIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (btmIcon2 == null) {
        break missingId;
      }

      id = R.id.btm_icon_3;
      ImageView btmIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (btmIcon3 == null) {
        break missingId;
      }

      id = R.id.btm_icon_4;
      ImageView btmIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (btmIcon4 == null) {
        break missingId;
      }

      id = R.id.btm_icon_5;
      ImageView btmIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (btmIcon5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new FragmentBottomNavigationBinding((CardView) rootView, btmIcon1, btmIcon2, btmIcon3,
          btmIcon4, btmIcon5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
