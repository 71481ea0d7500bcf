/*
 * Covers the history screens reached from the My Bids tab (bid history, game results and winnings)
 * and the game rates screen reached from the drawer, all against the test backend. fromMyBidsTab
 * walks Dashboard, tab, card and screen in turn. rows then reads every RecyclerView row's texts
 * into a two-dimensional array once the answer has arrived, scrolling each position into view so
 * rows beyond the visible area are bound as well. assertNoData checks the empty case. The last
 * test overwrites the saved API token to show how each screen reacts when the session is rejected.
 */
package com.games.boss_app_777;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ApiServices.APIClient;
import com.games.boss_app_777.ApiServices.APIInterface;
import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.network.SingleBidData;
import com.games.boss_app_777.ui.BidHistory;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.GameRates;
import com.games.boss_app_777.ui.GameResults;
import com.games.boss_app_777.ui.WiningHistory;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import backend.User;

import static org.junit.Assert.assertEquals;

/** Jobs 12, 13, 14 and 20: my bids, game results, winnings and game rates. */
public class HistoryTest extends AppTest {

    /**
     * Set by dashboard(user); fromMyBidsTab and the rates test click through it.
     */
    private Dashboard dashboard;

    private Dashboard dashboard(User user) {
        return dashboard = launch(Dashboard.class, login(user));
    }

    /** Dashboard -> MyBids tab -> this card: the screen it opens, launched. */
    private <T extends Activity> T fromMyBidsTab(User user, int card, Class<T> screen) {
        dashboard(user);
        // btm_icon_1 opens the My Bids tab, which holds the cards leading to the history screens.
        click(dashboard.findViewById(R.id.btm_icon_1));
        click(dashboard.findViewById(card));
        return follow(dashboard, screen);
    }

    /** The list's rows, once the answer has come: each row's texts at these ids. */
    private static String[][] rows(Activity screen, int listId, int... ids) {
        RecyclerView list = screen.findViewById(listId);
        // && binds tighter than ||, so the wait ends on either an adapter or a no-data view that
        // exists and is visible. With no adapter, count is 0 and an empty array comes back.
        waitFor(() -> list.getAdapter() != null || screen.findViewById(R.id.no_data_available) != null
                && screen.findViewById(R.id.no_data_available).getVisibility() == View.VISIBLE);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        String[][] rows = new String[count][ids.length];
        for (int i = 0; i < count; i++) {
            int position = i;
            // RecyclerView only binds holders for laid-out positions, so without the scroll
            // findViewHolderForAdapterPosition would return null for a row off screen.
            list.scrollToPosition(position);
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // Column j of each row holds the text at ids[j]; with no ids each row is an empty
            // array, which is all the empty-list checks need.
            for (int j = 0; j < ids.length; j++) {
                rows[i][j] = ((TextView) row.findViewById(ids[j])).getText().toString();
            }
        }
        return rows;
    }

