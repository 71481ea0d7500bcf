/*
 * Binds the activity_dashboard layout, whose root is a DrawerLayout, to typed fields for a header
 * with menu, notification and wallet views, a frame container, a bottom CardView with five icon
 * images, and a nested navigation binding. inflate builds the tree and passes it to bind. bind
 * looks up each child by id in a fixed order, casts the root for drawerLayout and binds the
 * navigation subtree through NavigationDrawerBinding. A binding is returned only when every step
 * succeeds. The first id not found produces a NullPointerException naming it, and an exception
 * thrown while binding the nested navigation propagates unchanged.
 */
package com.games.boss_app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView bottomNavigation;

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

  /**
   * drawerLayout is the same object as rootView. It is a cast of the root, not a found child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgNavMenu;

  @NonNull
  public final ImageView imgNotifications;

  /**
   * navigation holds a nested binding for the navigation subtree, so its inner views are reached
   * through this field rather than as direct fields here.
   */
  @NonNull
  public final NavigationDrawerBinding navigation;

  @NonNull
  public final TextView txtWalletAmt;

  @NonNull
  public final LinearLayout walletContainer;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull CardView bottomNavigation, @NonNull ImageView btmIcon1, @NonNull ImageView btmIcon2,
      @NonNull ImageView btmIcon3, @NonNull ImageView btmIcon4, @NonNull ImageView btmIcon5,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgNavMenu,
      @NonNull ImageView imgNotifications, @NonNull NavigationDrawerBinding navigation,
      @NonNull TextView txtWalletAmt, @NonNull LinearLayout walletContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btmIcon1 = btmIcon1;
    this.btmIcon2 = btmIcon2;
    this.btmIcon3 = btmIcon3;
    this.btmIcon4 = btmIcon4;
    this.btmIcon5 = btmIcon5;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.imgNavMenu = imgNavMenu;
    this.imgNotifications = imgNotifications;
    this.navigation = navigation;
    this.txtWalletAmt = txtWalletAmt;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the DrawerLayout root instead of parent, which bind requires.
    // Attaching, if asked, follows below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in declaration order, and each null result breaks out with id still set to that
    // view. Example: if btm_icon_3 and wallet_container are both absent, btm_icon_1 and btm_icon_2
    // succeed, the btm_icon_3 lookup returns null, and only btm_icon_3 appears in the message.
    missingId: {
      id = R.id.bottomNavigation;
      CardView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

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

      // The root is cast between lookups without changing id, so a root that is not a DrawerLayout
      // fails here with ClassCastException instead of a missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img_nav_menu;
      ImageView imgNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgNavMenu == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The navigation view is fetched as a plain View because only its subtree is bound, not its
      // concrete type.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The nested bind runs before txt_wallet_amt and wallet_container are checked. Any exception
      // it throws therefore escapes before those later ids are looked at, and it does not go
      // through the missing-id path.
      NavigationDrawerBinding binding_navigation = NavigationDrawerBinding.bind(navigation);

      id = R.id.txt_wallet_amt;
      TextView txtWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmt == null) {
        break missingId;
      }

      id = R.id.wallet_container;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and drawerLayout, and the nested binding is
      // stored in place of the raw navigation view.
      return new ActivityDashboardBinding((DrawerLayout) rootView, bottomNavigation, btmIcon1,
          btmIcon2, btmIcon3, btmIcon4, btmIcon5, drawerLayout, frameLayout, headerLayout,
          imgNavMenu, imgNotifications, binding_navigation, txtWalletAmt, walletContainer);
    }
    // Builds the message from the resource name of the first absent id reached in the sequence
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
