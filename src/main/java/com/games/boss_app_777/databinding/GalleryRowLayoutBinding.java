/*
 * Binds a gallery row layout, a RelativeLayout root containing an ImageView and a CardView, to
 * final fields. inflate loads the layout and passes the root to bind. bind finds both views by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Binding class for {@link androidx.viewbinding.ViewBinding} implementation.
 */
public final class GalleryRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gcImageView;

  @NonNull
  public final CardView mainGameCard;

  private GalleryRowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gcImageView,
      @NonNull CardView mainGameCard) {
    this.rootView = rootView;
    this.gcImageView = gcImageView;
    this.mainGameCard = mainGameCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the row gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from parent without
    // adding it; addView below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the error names the missing view: a row without gc_imageView
    // fails before main_game_card is checked.
    missingId: {
      id = R.id.gc_imageView;
      ImageView gcImageView = ViewBindings.findChildViewById(rootView, id);
      if (gcImageView == null) {
        break missingId;
      }

      id = R.id.main_game_card;
      CardView mainGameCard = ViewBindings.findChildViewById(rootView, id);
      if (mainGameCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new GalleryRowLayoutBinding((RelativeLayout) rootView, gcImageView, mainGameCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
