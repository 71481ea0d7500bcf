/*
 * Tests the Dashboard after login against the test backend. The drawer header and wallet must
 * follow changes made to the user's record while the screen is open. Tabs and drawer items must
 * swap the fragment in R.id.frameLayout or start other screens, chat and share must build outgoing
 * intents, and logout must clear the stored session. Each test opens the screen through open,
 * which stores the activity in the dashboard field that the text, assertShown and tab helpers
 * read. Backend changes reach the screen asynchronously, so every one is awaited with waitFor
 * before anything is asserted.
 */
package com.games.boss_app_777;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.fragment.FundsFragment;
import com.games.boss_app_777.fragment.HomeFragment;
import com.games.boss_app_777.fragment.MyBidsFragment;
import com.games.boss_app_777.fragment.PassbookFragment;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.GameRates;
import com.games.boss_app_777.ui.Login;
import com.games.boss_app_777.ui.Notifications;
import com.games.boss_app_777.ui.Policy;
import com.games.boss_app_777.ui.Settings;
import com.games.boss_app_777.ui.SubmitIdea;
import com.games.boss_app_777.ui.UpdateMpin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.User;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: the Dashboard after login. */
public class DashboardTest extends AppTest {

    /**
     * Set by open, or directly in the logout test; the helpers below read it, so it must be set
     * before they run.
     */
    private Dashboard dashboard;

    private Dashboard open(User user) {
        // login(user) builds the intent the base class's launch helper starts the Dashboard with.
        dashboard = launch(Dashboard.class, login(user));
        return dashboard;
    }

    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    /**
     * Each assertion's message is the view's resource entry name, so a failure names the view;
     * only VISIBLE counts as shown, so INVISIBLE and GONE both count as hidden.
     */
    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(dashboard.getResources().getResourceEntryName(id), shown,
                    dashboard.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    /**
     * Class of the fragment currently in R.id.frameLayout; it throws a NullPointerException if no
     * fragment is there.
     */
    private Class<?> tab() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass();
    }

    @Test
    public void drawerShowsUserAndWalletAndBettingFollowTheDocumentLive() {
        User user = backend.addUser("Asha Rao", newMobile(), "1234");
        // 250 is credited before launch, so the wallet first reads ₹250. The later credit of 100
        // must update it to ₹350 without reopening the screen, and the balance is also stored in
        // AppData as the bare number "350".
        backend.addFunds(user.mobile, 250);
        open(user);
        assertEquals("Asha Rao", text(R.id.txt_username));
        assertEquals(user.mobile, text(R.id.txt_usermobile));
        waitFor(() -> text(R.id.txt_wallet_amt).equals("₹250"));

        backend.addFunds(user.mobile, 100);
        waitFor(() -> text(R.id.txt_wallet_amt).equals("₹350"));
        assertEquals("350", AppData.getString(app, AppData.WALLET_BALANCE));
        // Betting-related views: all must hide when the status becomes INACTIVE and come back on
        // ACTIVE, while home, MPIN and logout stay visible in both states.
        int[] betting = {R.id.bottomNavigation, R.id.wallet_container, R.id.sm_my_bids, R.id.sm_passbook,
                R.id.sm_funds, R.id.sm_notice_board, R.id.sm_game_rates};
        assertShown(true, betting);

        backend.setBettingStatus(user.mobile, "INACTIVE");
        // The bottom navigation turning GONE marks the arrival of the status change before the
        // remaining views are checked.
        waitFor(() -> dashboard.findViewById(R.id.bottomNavigation).getVisibility() == View.GONE);
        assertShown(false, betting);
        assertShown(true, R.id.sm_home, R.id.sm_mpin, R.id.sm_logout);

        backend.setBettingStatus(user.mobile, "ACTIVE");
        waitFor(() -> dashboard.findViewById(R.id.bottomNavigation).getVisibility() == View.VISIBLE);
        assertShown(true, betting);
    }