    private static void assertNoData(Activity screen, int listId) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_available).getVisibility());
        assertEquals(View.GONE, screen.findViewById(listId).getVisibility());
    }

    /**
     * Every bid built here targets game "1"; only type, time, value and amount differ.
     */
    private static SingleBidData bid(String type, String time, String value, String amount) {
        SingleBidData bid = new SingleBidData();
        bid.setBid_type(type);
        bid.setBid_time(time);
        bid.setValue1(value);
        bid.setAmount(amount);
        bid.setGame_id("1");
        return bid;
    }

    @Test
    public void myBidsListsThePlacedBidsNewestFirst() throws Exception {
        User user = backend.addUser("Test User", newMobile(), "1234");
        backend.addFunds(user.mobile, 100);
        dashboard(user);
        // Placed as the bid screens place them, with the session LoginMpin saved.
        String json = new Gson().toJson(Arrays.asList(bid("single_digit", "open", "7", "10"), bid("jodi", "", "05", "20")));
        // Places both bids in one synchronous call with the token saved at login and expects error
        // code 0. The backend's user.bids then holds the two bids in placing order, which supplies
        // their ids.
        assertEquals(Integer.valueOf(0), APIClient.getClient().create(APIInterface.class).placeBid("YOUR_API_KEY",
                AppData.getString(app, AppData.API_TOKEN), user.id, json).execute().body().getErrorCode());
        String first = user.bids.get(0).id, second = user.bids.get(1).id;
        // The date column of each row must show today's date in this yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        BidHistory screen = fromMyBidsTab(user, R.id.bidResultsHistory, BidHistory.class);
        String[][] rows = rows(screen, R.id.bidHistoryRecyclerView, R.id.txt_bid_title, R.id.txt_game_type,
                R.id.txt_bid_no, R.id.txt_bid_amt, R.id.txt_bid_date);
        assertEquals(2, rows.length);
        // Newest first: the jodi bid placed second is row 0. The bid with time "open" gets "
        // (open)" after its id while the empty time adds nothing, and the bid types are shown
        // upper-cased.
        assertEquals(Arrays.asList(second, "JODI", "05", "20", today), Arrays.asList(rows[0]));
        assertEquals(Arrays.asList(first + " (open)", "SINGLE_DIGIT", "7", "10", today), Arrays.asList(rows[1]));
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_available).getVisibility());
    }

    @Test
    public void myBidsWithNoneShowsTheNoDataView() {
        BidHistory screen = fromMyBidsTab(backend.addUser("Test User", newMobile(), "1234"),
                R.id.bidResultsHistory, BidHistory.class);
        assertEquals(0, rows(screen, R.id.bidHistoryRecyclerView).length);
        assertNoData(screen, R.id.bidHistoryRecyclerView);
    }

    @Test
    public void gameResultsOfTodayAndOfAPickedDate() {
        GameResults screen = fromMyBidsTab(backend.addUser("Test User", newMobile(), "1234"),
                R.id.game_results_history, GameResults.class);
        TextView date = screen.findViewById(R.id.txt_select_date);
        // The date field starts at today in yyyy-MM-dd; after a pick it switches to the "01 May
        // 2024" style.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), date.getText().toString());
        String[][] today = rows(screen, R.id.gamesHistoryRecyclerView, R.id.txt_game_name, R.id.txt_game_result);
        assertEquals("[[Day Gold, 123-67-***], [Evening Star, 456-52-345]]", Arrays.deepToString(today));

        // DatePicker months are zero-based, so month 4 is May, giving "01 May 2024".
        pick(screen, 2024, 4, 1);
        assertEquals("01 May 2024", date.getText().toString());
        RecyclerView list = screen.findViewById(R.id.gamesHistoryRecyclerView);
        // Waits for the two results of the picked date and for the latest dialog to stop showing,
        // so the rows read next belong to that date.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[[Morning Star, 190-00-127], [Night King, 668-03-490]]",
                Arrays.deepToString(rows(screen, R.id.gamesHistoryRecyclerView, R.id.txt_game_name, R.id.txt_game_result)));

        // A date with no results: the no-data view.
        pick(screen, 2024, 4, 2);
        waitFor(() -> screen.findViewById(R.id.no_data_available).getVisibility() == View.VISIBLE);
        assertNoData(screen, R.id.gamesHistoryRecyclerView);
    }

    private static void pick(Activity screen, int year, int month, int day) {
        click(screen.findViewById(R.id.txt_select_date));
        // The dialog opened by the date tap is cast to DatePickerDialog; updateDate followed by
        // the positive button stands in for a user choosing the date and confirming.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void winningsOfTheUserAndNoneForAnother() {
        User winner = backend.user("9999900001");
        // The fixed-number account is reused when it already exists, so repeated runs against the
        // same backend add no duplicate; the expected winnings rows belong to this number.
        if (winner == null) winner = backend.addUser("Winner", "9999900001", "1234");
        WiningHistory screen = fromMyBidsTab(winner, R.id.myWiningHistory, WiningHistory.class);
        String[][] rows = rows(screen, R.id.bidHistoryRecyclerView, R.id.txt_game_name, R.id.txt_game_type,
                R.id.txt_bid_no, R.id.txt_amount, R.id.txt_txn_date);
        assertEquals("[[Morning Star, SINGLE_DIGIT, 7, ₹950, 2024-05-01 10:45:00], "
                + "[Day Gold, JODI, 05, ₹9500, 2024-05-02 15:20:00]]", Arrays.deepToString(rows));

        // A newly added user has no winnings, so the screen must show the no-data view.
        WiningHistory none = fromMyBidsTab(backend.addUser("Test User", newMobile(), "1234"),
                R.id.myWiningHistory, WiningHistory.class);
        assertEquals(0, rows(none, R.id.bidHistoryRecyclerView).length);
        assertNoData(none, R.id.bidHistoryRecyclerView);
    }

    @Test
    public void gameRatesFromTheDrawerListTheRates() {
        dashboard(backend.addUser("Test User", newMobile(), "1234"));
        click(dashboard.findViewById(R.id.sm_game_rates));
        GameRates screen = follow(dashboard, GameRates.class);
        // Each rate row reads as name, points and payout, in the order listed.
        String[][] rows = rows(screen, R.id.singleBidsList, R.id.txt_digit, R.id.txt_points, R.id.txt_type);
        assertEquals("[[SINGLE DIGIT, 10, 95], [JODI, 10, 950], [SINGLE PANNA, 10, 1400], "
                + "[DOUBLE PANNA, 10, 2800], [TRIPLE PANNA, 10, 7000], [HALF SANGAM, 10, 10000], "
                + "[FULL SANGAM, 10, 100000]]", Arrays.deepToString(rows));
    }

    @Test
    public void aStaleSessionShowsTheServersMessageAndNoData() {
        dashboard(backend.addUser("Test User", newMobile(), "1234"));
        // The token is overwritten after the Dashboard has started, so only the screens launched
        // afterwards send the stale value.
        AppData.Save(app, AppData.API_TOKEN, "stale");
        Class<?>[] screens = {BidHistory.class, WiningHistory.class, GameResults.class};
        int[] lists = {R.id.bidHistoryRecyclerView, R.id.bidHistoryRecyclerView, R.id.gamesHistoryRecyclerView};
        for (int i = 0; i < screens.length; i++) {
            // Toasts are reset for each screen so that toast() returns this screen's message only.
            ShadowToast.reset();
            // asSubclass turns the Class<?> element into an Activity type for launch.
            Activity screen = launch(screens[i].asSubclass(Activity.class));
            assertEquals("Session expired, please login again", toast());
            assertNoData(screen, lists[i]);
        }
        ShadowToast.reset();
        GameRates rates = launch(GameRates.class);
        assertEquals("Session expired, please login again", toast());
        // GameRates signals the rejected session by leaving the list without an adapter rather
        // than through a no-data view.
        assertEquals(null, ((RecyclerView) rates.findViewById(R.id.singleBidsList)).getAdapter());
    }
}
