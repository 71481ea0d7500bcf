/*
 * Binds the navigation drawer layout to typed view fields, so callers reach its views without
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * searches for each required child by id in a fixed order. If all nineteen are found, the private
 * constructor stores them, with the root as a LinearLayout. The first id that is not found ends
 * the search and raises an exception instead. Once built, the binding only hands out the views it
 * was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.games.boss_app_777.R;

/**
 * Holds the views of navigation_drawer, the drawer included in activity_dashboard under the id
 * navigation: the user's name and mobile, the close button and one LinearLayout per menu item.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout. getRoot returns it, and it is the view to
   * put on screen or add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields below are final and set once by the constructor. Each was found by bind, so none is
   * null.
   */
  @NonNull
  public final ImageView imgCloseDrawer;

  @NonNull
  public final LinearLayout smCharts;

  @NonNull
  public final LinearLayout smChats;

  @NonNull
  public final LinearLayout smFunds;

  @NonNull
  public final LinearLayout smGameRates;

  @NonNull
  public final LinearLayout smHome;

  @NonNull
  public final LinearLayout smLogout;

  @NonNull
  public final LinearLayout smMpin;

  @NonNull
  public final LinearLayout smMyBids;

  @NonNull
  public final LinearLayout smNoticeBoard;

  @NonNull
  public final LinearLayout smNotifications;

  @NonNull
  public final LinearLayout smPassbook;

  @NonNull
  public final LinearLayout smPrivacyPolicy;

  @NonNull
  public final LinearLayout smSettings;

  @NonNull
  public final LinearLayout smShareApp;

  @NonNull
  public final LinearLayout smSubmitIdea;

  @NonNull
  public final LinearLayout smTnc;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate. It stores
   * its arguments without checking them.
   */
  private NavigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCloseDrawer,
      @NonNull LinearLayout smCharts, @NonNull LinearLayout smChats, @NonNull LinearLayout smFunds,
      @NonNull LinearLayout smGameRates, @NonNull LinearLayout smHome,
      @NonNull LinearLayout smLogout, @NonNull LinearLayout smMpin, @NonNull LinearLayout smMyBids,
      @NonNull LinearLayout smNoticeBoard, @NonNull LinearLayout smNotifications,
      @NonNull LinearLayout smPassbook, @NonNull LinearLayout smPrivacyPolicy,
      @NonNull LinearLayout smSettings, @NonNull LinearLayout smShareApp,
      @NonNull LinearLayout smSubmitIdea, @NonNull LinearLayout smTnc,
      @NonNull TextView txtUsermobile, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imgCloseDrawer = imgCloseDrawer;
    this.smCharts = smCharts;
    this.smChats = smChats;
    this.smFunds = smFunds;
    this.smGameRates = smGameRates;
    this.smHome = smHome;
    this.smLogout = smLogout;
    this.smMpin = smMpin;
    this.smMyBids = smMyBids;
    this.smNoticeBoard = smNoticeBoard;
    this.smNotifications = smNotifications;
    this.smPassbook = smPassbook;
    this.smPrivacyPolicy = smPrivacyPolicy;
    this.smSettings = smSettings;
    this.smShareApp = smShareApp;
    this.smSubmitIdea = smSubmitIdea;
    this.smTnc = smTnc;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the root's layout_
    // attributes from the XML are dropped when a caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, so bind() always sees the layout's root.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      // The root becomes the parent's last child and keeps the LayoutParams built from that parent
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in alphabetical order of the ids, so when several views are missing the error
    // names the first of them. For example, a layout lacking both sm_chats and sm_tnc reports
    // sm_chats.
    missingId: {
      id = R.id.img_close_drawer;
      // findChildViewById returns a generic type, so the type check happens at this assignment. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      ImageView imgCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDrawer == null) {
        break missingId;
      }

      id = R.id.sm_charts;
      LinearLayout smCharts = ViewBindings.findChildViewById(rootView, id);
      if (smCharts == null) {
        break missingId;
      }

      id = R.id.sm_chats;
      LinearLayout smChats = ViewBindings.findChildViewById(rootView, id);
      if (smChats == null) {
        break missingId;
      }

      id = R.id.sm_funds;
      LinearLayout smFunds = ViewBindings.findChildViewById(rootView, id);
      if (smFunds == null) {
        break missingId;
      }

      id = R.id.sm_game_rates;
      LinearLayout smGameRates = ViewBindings.findChildViewById(rootView, id);
      if (smGameRates == null) {
        break missingId;
      }

      id = R.id.sm_home;
      LinearLayout smHome = ViewBindings.findChildViewById(rootView, id);
      if (smHome == null) {
        break missingId;
      }

      id = R.id.sm_logout;
      LinearLayout smLogout = ViewBindings.findChildViewById(rootView, id);
      if (smLogout == null) {
        break missingId;
      }

      id = R.id.sm_mpin;
      LinearLayout smMpin = ViewBindings.findChildViewById(rootView, id);
      if (smMpin == null) {
        break missingId;
      }

      id = R.id.sm_my_bids;
      LinearLayout smMyBids = ViewBindings.findChildViewById(rootView, id);
      if (smMyBids == null) {
        break missingId;
      }

      id = R.id.sm_notice_board;
      LinearLayout smNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (smNoticeBoard == null) {
        break missingId;
      }

      id = R.id.sm_notifications;
      LinearLayout smNotifications = ViewBindings.findChildViewById(rootView, id);
      if (smNotifications == null) {
        break missingId;
      }

      id = R.id.sm_passbook;
      LinearLayout smPassbook = ViewBindings.findChildViewById(rootView, id);
      if (smPassbook == null) {
        break missingId;
      }

      id = R.id.sm_privacy_policy;
      LinearLayout smPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (smPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sm_settings;
      LinearLayout smSettings = ViewBindings.findChildViewById(rootView, id);
      if (smSettings == null) {
        break missingId;
      }

      id = R.id.sm_share_app;
      LinearLayout smShareApp = ViewBindings.findChildViewById(rootView, id);
      if (smShareApp == null) {
        break missingId;
      }

      id = R.id.sm_submit_idea;
      LinearLayout smSubmitIdea = ViewBindings.findChildViewById(rootView, id);
      if (smSubmitIdea == null) {
        break missingId;
      }

      id = R.id.sm_tnc;
      LinearLayout smTnc = ViewBindings.findChildViewById(rootView, id);
      if (smTnc == null) {
        break missingId;
      }

      id = R.id.txt_usermobile;
      TextView txtUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUsermobile == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. A rootView that is not a LinearLayout
      // fails here with ClassCastException, after all its children were found.
      return new NavigationDrawerBinding((LinearLayout) rootView, imgCloseDrawer, smCharts, smChats,
          smFunds, smGameRates, smHome, smLogout, smMpin, smMyBids, smNoticeBoard, smNotifications,
          smPassbook, smPrivacyPolicy, smSettings, smShareApp, smSubmitIdea, smTnc, txtUsermobile,
          txtUsername);
    }
    // For an id of this app, getResourceName gives the full package:type/entry name, e.g.
    // com.games.boss_app_777:id/sm_tnc, and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate never get a
    // null binding to check; it propagates to whoever inflated the drawer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
