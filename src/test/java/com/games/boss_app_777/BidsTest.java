/*
 * Drives every bid screen of the app end to end under Robolectric against the local Backend that
 * AppTest starts. Each test logs in a fresh user with a set wallet, opens a bid screen by tapping
 * its card on SelectGame, types values and taps Add, then checks the screen's counters, rows,
 * field errors, chooser and confirmation popup. What was placed is read back from Backend's record
 * of the user, as slash-joined bid strings and the wallet balance. The helpers at the end wrap the
 * repeated steps: open builds and follows the SelectGame start, add fills value and points and
 * taps Add, and confirm submits through the popup and waits for the screen to finish.
 */
package com.games.boss_app_777;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.network.GamesData;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 11: the bid screens, opened from SelectGame with the game, build a list of bids and place it
 * through the confirmation popup.
 */
public class BidsTest extends AppTest {

    /** The stand-in's games (gamaa-lg): bidDate is today. */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    /**
     * Morning Star is NOT OPENED, so its screens start in the OPEN session, and its id "1" comes
     * back as the game field of every bid placed on it.
     */
    private static final GamesData MORNING_STAR = game("1", "Morning Star", "NOT OPENED");
    /**
     * Day Gold is OPENED, so its screens start in the CLOSE session, and its bids carry game id
     * "2".
     */
    private static final GamesData DAY_GOLD = game("2", "Day Gold", "OPENED");