    @Test
    public void tabsAndDrawerItemsOpenTheirFragmentsAndScreens() {
        open(backend.addUser("Test User", newMobile(), "1234"));
        assertEquals(HomeFragment.class, tab());
        // Taps pair with expected fragments by index. btm_icon_4 comes before btm_icon_3 here, so
        // tab 4 gives FundsFragment and tab 3 then returns to HomeFragment; the wallet container
        // also opens FundsFragment.
        int[] tabs = {R.id.btm_icon_1, R.id.btm_icon_2, R.id.btm_icon_4, R.id.btm_icon_3,
                R.id.sm_my_bids, R.id.sm_passbook, R.id.sm_funds, R.id.sm_home, R.id.wallet_container};
        Class<?>[] fragments = {MyBidsFragment.class, PassbookFragment.class, FundsFragment.class,
                HomeFragment.class, MyBidsFragment.class, PassbookFragment.class, FundsFragment.class,
                HomeFragment.class, FundsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(dashboard.findViewById(tabs[i]));
            assertEquals(fragments[i], tab());
        }

        // Items that start activities rather than swap fragments; the notifications icon and the
        // settings item both lead to Settings.
        int[] items = {R.id.sm_mpin, R.id.sm_notifications, R.id.sm_game_rates, R.id.sm_submit_idea,
                R.id.sm_settings, R.id.img_notifications};
        Class<?>[] screens = {UpdateMpin.class, Notifications.class, GameRates.class, SubmitIdea.class,
                Settings.class, Settings.class};
        for (int i = 0; i < items.length; i++) {
            click(dashboard.findViewById(items[i]));
            // nextScreen reads the intent the Dashboard started, so each click is checked by the
            // component class it targets.
            assertEquals(screens[i].getName(), nextScreen(dashboard).getComponent().getClassName());
        }
        // All four entries open Policy, told apart only by the "type" extra, "1" to "4" in array
        // order.
        int[] pages = {R.id.sm_privacy_policy, R.id.sm_tnc, R.id.sm_charts, R.id.sm_notice_board};
        for (int i = 0; i < pages.length; i++) {
            click(dashboard.findViewById(pages[i]));
            Intent policy = nextScreen(dashboard);
            assertEquals(Policy.class.getName(), policy.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), policy.getStringExtra("type"));
        }
    }

    @Test
    public void chatOpensWhatsAppAndShareSendsTheAppLink() {
        open(backend.addUser("Test User", newMobile(), "1234"));
        // The Home tab fetches the app details that hold the number and the link.
        waitFor(() -> !AppData.getString(app, AppData.WHATSAPP_NUMBER).isEmpty());
        // The bottom tab 5 and the drawer chats item must both produce the same ACTION_VIEW
        // intent, whose URL is built from the stored number.
        for (int id : new int[]{R.id.btm_icon_5, R.id.sm_chats}) {
            click(dashboard.findViewById(id));
            Intent chat = nextScreen(dashboard);
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("https://api.whatsapp.com/send?phone=919999999999", chat.getDataString());
        }

        click(dashboard.findViewById(R.id.sm_share_app));
        // Share wraps an ACTION_SEND intent in a chooser. The inner intent is read from
        // EXTRA_INTENT, and its text joins the app name with the download link.
        Intent chooser = nextScreen(dashboard);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Hey check out " + app.getString(R.string.app_name)
                + " app at: https://app-host.example/download", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logoutClearsAppDataAndOpensLogin() {
        User user = backend.addUser("Test User", newMobile(), "1234");
        Intent intent = login(user);
        // The stand-in answers the Home tab's app details only once the finished Dashboard is
        // destroyed; nothing the app hears after that writes back into the cleared store.
        synchronized (backend) {
            // buildActivity is used instead of launch so the test keeps the controller and can
            // destroy the activity before leaving the synchronized block.
            ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class, intent).setup();
            dashboard = controller.get();
            RecyclerView games = dashboard.findViewById(R.id.gamesRecyclerview);
            // The first game row appearing shows that the Home tab has loaded before logout is
            // tapped.
            waitFor(() -> games.findViewHolderForAdapterPosition(0) != null);
            // IS_LOGIN is set to true first so that logout resetting it to false can be observed.
            AppData.Save(app, AppData.IS_LOGIN, true);
            // Requires a saved token, so the empty string checked after logout proves it was
            // cleared.
            assertTrue(!AppData.getString(app, AppData.API_TOKEN).isEmpty());
            click(dashboard.findViewById(R.id.sm_logout));
            assertOpens(dashboard, Login.class);
            assertTrue(dashboard.isFinishing());
            assertFalse(AppData.getBoolean(app, AppData.IS_LOGIN));
            assertEquals("", AppData.getString(app, AppData.API_TOKEN));
            assertEquals("", AppData.getString(app, AppData.USER_ID));
            assertEquals("", AppData.getString(app, AppData.USER_MOBILE));
            controller.destroy();
        }
        // This credit after logout would push a new balance to any listener still attached. The
        // test waits for every call on the shared OkHttp dispatcher to finish and drains the main
        // looper, so any late callback has already run before the stored values are checked as
        // empty.
        backend.addFunds(user.mobile, 100);
        OkHttpClient http = (OkHttpClient) APIClient.getClient().callFactory();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", AppData.getString(app, AppData.WALLET_BALANCE));
        assertEquals("", AppData.getString(app, AppData.BETTING_STATUS));
        assertEquals("", AppData.getString(app, AppData.WHATSAPP_NUMBER));
    }
}
