/*
 * Tests the Home tab's games list inside the Dashboard and the SelectGame screen that a game card
 * opens. GAMES holds the expected rows in list order. row(position) waits for the adapter to reach
 * that position, scrolls to it and waits until the title matches GAMES, so checks never read a row
 * still holding other data. Tests that change a game on the backend restore it in a finally block,
 * since the other tests expect the original values. Before the gallery account is shown, Picasso
 * is replaced with a downloader that fails every request.
 */
package com.games.boss_app_777;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.adapters.GalleryListAdapter;
import com.games.boss_app_777.adapters.GamesListAdapter;
import com.games.boss_app_777.network.GamesData;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.DoublePanaBid;
import com.games.boss_app_777.ui.FullSangamBid;
import com.games.boss_app_777.ui.HalfSangamBid;
import com.games.boss_app_777.ui.JodiBid;
import com.games.boss_app_777.ui.JodiBidBulk;
import com.games.boss_app_777.ui.SelectGame;
import com.games.boss_app_777.ui.SingleDigitBid;
import com.games.boss_app_777.ui.SingleDigitBulk;
import com.games.boss_app_777.ui.SinglePanaBid;
import com.games.boss_app_777.ui.TriplePanaBid;
import com.games.boss_app_777.utils.Box;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import backend.User;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 and 10: the games on the Home tab, and the bid types of one game. */
public class HomeTest extends AppTest {

    /** gamaa-lg of stubs/data/backend-data.json in game_order: name, open, close, timingStatus. */
    private static final String[][] GAMES = {
            {"Morning Star", "09:30 AM", "10:30 AM", "NOT OPENED"},
            {"Day Gold", "01:05 PM", "03:05 PM", "OPENED"},
            {"Evening Star", "05:00 PM", "07:00 PM", "CLOSED"},
            {"Night King", "09:30 PM", "11:30 PM", "NOT OPENED"}};

    /**
     * The Dashboard under test; games() and row() read their views from it.
     */
    private Dashboard dashboard;

    private RecyclerView games() {
        return dashboard.findViewById(R.id.gamesRecyclerview);
    }