    /**
     * Traced: wallet 1000, bids 3 for 10 and 7 for 50, so 2 bids and 60 points; the popup shows
     * 1000 and 1000 - 60 = 940, and Backend ends at 940.
     */
    @Test
    public void singleDigitBidSuggestsAddsAndPlacesTheList() {
        User user = loggedInUser(1000);
        SingleDigitBid screen = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        assertEquals("Morning Star OPEN", text(screen, R.id.txt_bid_title));
        // suggestions() waits until the field has an adapter, which happens only once the digits
        // have come back from the server.
        assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), suggestions(screen, R.id.edit_single_digit));

        add(screen, "3", "10");
        add(screen, "7", "50");
        // A successful Add clears the digit field so the next value can be typed straight away.
        assertEquals("", text(screen, R.id.edit_single_digit));
        assertEquals("2(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("60(Points)", text(screen, R.id.txt_total_points));
        // Row positions count from 0, so position 1 is the second bid added, 7 for 50.
        assertEquals("7", rowText(screen, 1, R.id.txt_digit));
        assertEquals("50", rowText(screen, 1, R.id.txt_points));

        click(screen.findViewById(R.id.btn_submit_bids));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup title joins the game name and its bidDate with a dash.
        assertEquals("Morning Star-" + TODAY, text(popup, R.id.txt_title_dialog));
        assertEquals("2(Bids)", text(popup, R.id.txt_total_bids));
        assertEquals("60(Points)", text(popup, R.id.txt_total_points));
        assertEquals("₹1000", text(popup, R.id.txt_wallet_amt));
        assertEquals("₹940", text(popup, R.id.txt_new_wallet_amt));
        click(popup.findViewById(R.id.btn_submit_bid));
        waitFor(screen::isFinishing);

        assertEquals("Bids placed successfully", ShadowToast.getTextOfLatestToast());
        // Single digit bids have no second value, so value2 is empty and the string shows "//"
        // between value and amount.
        assertEquals(List.of("single_digit/open/3//10/1/" + TODAY, "single_digit/open/7//50/1/" + TODAY), bids(user));
        assertEquals(940, wallet(user));
    }

    /**
     * The three pana screens share one user: 10 + 20 + 30 = 60 points placed, so 1000 falls to
     * 940.
     */
    @Test
    public void panaScreensPlaceTheirTypeWithTheirSuggestions() {
        User user = loggedInUser(1000);
        // The counts are the pana lists each screen suggests: 120 single, 90 double and 10 triple
        // pannas.
        placeOne(SinglePanaBid.class, R.id.single_pana, 120, "128", "10");
        placeOne(DoublePanaBid.class, R.id.double_pana, 90, "112", "20");
        placeOne(TriplePanaBid.class, R.id.triple_pana, 10, "777", "30");

        // Day Gold has opened: its bids are close bids.
        assertEquals(List.of("single_panna/close/128//10/2/" + TODAY, "double_panna/close/112//20/2/" + TODAY,
                "triple_panna/close/777//30/2/" + TODAY), bids(user));
        assertEquals(940, wallet(user));
    }

    /**
     * A tile tap adds one bid at that digit using the points field as it stands, so an empty field
     * adds nothing and sets the points error.
     */
    @Test
    public void singleDigitBulkTilesAddTheirDigitPerTap() {
        User user = loggedInUser(1000);
        SingleDigitBulk screen = open(SingleDigitBulk.class, R.id.single_digit_bulk, MORNING_STAR);
        click(screen.findViewById(R.id.digit_3_container));
        assertEquals("Points must be between 1 to 10000", error(screen, R.id.edit_bid_points));
        assertEquals("0(Bids)", text(screen, R.id.txt_total_bids));

        // With 50 points, digit 3 tapped twice gives two separate 50-point bids and its label sums
        // them to 100; digit 0 tapped after the CLOSE pick adds one close bid, so 3 bids, 150
        // points, and 1000 - 150 = 850.
        type(screen.findViewById(R.id.edit_bid_points), "50");
        click(screen.findViewById(R.id.digit_3_container));
        click(screen.findViewById(R.id.digit_3_container));
        // A session picked in the chooser holds for later taps only.
        click(screen.findViewById(R.id.select_game_type_container));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close_bid_container));
        assertEquals("Morning Star CLOSE", text(screen, R.id.txt_bid_title));
        click(screen.findViewById(R.id.digit_0_container));
        assertEquals("100", text(screen, R.id.digit_3_label));
        assertEquals("50", text(screen, R.id.digit_0_label));
        assertEquals("3(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("150(Points)", text(screen, R.id.txt_total_points));

        confirm(screen);
        assertEquals(List.of("single_digit/open/3//50/1/" + TODAY, "single_digit/open/3//50/1/" + TODAY,
                "single_digit/close/0//50/1/" + TODAY), bids(user));
        assertEquals(850, wallet(user));
    }

    /**
     * JodiBid suggests every two-digit value, 00 through 99, in order, so index 0 is "00" and
     * index 99 is "99".
     */
    @Test
    public void jodiBidPlacesJodis() {
        User user = loggedInUser(1000);
        JodiBid screen = open(JodiBid.class, R.id.jodi_digit, MORNING_STAR);
        List<String> jodis = suggestions(screen, R.id.edit_single_digit);
        assertEquals(100, jodis.size());
        assertEquals("00", jodis.get(0));
        assertEquals("99", jodis.get(99));

        add(screen, "47", "10");
        assertEquals("1(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("10(Points)", text(screen, R.id.txt_total_points));
        assertEquals("47", rowText(screen, 0, R.id.txt_digit));

        confirm(screen);
        // A jodi has no session, so the session part of the string is empty.
        assertEquals(List.of("jodi//47//10/1/" + TODAY), bids(user));
        assertEquals(990, wallet(user));
    }

    /**
     * Typing a second digit adds a jodi: "4" alone adds nothing, and "47" with no points shows the
     * points error yet still clears the digits field.
     */
    @Test
    public void jodiBidBulkAddsAJodiAtEachTwoDigits() {
        User user = loggedInUser(1000);
        JodiBidBulk screen = open(JodiBidBulk.class, R.id.jodi_digit_bulk, MORNING_STAR);
        TextView digits = screen.findViewById(R.id.edit_single_digit);
        type(digits, "4");
        type(digits, "47");
        assertEquals("Points must be between 1 to 10000", error(screen, R.id.edit_bid_points));
        assertEquals("", digits.getText().toString());
        assertEquals("0(Bids)", text(screen, R.id.txt_total_bids));

        // With 10 points, "47" and then "12" each add a bid; the digits clear after each while the
        // points stay, giving 2 bids, 20 points and 1000 - 20 = 980.
        type(screen.findViewById(R.id.edit_bid_points), "10");
        type(digits, "4");
        assertEquals("0(Bids)", text(screen, R.id.txt_total_bids));
        type(digits, "47");
        type(digits, "12");
        assertEquals("", digits.getText().toString());
        assertEquals("10", text(screen, R.id.edit_bid_points));
        assertEquals("2(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("20(Points)", text(screen, R.id.txt_total_points));

        confirm(screen);
        assertEquals(List.of("jodi//47//10/1/" + TODAY, "jodi//12//10/1/" + TODAY), bids(user));
        assertEquals(980, wallet(user));
    }

    /**
     * Half sangam pairs a digit with a close pana and full sangam pairs two panas; each row shows
     * its pair as "first-second".
     */
    @Test
    public void sangamScreensPlaceBothValues() {
        User user = loggedInUser(1000);
        HalfSangamBid half = open(HalfSangamBid.class, R.id.half_sangam, MORNING_STAR);
        assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), suggestions(half, R.id.edit_single_digit));
        assertEquals(10, suggestions(half, R.id.edit_close_pana).size());
        type(half.findViewById(R.id.edit_single_digit), "5");
        type(half.findViewById(R.id.edit_close_pana), "123");
        type(half.findViewById(R.id.edit_bid_points), "20");
        click(half.findViewById(R.id.btn_add_bid));
        assertEquals("5-123", rowText(half, 0, R.id.txt_digit));
        assertEquals("20(Points)", text(half, R.id.txt_total_points));
        confirm(half);

        FullSangamBid full = open(FullSangamBid.class, R.id.full_sangam, MORNING_STAR);
        // Both pana fields offer the single, double and triple pannas.
        List<String> panas = suggestions(full, R.id.edit_open_pana);
        // 220 panas in three runs, so indexes 0, 120 and 210 are the first single, double and
        // triple pana.
        assertEquals(120 + 90 + 10, panas.size());
        assertEquals(List.of("120", "100", "000"), List.of(panas.get(0), panas.get(120), panas.get(210)));
        assertEquals(panas, suggestions(full, R.id.edit_close_pana));
        type(full.findViewById(R.id.edit_open_pana), "123");
        type(full.findViewById(R.id.edit_close_pana), "488");
        type(full.findViewById(R.id.edit_bid_points), "30");
        click(full.findViewById(R.id.btn_add_bid));
        assertEquals("123-488", rowText(full, 0, R.id.txt_digit));
        assertEquals("1(Bids)", text(full, R.id.txt_total_bids));
        confirm(full);

        // Both sangams leave the session empty; 20 + 30 = 50 points take the wallet from 1000 to
        // 950.
        assertEquals(List.of("half_sangam//5/123/20/1/" + TODAY, "full_sangam//123/488/30/1/" + TODAY), bids(user));
        assertEquals(950, wallet(user));
    }

    /**
     * No funds are needed here: nothing is added, so nothing is ever placed.
     */
    @Test
    public void emptyFieldsShowFieldErrorsAndAddNothing() {
        loggedInUser(0);
        SingleDigitBid single = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        click(single.findViewById(R.id.btn_add_bid));
        // The digit is checked before the points: only the digit error shows first, and once it is
        // filled the points error shows while the typed digit stays.
        assertEquals("Digit must be between 0 to 9", error(single, R.id.edit_single_digit));
        type(single.findViewById(R.id.edit_single_digit), "3");
        click(single.findViewById(R.id.btn_add_bid));
        assertEquals("Points must be between 1 to 10000", error(single, R.id.edit_bid_points));
        assertEquals("3", text(single, R.id.edit_single_digit));
        assertEquals("0(Bids)", text(single, R.id.txt_total_bids));

        JodiBid jodi = open(JodiBid.class, R.id.jodi_digit, MORNING_STAR);
        click(jodi.findViewById(R.id.btn_add_bid));
        assertEquals("Digit must be between 10 to 99", error(jodi, R.id.edit_single_digit));

        HalfSangamBid half = open(HalfSangamBid.class, R.id.half_sangam, MORNING_STAR);
        type(half.findViewById(R.id.edit_single_digit), "5");
        click(half.findViewById(R.id.btn_add_bid));
        // Half sangam checks the pana before the points, so the empty points field shows no error
        // yet.
        assertEquals("Invalid pana", error(half, R.id.edit_close_pana));
        assertNull(((TextView) half.findViewById(R.id.edit_bid_points)).getError());

        FullSangamBid full = open(FullSangamBid.class, R.id.full_sangam, MORNING_STAR);
        click(full.findViewById(R.id.btn_add_bid));
        assertEquals("Invalid pana", error(full, R.id.edit_open_pana));
        assertEquals("0(Bids)", text(full, R.id.txt_total_bids));
    }

    /**
     * 0 and 10001 fall just outside 1 to 10000, and 99999999999 is past the int range of
     * 2147483647; 10000 itself is added, so the upper bound is inclusive.
     */
    @Test
    public void pointsOutsideOneTo10000ShowTheFieldErrorAndAddNothing() {
        loggedInUser(0);
        SingleDigitBid single = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        for (String points : new String[]{"0", "10001", "99999999999"}) {
            add(single, "3", points);
            assertEquals("Points must be between 1 to 10000", error(single, R.id.edit_bid_points));
            assertEquals("0(Bids)", text(single, R.id.txt_total_bids));
        }
        add(single, "3", "10000");
        assertEquals("1(Bids)", text(single, R.id.txt_total_bids));

        // Every other bid screen checks the same range: a number too long for an int adds nothing.
        String tooLong = "99999999999";
        // Each row gives the screen class, its SelectGame card and a value that screen accepts, so
        // only the points can be what is refused.
        Object[][] screens = {{SinglePanaBid.class, R.id.single_pana, "128"}, {DoublePanaBid.class, R.id.double_pana, "112"},
                {TriplePanaBid.class, R.id.triple_pana, "777"}, {JodiBid.class, R.id.jodi_digit, "47"}};
        for (Object[] screen : screens) {
            Activity bid = open(((Class<?>) screen[0]).asSubclass(Activity.class), (Integer) screen[1], MORNING_STAR);
            add(bid, (String) screen[2], tooLong);
            assertEquals("Points must be between 1 to 10000", error(bid, R.id.edit_bid_points));
            assertEquals("0(Bids)", text(bid, R.id.txt_total_bids));
        }
        // Sangam and bulk screens need their own steps: the other fields are filled first so the
        // points check is the one that fails.
        HalfSangamBid half = open(HalfSangamBid.class, R.id.half_sangam, MORNING_STAR);
        type(half.findViewById(R.id.edit_close_pana), "123");
        add(half, "5", tooLong);
        FullSangamBid full = open(FullSangamBid.class, R.id.full_sangam, MORNING_STAR);
        type(full.findViewById(R.id.edit_open_pana), "123");
        type(full.findViewById(R.id.edit_close_pana), "488");
        type(full.findViewById(R.id.edit_bid_points), tooLong);
        click(full.findViewById(R.id.btn_add_bid));
        // On the jodi bulk screen the points go in before the digits, because the second digit is
        // what triggers the add.
        JodiBidBulk jodiBulk = open(JodiBidBulk.class, R.id.jodi_digit_bulk, MORNING_STAR);
        type(jodiBulk.findViewById(R.id.edit_bid_points), tooLong);
        type(jodiBulk.findViewById(R.id.edit_single_digit), "47");
        SingleDigitBulk bulk = open(SingleDigitBulk.class, R.id.single_digit_bulk, MORNING_STAR);
        type(bulk.findViewById(R.id.edit_bid_points), tooLong);
        click(bulk.findViewById(R.id.digit_3_container));
        // The tile label stays at 0, so the refused tap added no points to digit 3.
        assertEquals("0", text(bulk, R.id.digit_3_label));
        for (Activity bid : new Activity[]{half, full, jodiBulk, bulk}) {
            assertEquals("Points must be between 1 to 10000", error(bid, R.id.edit_bid_points));
            assertEquals("0(Bids)", text(bid, R.id.txt_total_bids));
        }
    }

    /**
     * Every screen listed here asks the server for its digits when it opens; an answer with no
     * body must raise the error toast and leave the screen open.
     */
    @Test
    public void anEmptyDigitsAnswerShowsTheErrorOnEveryScreen() throws IOException {
        // A server that answers every request with 204 and no body.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        empty.start();
        try {
            // The app's requests are pointed at this server through the app.base.url system
            // property.
            System.setProperty("app.base.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + empty.getAddress().getPort() + "/");
            int[] cards = {R.id.single_digit, R.id.jodi_digit, R.id.single_pana, R.id.double_pana, R.id.triple_pana,
                    R.id.half_sangam, R.id.full_sangam};
            Class<?>[] screens = {SingleDigitBid.class, JodiBid.class, SinglePanaBid.class, DoublePanaBid.class,
                    TriplePanaBid.class, HalfSangamBid.class, FullSangamBid.class};
            for (int i = 0; i < cards.length; i++) {
                // Clearing toasts first makes toast() wait for this screen's own toast instead of
                // returning the one from the last screen.
                ShadowToast.reset();
                Activity screen = open(screens[i].asSubclass(Activity.class), cards[i], MORNING_STAR);
                assertEquals(app.getString(R.string.error_msg), toast());
                assertFalse(screen.isFinishing());
            }
        } finally {
            empty.stop(0);
            Backend.start();
        }
    }

    /**
     * Traced: 3 for 10, 5 for 20, 7 for 30 is 60 points; deleting row 1 drops 5 to leave 40 and
     * moves 7 into row 1; deleting row 1 again leaves 3 for 10, so only that bid is placed and
     * 1000 - 10 = 990.
     */
    @Test
    public void deletingARowRecountsAndLeavesItOutOfThePlacedList() {
        User user = loggedInUser(1000);
        SingleDigitBid screen = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        add(screen, "3", "10");
        add(screen, "5", "20");
        add(screen, "7", "30");

        click(row(screen, 1).findViewById(R.id.img_delete));
        assertEquals("2(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("40(Points)", text(screen, R.id.txt_total_points));
        assertEquals("7", rowText(screen, 1, R.id.txt_digit));
        click(row(screen, 1).findViewById(R.id.img_delete));
        assertEquals("1(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals("10(Points)", text(screen, R.id.txt_total_points));

        confirm(screen);
        assertEquals(List.of("single_digit/open/3//10/1/" + TODAY), bids(user));
        assertEquals(990, wallet(user));
    }

    /**
     * Each bid is placed in the session chosen when it was added: 4 under CLOSE, 6 under OPEN
     * after the cancel.
     */
    @Test
    public void chooserOffersOpenOnlyBeforeTheGameOpens() {
        User user = loggedInUser(1000);
        SingleDigitBid screen = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        click(screen.findViewById(R.id.select_game_type_container));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(R.id.open_bid_container).isShown());
        click(chooser.findViewById(R.id.close_bid_container));
        assertFalse(chooser.isShowing());
        assertEquals("Morning Star CLOSE", text(screen, R.id.txt_bid_title));
        add(screen, "4", "10");

        // Opening the chooser again falls back to the game's session; cancel keeps that.
        click(screen.findViewById(R.id.select_game_type_container));
        chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.cancel_button));
        assertFalse(chooser.isShowing());
        assertEquals("Morning Star OPEN", text(screen, R.id.txt_bid_title));
        add(screen, "6", "10");
        confirm(screen);
        assertEquals(List.of("single_digit/close/4//10/1/" + TODAY, "single_digit/open/6//10/1/" + TODAY), bids(user));

        // An opened game starts in CLOSE and its chooser hides the OPEN option, leaving only
        // CLOSE.
        SingleDigitBid opened = open(SingleDigitBid.class, R.id.single_digit, DAY_GOLD);
        assertEquals("Day Gold CLOSE", text(opened, R.id.txt_bid_title));
        click(opened.findViewById(R.id.select_game_type_container));
        chooser = ShadowDialog.getLatestDialog();
        assertFalse(chooser.findViewById(R.id.open_bid_container).isShown());
        assertTrue(chooser.findViewById(R.id.close_bid_container).isShown());
    }

    /**
     * The popup does no balance check: 100 - 150 shows as ₹-50, and only the server refuses the
     * bids.
     */
    @Test
    public void bidsPastTheBalanceShowTheServersRefusal() {
        User user = loggedInUser(100);
        SingleDigitBid screen = open(SingleDigitBid.class, R.id.single_digit, MORNING_STAR);
        add(screen, "3", "150");

        click(screen.findViewById(R.id.btn_submit_bids));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("₹100", text(popup, R.id.txt_wallet_amt));
        assertEquals("₹-50", text(popup, R.id.txt_new_wallet_amt));
        // Cancel only closes the popup; the list stays so it can be submitted again.
        click(popup.findViewById(R.id.btn_cancel_bid));
        assertFalse(popup.isShowing());

        click(screen.findViewById(R.id.btn_submit_bids));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit_bid));
        // After the refusal the screen stays open with its list kept, and Backend has neither bids
        // nor a changed wallet.
        assertTrue(toast().startsWith("Insufficient balance"));
        assertFalse(screen.isFinishing());
        assertEquals("1(Bids)", text(screen, R.id.txt_total_bids));
        assertTrue(bids(user).isEmpty());
        assertEquals(100, wallet(user));
    }

    // ---- steps

    private static GamesData game(String id, String name, String timingStatus) {
        // Builds the game a card carries; bidDate is TODAY so popup titles and placed bid dates
        // can be compared with TODAY.
        GamesData game = new GamesData();
        game.setId(id);
        game.setName(name);
        game.setTimingStatus(timingStatus);
        game.setBidDate(TODAY);
        return game;
    }

    /** Opens a bid screen as SelectGame does: its card starts the screen with the game. */
    private <T extends Activity> T open(Class<T> screen, int card, GamesData game) {
        // The game travels to SelectGame in the intent under the key "data" through Box.Add;
        // follow then checks the started screen's class and launches it with that same intent, so
        // the bid screen gets the game.
        Intent intent = new Intent(app, SelectGame.class);
        Box.Add(intent, "data", game);
        SelectGame select = launch(SelectGame.class, intent);
        click(select.findViewById(card));
        return follow(select, screen);
    }

    /** Opens a pana screen for Day Gold, checks its suggestions, and places one bid. */
    private void placeOne(Class<? extends Activity> screenClass, int card, int suggestionCount, String value, String points) {
        // Every pana screen is opened on Day Gold, so each bid must come out in the CLOSE session.
        Activity screen = open(screenClass, card, DAY_GOLD);
        assertEquals("Day Gold CLOSE", text(screen, R.id.txt_bid_title));
        List<String> suggestions = suggestions(screen, R.id.edit_single_digit);
        assertEquals(suggestionCount, suggestions.size());
        assertTrue(suggestions.contains(value));
        add(screen, value, points);
        assertEquals("1(Bids)", text(screen, R.id.txt_total_bids));
        assertEquals(points + "(Points)", text(screen, R.id.txt_total_points));
        confirm(screen);
    }

    /**
     * Every screen that uses this step keeps its first value, digit or pana, in the field with id
     * edit_single_digit.
     */
    private static void add(Activity screen, String value, String points) {
        type(screen.findViewById(R.id.edit_single_digit), value);
        type(screen.findViewById(R.id.edit_bid_points), points);
        click(screen.findViewById(R.id.btn_add_bid));
    }

    /** Submit, then the popup's Submit: the list is placed and the screen closes. */
    private static void confirm(Activity screen) {
        // Finishing is awaited because the server answers on another thread; the toast is read
        // only after that, without waiting again.
        click(screen.findViewById(R.id.btn_submit_bids));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        click(popup.findViewById(R.id.btn_submit_bid));
        waitFor(screen::isFinishing);
        assertEquals("Bids placed successfully", ShadowToast.getTextOfLatestToast());
    }

    /** The values a field suggests once the digits have come from the server. */
    private static List<String> suggestions(Activity screen, int field) {
        // The adapter is set only after the server's digits arrive, so it is awaited before its
        // items are read as strings.
        AutoCompleteTextView view = screen.findViewById(field);
        waitFor(() -> view.getAdapter() != null);
        ListAdapter adapter = view.getAdapter();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            values.add((String) adapter.getItem(i));
        }
        return values;
    }

    private static View row(Activity screen, int position) {
        // The wait also needs no layout pending, so after a delete the rows read back reflect the
        // list as it now stands.
        RecyclerView list = screen.findViewById(R.id.singleBidsList);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null && !list.isLayoutRequested());
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String rowText(Activity screen, int position, int id) {
        return ((TextView) row(screen, position).findViewById(id)).getText().toString();
    }

    /**
     * Activity is not a View, so these overloads find the TextView from the screen or the dialog
     * directly.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The user's wallet as the stand-in holds it (read under its lock). */
    private long wallet(User user) {
        return backend.user(user.mobile).wallet;
    }

    /** The user's placed bids as the stand-in holds them: type/session/value1/value2/amount/game/date. */
    private List<String> bids(User user) {
        // Fields are joined in the order type/session/value1/value2/amount/game/date, so an empty
        // field shows as two slashes side by side.
        List<String> bids = new ArrayList<>();
        for (User.Bid bid : backend.user(user.mobile).bids) {
            bids.add(bid.bid_type + "/" + bid.bid_time + "/" + bid.value1 + "/" + bid.value2 + "/" + bid.amount
                    + "/" + bid.game_id + "/" + bid.date);
        }
        return bids;
    }
}
