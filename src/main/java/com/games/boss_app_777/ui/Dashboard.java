/*
 * Runs the main logged-in screen. It has a side drawer, a five-button bottom bar and a wallet
 * header, and each control either swaps a fragment into one container or opens another screen.
 * onCreate does all the setup once: it fills the header from values kept in AppData, starts on the
 * home fragment, wires every button and attaches a Firestore snapshot listener to the user's
 * document. Only that listener changes the wallet text, saves WALLET_BALANCE back to AppData and
 * shows or hides the betting controls, and onDestroy detaches it. Bottom-bar and drawer clicks
 * share the activeTab helpers and loadFragment, so each fragment always shows with its own tab
 * highlighted.
 */
package com.games.boss_app_777.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityDashboardBinding;
import com.games.boss_app_777.fragment.FundsFragment;
import com.games.boss_app_777.fragment.HomeFragment;
import com.games.boss_app_777.fragment.MyBidsFragment;
import com.games.boss_app_777.fragment.PassbookFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

public class Dashboard extends BaseActivity {
    /**
     * View binding inflated at the start of onCreate. Every click handler, the snapshot callback
     * and the activeTab helpers read it, so it must be set before any of them can run.
     */
    private ActivityDashboardBinding binding;
    /**
     * Handle returned when the Firestore listener is attached in onCreate. It is kept only so that
     * onDestroy can detach the same listener.
     */
    private ListenerRegistration userListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Asks for the notification permission only while it is denied, using request code 1. Once
        // it is granted, later launches skip the dialog.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},1);
        }

        Log.e("ID",AppData.getString(mContext,"USER_ID"));
        // The drawer header shows the name and mobile number saved in AppData. They are read once
        // here, so changes to the stored values show only when this screen is recreated.
        binding.navigation.txtUsername.setText(AppData.getString(mContext,"USER_NAME"));
        binding.navigation.txtUsermobile.setText(AppData.getString(mContext,"USER_MOBILE"));

            // The default Firebase app is set up here, ahead of the FirebaseFirestore.getInstance
            // call further down that builds the user document reference.
            FirebaseApp.initializeApp(mContext);
            
            Log.e("ID", AppData.getString(mContext, "USER_ID"));

            // The first fragment is home. activeTab3 just below highlights the matching middle
            // button, so the bar agrees with the content on first display.
            loadFragment(HomeFragment.newInstance());


         activeTab3();
        // Bottom navigation tabs
        binding.btmIcon1.setOnClickListener(v -> {
            // Show my bids
            activeTab1();
            // Each bottom-bar handler moves the highlight first and then loads a new fragment
            // instance, so the highlight changes even though the fragment commit runs later.
            loadFragment(MyBidsFragment.newInstance());

        });

        binding.btmIcon2.setOnClickListener(v -> {
            // Handle Passbook button click
            activeTab2();
            // Passbook is paired with the second button. The drawer's passbook entry uses the same
            // pairing.
            loadFragment(PassbookFragment.newInstance());
        });

        binding.btmIcon3.setOnClickListener(v -> {
                // Show home
                activeTab3();
            // Tapping home always loads a fresh HomeFragment, even when home is already showing.
            loadFragment(HomeFragment.newInstance());

        });

        binding.btmIcon4.setOnClickListener(v -> {
                // Show funds
                activeTab4();
            // Funds goes with the fourth button. The drawer entry and the wallet header both lead
            // to this same pairing.
            loadFragment(FundsFragment.newInstance());

        });

        binding.btmIcon5.setOnClickListener(v -> {
            // The fifth button leaves the app rather than loading a fragment, yet it is still
            // highlighted. On return, tab five stays highlighted while the container keeps
            // whatever fragment it held before.
            activeTab5();
            // The stored WhatsApp number is appended as-is as the phone query parameter. If
            // nothing is stored, the URL ends with an empty or missing value, depending on what
            // AppData.getString returns.
            String url = "https://api.whatsapp.com/send?phone="+ AppData.getString(mContext,"WHATSAPP_NUMBER");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        // This listener keeps the wallet text and the betting menus in step with the user's
        // document, whose id is the stored USER_ID. It fires once with the current data and again
        // on every server change, until onDestroy removes it.
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("gamaa-user").document(AppData.getString(mContext,"USER_ID"));
        userListener = docRef.addSnapshotListener((snapshot, e) -> {
            // When the listen fails, the error is only logged, and the wallet text and control
            // visibility keep their last state.
            if (e != null) {
                Log.w("TAG", "Listen failed.", e);
                return;
            }
            // A missing or deleted user document is only logged, so the screen keeps whatever it
            // showed before.
            if (snapshot != null && snapshot.exists()) {
                Log.d("TAG", "Current data: " + snapshot.getData());
                // The amount is turned into text by string concatenation. A stored 500 shows as
                // "₹500" and is saved as "500", while an absent amount field shows "₹null" and
                // saves "null".
                binding.txtWalletAmt.setText("₹"+snapshot.getData().get("amount"));
                AppData.Save(mContext,"WALLET_BALANCE",""+snapshot.getData().get("amount"));
                // Only the exact text INACTIVE hides the controls, and the match is
                // case-sensitive. A missing status field becomes "null" and takes the visible
                // branch, like any other value.
                if((""+snapshot.getData().get("betting_status")).equals("INACTIVE")){
                    // In the inactive state the bottom bar, the wallet header and the
                    // betting-related drawer entries are hidden. Home, chats, settings, logout and
                    // the other drawer entries stay reachable.
                    binding.bottomNavigation.setVisibility(View.GONE);
                    binding.navigation.smMyBids.setVisibility(View.GONE);
                    binding.navigation.smPassbook.setVisibility(View.GONE);
                    binding.navigation.smFunds.setVisibility(View.GONE);
                    binding.navigation.smNoticeBoard.setVisibility(View.GONE);
                    binding.navigation.smGameRates.setVisibility(View.GONE);
                    binding.navigation.smMyBids.setVisibility(View.GONE);
                    binding.walletContainer.setVisibility(View.GONE);

                }else{
                    // This branch runs on every later snapshot that is not INACTIVE, so it
                    // reverses a hide when the status changes on the server.
                    binding.bottomNavigation.setVisibility(View.VISIBLE);
                    binding.navigation.smMyBids.setVisibility(View.VISIBLE);
                    binding.navigation.smPassbook.setVisibility(View.VISIBLE);
                    binding.navigation.smFunds.setVisibility(View.VISIBLE);
                    binding.navigation.smNoticeBoard.setVisibility(View.VISIBLE);
                    binding.navigation.smGameRates.setVisibility(View.VISIBLE);
                    binding.navigation.smMyBids.setVisibility(View.VISIBLE);
                    binding.walletContainer.setVisibility(View.VISIBLE);

                }
            } else {
                Log.d("TAG", "Current data: null");
            }
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back sends the user to the launcher home screen instead of finishing this
                // activity. The activity is left in its task and is not destroyed here.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }

        });

        // The menu icon and the drawer's close icon open and close the same start-edge drawer.
        binding.imgNavMenu.setOnClickListener(v -> {
            binding.drawerLayout.openDrawer(Gravity.START);
        });
        binding.navigation.imgCloseDrawer.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);

        });
        // The notifications icon in the toolbar opens Settings. The drawer's notifications entry
        // opens Notifications instead.
        binding.imgNotifications.setOnClickListener(v -> {
            startActivity(new Intent(mContext,Settings.class));

        });
        // Drawer entries that swap fragments close the drawer first and then apply the same
        // tab-and-fragment pairing as the bottom bar. They build fragments with the constructor
        // rather than newInstance.
        binding.navigation.smMyBids.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            activeTab1();
            loadFragment(new MyBidsFragment());
        });
        binding.navigation.smFunds.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            activeTab4();
            loadFragment(new FundsFragment());
        });
        // Tapping the wallet header acts like the fourth bottom button, without any drawer to
        // close.
        binding.walletContainer.setOnClickListener(v -> {
            activeTab4();
            loadFragment(new FundsFragment());
        });
        binding.navigation.smChats.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // Matches the fifth bottom button: the highlight moves to tab five and the WhatsApp
            // chat for the stored number opens.
            activeTab5();
            String url = "https://api.whatsapp.com/send?phone="+ AppData.getString(mContext,"WHATSAPP_NUMBER");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
        binding.navigation.smPassbook.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            activeTab2();
            loadFragment(new PassbookFragment());
        });
        binding.navigation.smHome.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            activeTab3();
            loadFragment(new HomeFragment());
        });
        binding.navigation.smMpin.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext, UpdateMpin.class));
        });

        binding.navigation.smNotifications.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,Notifications.class));
        });

        binding.navigation.smNoticeBoard.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // Notice board, privacy policy, terms and charts all open the same Policy screen. They
            // differ only in the type string extra passed to it.
            startActivity(new Intent(mContext,Policy.class).putExtra("type","4"));
        });
        binding.navigation.smGameRates.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,GameRates.class));
        });
        binding.navigation.smSubmitIdea.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,SubmitIdea.class));
        });
        binding.navigation.smSettings.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,Settings.class));
        });
        binding.navigation.smPrivacyPolicy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,Policy.class).putExtra("type","1"));
        });
        binding.navigation.smTnc.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,Policy.class).putExtra("type","2"));
        });
        binding.navigation.smCharts.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(mContext,Policy.class).putExtra("type","3"));
        });
        binding.navigation.smShareApp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The share text joins the app's display name with the link stored under
            // APPLICATION_LINK. The chooser lets the user pick the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey check out "+getString(R.string.app_name)+" app at: "+ AppData.getString(mContext,"APPLICATION_LINK"));
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share Application...");
            startActivity(shareIntent);
        });
        binding.navigation.smLogout.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // The store is cleared before Login starts. finish then removes this screen, which
            // leads to onDestroy detaching the user listener.
            AppData.clearAll(mContext);
            startActivity(new Intent(mContext,Login.class));
            finish();
        });
    }

    /**
     * userListener is assigned unconditionally in onCreate, so it is set by the time this runs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The user listener lives as long as this screen, so a logout's cleared store stays clear.
        userListener.remove();
    }
    /**
     * This is the one place fragments are swapped, and it is used by both the bottom bar and the
     * drawer. Whatever was in the frameLayout container is replaced.
     */
    private void loadFragment(Fragment fragment) {
        // Replace the fragment in the container
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        // Each call pushes an unnamed back-stack entry, so the stack grows by one for every tab or
        // drawer switch.
        transaction.addToBackStack(null); // Optional: Add to back stack
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the new fragment appears just after the click handler returns.
        transaction.commit();
    }
    /**
     * Each activeTab helper paints one chosen button with a colorPrimary background and a white
     * icon, and the other four with white backgrounds and grey icons. SRC_IN recolours each icon's
     * drawn pixels while keeping its shape.
     */
    private void activeTab1(){
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorPrimary));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon1.setColorFilter(ContextCompat.getColor( mContext,R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }
    /**
     * Highlights the second button, the passbook tab.
     */
    private void  activeTab2(){
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorPrimary));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon1.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor( mContext,R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }
    /**
     * Highlights the middle button, which is the home tab and the tab shown at startup.
     */
    private void activeTab3(){
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorPrimary));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon1.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor( mContext,R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);

    }
    /**
     * Highlights the fourth button, the funds tab, which is also used by the wallet header and the
     * drawer funds entry.
     */
    private void activeTab4(){
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorPrimary));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon1.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor( mContext,R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
    }
    /**
     * Highlights the fifth button, the chat button, which opens WhatsApp rather than a fragment.
     */
    private void activeTab5(){
        binding.btmIcon1.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon2.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon3.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon4.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.white));
        binding.btmIcon5.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.colorPrimary));
        binding.btmIcon1.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon2.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon3.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon4.setColorFilter(ContextCompat.getColor( mContext,R.color.md_grey_500), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.btmIcon5.setColorFilter(ContextCompat.getColor( mContext,R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