    /** The row of this game once its document has filled it in. */
    private View row(int position) {
        RecyclerView list = games();
        // The count must exceed the position before scrolling, since a position the adapter does
        // not have yet never gets a holder.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && text(list.findViewHolderForAdapterPosition(position).itemView, R.id.txt_game_title)
                        .equals(GAMES[position][0]));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home with the games; a tap on a running game's card gives the SelectGame intent. */
    private Intent selectGame(int position) {
        // Each call starts a fresh Dashboard with a new user; a CLOSED game opens a dialog
        // instead, so only positions 0 and 1 are passed here.
        dashboard = launch(Dashboard.class, login(backend.addUser("Test User", newMobile(), "1234")));
        click(row(position).findViewById(R.id.main_game_card));
        Intent next = nextScreen(dashboard);
        assertEquals(SelectGame.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeListsTheGamesInOrderWithTimesAndState() {
        dashboard = launch(Dashboard.class, login(backend.addUser("Test User", newMobile(), "1234")));
        waitFor(() -> games().getAdapter() != null);
        // An ordinary account gets GamesListAdapter, while the gallery account gets
        // GalleryListAdapter.
        assertTrue(games().getAdapter() instanceof GamesListAdapter);
        assertEquals(GAMES.length, games().getAdapter().getItemCount());
        for (int i = 0; i < GAMES.length; i++) {
            View row = row(i);
            assertEquals(GAMES[i][1], text(row, R.id.txt_open_bids_time));
            assertEquals(GAMES[i][2], text(row, R.id.txt_close_bids_time));
            // GamesListAdapter's rule: only timingStatus CLOSED is closed, whatever the clock says.
            assertEquals(GAMES[i][3].equals("CLOSED") ? "Closed for Today" : "Running Now",
                    text(row, R.id.txt_game_status));
            assertEquals(View.VISIBLE, row.findViewById(R.id.play_game_layout).getVisibility());
        }
        // A row's id field shows the game's result string.
        assertEquals("456-52-345", text(row(2), R.id.txt_game_id));
        TextView marquee = dashboard.findViewById(R.id.marqueeText);
        waitFor(() -> marquee.getText().toString().equals("Welcome! Results are updated live every day."));

        // The dialog shown before the tap is kept so that assertNotSame proves tapping the CLOSED
        // game opened a new dialog.
        Dialog loader = ShadowDialog.getLatestDialog();
        click(row(2).findViewById(R.id.main_game_card));
        Dialog closed = ShadowDialog.getLatestDialog();
        assertNotSame(loader, closed);
        assertTrue(closed.isShowing());
        assertEquals("Evening Star", ((TextView) closed.findViewById(R.id.txt_game_name)).getText().toString());
        assertEquals("05:00 PM", ((TextView) closed.findViewById(R.id.txt_open_bids_time)).getText().toString());
        assertEquals("07:00 PM", ((TextView) closed.findViewById(R.id.txt_close_bids_time)).getText().toString());
        // The close button must dismiss the dialog.
        click(closed.findViewById(R.id.btn_close));
        assertTrue(!closed.isShowing());

        // Live updates: a result leaves a running game's card opening SelectGame; a close turns it to the dialog.
        try {
            // Game "1" is row 0. A result only changes its id field, and the card still opens
            // SelectGame; marking it CLOSED then changes the status text, and the tap shows the
            // dialog named for it.
            backend.setGame("1", "result", "158-4*-***");
            waitFor(() -> text(row(0), R.id.txt_game_id).equals("158-4*-***"));
            click(row(0).findViewById(R.id.main_game_card));
            assertOpens(dashboard, SelectGame.class);
            backend.setGame("1", "timingStatus", "CLOSED");
            waitFor(() -> text(row(0), R.id.txt_game_status).equals("Closed for Today"));
            click(row(0).findViewById(R.id.main_game_card));
            assertEquals("Morning Star",
                    text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_game_name));
        } finally {
            // Restores the values GAMES and the other tests rely on.
            backend.setGame("1", "result", "***-**-***");
            backend.setGame("1", "timingStatus", "NOT OPENED");
        }
    }

    @Test
    public void anInactiveAccountCannotPlayUntilItIsActiveAgain() {
        User user = backend.addUser("Test User", newMobile(), "1234");
        dashboard = launch(Dashboard.class, login(user));
        // Waiting for row 0 first means the later GONE check reflects the status change and not a
        // list still loading.
        row(0);
        backend.setBettingStatus(user.mobile, "INACTIVE");
        // INACTIVE must hide the play layout, disable the card and hide both funds buttons.
        waitFor(() -> row(0).findViewById(R.id.play_game_layout).getVisibility() == View.GONE);
        assertTrue(!row(0).findViewById(R.id.main_game_card).isEnabled());
        assertEquals(View.GONE, dashboard.findViewById(R.id.btn_add_funds).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.btn_withdraw_funds).getVisibility());

        // Back to ACTIVE, the card is enabled again and a tap opens SelectGame.
        backend.setBettingStatus(user.mobile, "ACTIVE");
        waitFor(() -> row(0).findViewById(R.id.play_game_layout).getVisibility() == View.VISIBLE);
        assertTrue(row(0).findViewById(R.id.main_game_card).isEnabled());
        click(row(0).findViewById(R.id.main_game_card));
        assertOpens(dashboard, SelectGame.class);
    }

    @Test
    public void aGameSwitchedOffCannotBePlayedAndARecycledRowFollowsOnlyItsNewGame() {
        User user = backend.addUser("Test User", newMobile(), "1234");
        dashboard = launch(Dashboard.class, login(user));
        row(0);
        try {
            // game_status "F" switches the game off; "T" in the finally block turns it back on.
            backend.setGame("1", "game_status", "F");
            // The user's document changes after the game's.
            backend.addFunds(user.mobile, 100);
            // The wallet reading ₹100 shows the later change has arrived, so the earlier game
            // change is taken to be applied before row 0 is checked.
            waitFor(() -> text(dashboard.getWindow().getDecorView(), R.id.txt_wallet_amt).equals("₹100"));
            assertEquals(View.GONE, row(0).findViewById(R.id.play_game_layout).getVisibility());
            // performClick returns false when no click listener ran, so a switched-off card must
            // not respond to taps.
            assertFalse(row(0).findViewById(R.id.main_game_card).performClick());
        } finally {
            backend.setGame("1", "game_status", "T");
        }

        // A row the list reuses for another game shows that game only.
        GamesListAdapter adapter = (GamesListAdapter) games().getAdapter();
        // A holder made outside the list's layout is bound to game 0 and then to game 1, as a
        // recycled row would be.
        GamesListAdapter.ViewHolder holder = adapter.createViewHolder(games(), 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        waitFor(() -> text(holder.itemView, R.id.txt_game_title).equals("Day Gold"));
        try {
            backend.setGame("1", "name", "Morning Star II");
            // idle runs all pending main-thread work, so any update still wired to the holder's
            // first game would have landed before the title is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Day Gold", text(holder.itemView, R.id.txt_game_title));
        } finally {
            backend.setGame("1", "name", "Morning Star");
        }
    }

    @Test
    public void theGalleryAccountSeesTheFixedGallery() {
        User user = backend.user("1231231231");
        // The gallery account is reused when it exists; its list must hold exactly 12 gallery
        // items.
        if (user == null) user = backend.addUser("Gallery", "1231231231", "1234");
        // Robolectric does not create the manifest's provider that Picasso.get() needs: this Picasso
        // fetches nothing, so no image is loaded from outside.
        Picasso.setSingletonInstance(new Picasso.Builder(app).downloader(new Downloader() {
            @Override
            public Response load(Request request) throws IOException {
                // Every image request fails at once with an IOException.
                throw new IOException("no network here");
            }

            @Override
            public void shutdown() {
            }
        }).build());
        dashboard = launch(Dashboard.class, login(user));
        RecyclerView list = games();
        waitFor(() -> list.getAdapter() != null);
        assertTrue(list.getAdapter() instanceof GalleryListAdapter);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aGameNotOpenedOffersEveryBidTypeAndEachCardOpensItsScreen() {
        Intent intent = selectGame(0);
        // Box.Get reads the GamesData the card put under "data"; position 0 is Morning Star with
        // id "1".
        assertEquals("Morning Star", ((GamesData) Box.Get(intent, "data")).getName());
        SelectGame screen = launch(SelectGame.class, intent);
        assertEquals("Morning Star", text(screen.getWindow().getDecorView(), R.id.txt_header_title));
        // isShown also requires every ancestor to be visible, so a not-opened game shows the jodi
        // and sangam sections.
        assertTrue(screen.findViewById(R.id.jodi_container).isShown());
        assertTrue(screen.findViewById(R.id.sangam_container).isShown());

        // Nine cards pair with screens by index, and every bid intent must carry the game name and
        // the same GamesData with id "1".
        int[] cards = {R.id.single_digit, R.id.single_digit_bulk, R.id.jodi_digit, R.id.jodi_digit_bulk,
                R.id.single_pana, R.id.double_pana, R.id.triple_pana, R.id.half_sangam, R.id.full_sangam};
        Class<?>[] screens = {SingleDigitBid.class, SingleDigitBulk.class, JodiBid.class, JodiBidBulk.class,
                SinglePanaBid.class, DoublePanaBid.class, TriplePanaBid.class, HalfSangamBid.class,
                FullSangamBid.class};
        for (int i = 0; i < cards.length; i++) {
            click(screen.findViewById(cards[i]));
            Intent bid = nextScreen(screen);
            assertEquals(screens[i].getName(), bid.getComponent().getClassName());
            assertEquals("Morning Star", bid.getStringExtra("str_game_name"));
            assertEquals("1", ((GamesData) Box.Get(bid, "data")).getId());
        }
    }

    @Test
    public void anOpenedGameOffersNoJodiOrSangam() {
        // Position 1 is Day Gold, which is OPENED, so the jodi and sangam sections are GONE while
        // the single digit and triple pana cards stay.
        SelectGame screen = launch(SelectGame.class, selectGame(1));
        assertEquals("Day Gold", text(screen.getWindow().getDecorView(), R.id.txt_header_title));
        assertEquals(View.GONE, screen.findViewById(R.id.jodi_container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sangam_container).getVisibility());
        assertTrue(screen.findViewById(R.id.single_digit).isShown());
        assertTrue(screen.findViewById(R.id.triple_pana).isShown());
    }
}
