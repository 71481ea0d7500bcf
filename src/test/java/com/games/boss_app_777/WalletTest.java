/*
 * Exercises the wallet screens against the backend: the passbook on the Dashboard's second bottom
 * tab, adding funds through a UPI intent answered with shadow results, withdrawals, the deposit
 * and withdrawal histories, and the Funds tab cards. Tests seed records through backend.addFunds
 * or by driving the screens, then read rows from the RecyclerView with id bidHistoryRecyclerView
 * that every history view here uses. The helpers under steps hold the shared sequences:
 * startPayment hands back the UPI intent so a test can answer it, pageThrough checks a two-page
 * history, and assertNoRequest looks at the latest dialog.
 */
package com.games.boss_app_777;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.ui.AddBankDetails;
import com.games.boss_app_777.ui.AddFunds;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.FundDepositHistory;
import com.games.boss_app_777.ui.WithdrawFund;
import com.games.boss_app_777.ui.WithdrawHistory;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 15-19: passbook, add funds, withdraw, deposit and withdrawal histories, the Funds tab and bank details. */
public class WalletTest extends AppTest {

    /** A created_at at half past noon, as the server sends it. */
    private static final String NOON = "2026-03-05 12:30:00.000000";

    @Test
    public void passbookShowsTransactionsPageByPage() {
        User user = loggedInUser(0);
        // Eleven credits of ₹1 to ₹11 fill two pages of ten: page one shows ₹11 down to ₹2, newest
        // first, and page two holds ₹1 alone.
        for (int i = 1; i <= 11; i++) backend.addFunds(user.mobile, i);
        // Index 10 is the ₹11 credit, the newest line, so row 0 can check the date format.
        user.passbook.get(10).created_at.date = NOON;
        Dashboard dashboard = launch(Dashboard.class);
        // The second bottom icon brings up the passbook inside frameLayout, so rows are looked up
        // under that frame rather than the window.
        click(dashboard.findViewById(R.id.btm_icon_2));

        View root = dashboard.findViewById(R.id.frameLayout);
        pageThrough(root, 10, "1/2", "2/2", "₹11", "₹1");
        TextView type = row(root, 0).findViewById(R.id.txt_type);
        assertEquals("CREDIT", type.getText().toString());
        assertNoon(row(root, 0));
        // The message is the description the backend wrote into the passbook when it credited that
        // deposit.
        assertEquals("Funds added, " + user.deposits.get(10).pg_txn_id,
                ((TextView) row(root, 0).findViewById(R.id.txt_message)).getText().toString());
    }

    @Test
    public void addFundsPaysThroughTheUpiAppAndCreditsTheWallet() {
        User user = loggedInUser(100);
        AddFunds screen = launch(AddFunds.class);
        TextView wallet = screen.findViewById(R.id.txt_wallet_amt);
        // The balance is awaited rather than read at once, as it arrives after launch.
        waitFor(() -> wallet.getText().toString().equals("₹100"));

        // For 500, init-payment records a PENDING deposit and answers with a upi link whose am is
        // 500 and whose tr is that deposit's id; the screen launches that link for a result.
        ShadowActivity.IntentForResult upi = startPayment(screen, "500");
        Uri uri = upi.intent.getData();
        assertEquals(Intent.ACTION_VIEW, upi.intent.getAction());
        assertEquals("upi", uri.getScheme());
        assertEquals("500", uri.getQueryParameter("am"));
        // Index 1, because the user created with a balance of 100 already holds one deposit.
        User.Deposit deposit = user.deposits.get(1);
        assertEquals(deposit.pg_txn_id, uri.getQueryParameter("tr"));
        assertEquals("PENDING", deposit.status);

        // The UPI app answers OK with its transaction id.
        shadowOf(screen).receiveResult(upi.intent, Activity.RESULT_OK,
                new Intent().putExtra("bleTxId", "UTR777").putExtra("response", "Status=SUCCESS"));
        // OK with Status=SUCCESS makes submit-payment credit the 500, so the wallet goes from ₹100
        // to ₹600 and the screen closes; both are awaited in one condition.
        waitFor(() -> screen.isFinishing() && wallet.getText().toString().equals("₹600"));
        assertEquals("Funds added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(600, user.wallet);
        assertEquals("SUCCESS", deposit.status);
        // The deposit's utr is the bleTxId the UPI app returned.
        assertEquals("UTR777", deposit.utr);

        FundDepositHistory history = launch(FundDepositHistory.class);
        View root = history.getWindow().getDecorView();
        // Two rows, the opening deposit and this payment, newest first, so row 0 is the 500
        // payment.
        waitFor(() -> rows(root) == 2);
        View first = row(root, 0);
        assertEquals(deposit.pg_txn_id, ((TextView) first.findViewById(R.id.txt_txn_id)).getText().toString());
        assertEquals("₹500", ((TextView) first.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("SUCCESS", ((TextView) first.findViewById(R.id.txt_txn_status)).getText().toString());
    }

    @Test
    public void addFundsRefusesEmptyOrZeroAmountAndACancelledOrFailedPaymentCreditsNothing() {
        User user = loggedInUser(100);
        AddFunds screen = launch(AddFunds.class);
        TextView amount = screen.findViewById(R.id.edit_amount);
        // Empty and zero are refused on the device with a field error naming the 100 to 50000
        // range, before any request is made.
        for (String text : new String[]{"", "0"}) {
            type(amount, text);
            click(screen.findViewById(R.id.btn_add_funds));
            assertEquals("Amount must be between 100 to 50000.", amount.getError().toString());
            assertNoRequest();
        }

        ShadowActivity.IntentForResult upi = startPayment(screen, "300");
        // A cancelled result sends nothing: the deposit stays PENDING and the wallet is not
        // credited.
        shadowOf(screen).receiveResult(upi.intent, Activity.RESULT_CANCELED, new Intent());
        waitFor(() -> true);
        assertNoRequest();
        assertFalse(screen.isFinishing());
        assertEquals(2, user.deposits.size()); // the refused amounts sent nothing
        assertEquals("300", user.deposits.get(1).amount);
        assertEquals("PENDING", user.deposits.get(1).status);
        assertEquals(100, user.wallet);

        // The UPI app answers OK but reports the payment failed.
        upi = startPayment(screen, "400");
        // This second payment is deposit index 2; its response carries Status=FAILURE, so the
        // backend marks it FAILED and refuses with "Payment failed", which the screen shows as a
        // toast while staying open.
        shadowOf(screen).receiveResult(upi.intent, Activity.RESULT_OK, new Intent().putExtra("bleTxId", "")
                .putExtra("response", "txnId=&responseCode=ZD&Status=FAILURE"));
        waitFor(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("FAILED", user.deposits.get(2).status);
        assertEquals(100, user.wallet);
    }

    @Test
    public void withdrawRecordsTheRequestAndDebitsTheWallet() {
        User user = loggedInUser(1000);
        WithdrawFund screen = launch(WithdrawFund.class);
        TextView wallet = screen.findViewById(R.id.txt_wallet_amt);
        waitFor(() -> wallet.getText().toString().equals("₹1000"));

        // Withdrawing 300 from 1000 records one withdrawal and debits the wallet, leaving 700.
        withdraw(screen, "me@upi", "300");
        waitFor(() -> screen.isFinishing() && wallet.getText().toString().equals("₹700"));
        assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());
        assertEquals(700, user.wallet);
        assertEquals(1, user.withdrawals.size());
        assertEquals("300", user.withdrawals.get(0).amount);
        assertEquals("me@upi", user.withdrawals.get(0).upi_id);
    }

    @Test
    public void withdrawRefusesEmptyUpiIdOrAmountAndAnAmountOverTheBalance() {
        User user = loggedInUser(200);
        WithdrawFund screen = launch(WithdrawFund.class);
        waitFor(() -> ((TextView) screen.findViewById(R.id.txt_wallet_amt)).getText().toString().equals("₹200"));
        TextView upiId = screen.findViewById(R.id.edit_upi_id);
        TextView amount = screen.findViewById(R.id.edit_withdraw_amount);

        // Each refusal here is decided on the device: the field error is set and no loader
        // appears, so the backend never receives the request.
        withdraw(screen, "", "50");
        assertEquals("Please enter UPI Id", upiId.getError().toString());
        assertNoRequest();
        withdraw(screen, "me@upi", "");
        assertEquals("Please enter amount", amount.getError().toString());
        assertNoRequest();
        // 201 is one over the balance of 200; 99999999999 is beyond the int range and must still
        // get the over-balance error.
        for (String over : new String[]{"201", "99999999999"}) {
            withdraw(screen, "me@upi", over);
            assertEquals("Please enter amount below 200", amount.getError().toString());
            assertNoRequest();
        }

        assertFalse(screen.isFinishing());
        assertTrue(user.withdrawals.isEmpty());
        assertEquals(200, user.wallet);
    }

    @Test
    public void depositHistoryShowsPagesWithStatusColours() {
        User user = loggedInUser(0);
        // The empty history is checked first, for the same user, before any record exists.
        nextStaysOnAnEmptyHistory(launch(FundDepositHistory.class).getWindow().getDecorView());
        // Twenty credits plus the pending payment below make 21 deposits: a full first page of 20
        // and one record on the second.
        for (int i = 1; i <= 20; i++) backend.addFunds(user.mobile, i);
        startPayment(launch(AddFunds.class), "150"); // left unanswered: stays PENDING
        // Index 20 is the pending ₹150 payment, the newest, so it is row 0.
        user.deposits.get(20).created_at.date = NOON;

        FundDepositHistory screen = launch(FundDepositHistory.class);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> rows(root) == 20);
        // PENDING is coloured color_yellow and SUCCESS md_green_800.
        assertStatus(row(root, 0), "PENDING", R.color.color_yellow);
        assertNoon(row(root, 0));
        assertStatus(row(root, 1), "SUCCESS", R.color.md_green_800);
        pageThrough(root, 20, "1/2", "2/2", "₹150", "₹1");
    }

    @Test
    public void withdrawHistoryShowsPagesWithStatusColours() {
        // A balance of 300 covers 1 + 2 + … + 21 = 231, so every withdrawal passes the balance
        // check.
        User user = loggedInUser(300);
        nextStaysOnAnEmptyHistory(launch(WithdrawHistory.class).getWindow().getDecorView());
        for (int i = 1; i <= 21; i++) {
            // A successful withdrawal finishes its screen, so each one gets a fresh WithdrawFund,
            // and waiting for it keeps the 21 requests in order.
            WithdrawFund screen = launch(WithdrawFund.class);
            withdraw(screen, "me@upi", String.valueOf(i));
            waitFor(screen::isFinishing);
        }
        assertEquals(21, user.withdrawals.size());
        // Index 20 is the ₹21 withdrawal, the newest, so row 0 carries the noon time.
        user.withdrawals.get(20).created_at.date = NOON;

        WithdrawHistory screen = launch(WithdrawHistory.class);
        View root = screen.getWindow().getDecorView();
        pageThrough(root, 20, "1/2", "2/2", "₹21", "₹1");
        assertStatus(row(root, 0), "PENDING", R.color.color_yellow);
        // Withdrawal rows show the UPI id in the field that deposit rows use for the transaction
        // id.
        assertEquals("me@upi", ((TextView) row(root, 0).findViewById(R.id.txt_txn_id)).getText().toString());
        assertNoon(row(root, 0));
    }

    @Test
    public void fundsTabCardsOpenTheirScreensAndBankDetailsOpens() {
        User user = loggedInUser(0);
        Dashboard dashboard = launch(Dashboard.class);
        // The fourth bottom icon shows the Funds tab; cards and screens are parallel arrays, card
        // i opening screens[i].
        click(dashboard.findViewById(R.id.btm_icon_4));
        int[] cards = {R.id.add_fund_container, R.id.withdraw_fund_container, R.id.add_bank_details_container,
                R.id.fund_deposit_history_container, R.id.fund_withdraw_history_container};
        Class<?>[] screens = {AddFunds.class, WithdrawFund.class, AddBankDetails.class,
                FundDepositHistory.class, WithdrawHistory.class};
        for (int i = 0; i < cards.length; i++) {
            click(dashboard.findViewById(cards[i]));
            // asSubclass only narrows the Class<?> to the activity type assertOpens takes.
            assertOpens(dashboard, screens[i].asSubclass(Activity.class));
        }

        // AddBankDetails is then launched on its own to check that it stays open with its main
        // view shown.
        AddBankDetails bank = launch(AddBankDetails.class);
        assertFalse(bank.isFinishing());
        assertTrue(bank.findViewById(R.id.main).isShown());
    }

    // ---- steps

    /** Types the amount, taps Add Funds and returns the UPI intent the screen launches for a result. */
    private static ShadowActivity.IntentForResult startPayment(AddFunds screen, String amount) {
        type(screen.findViewById(R.id.edit_amount), amount);
        click(screen.findViewById(R.id.btn_add_funds));
        // A one-element array lets the lambda keep the intent it finds.
        ShadowActivity.IntentForResult[] upi = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            // Each call takes the next started intent off the queue; anything that is not a upi
            // view intent is skipped, so the wait ends only once the payment intent has been seen.
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.intent.getData() != null && "upi".equals(next.intent.getData().getScheme())) {
                upi[0] = next;
            }
            return upi[0] != null;
        });
        return upi[0];
    }

    private static void withdraw(WithdrawFund screen, String upiId, String amount) {
        type(screen.findViewById(R.id.edit_upi_id), upiId);
        type(screen.findViewById(R.id.edit_withdraw_amount), amount);
        click(screen.findViewById(R.id.btn_send_request));
    }

    /**
     * Pages through a history of pageSize-record pages (two pages): the first starts with the newest amount,
     * the last holds the oldest alone; Next on the last page and Previous on the first send nothing.
     */
    private static void pageThrough(View root, int pageSize, String firstLabel, String lastLabel,
            String newest, String oldest) {
        TextView pages = root.findViewById(R.id.txt_pages_count);
        // Label and row count must both match before reading, so rows left over from the other
        // page are not mistaken for this one.
        waitFor(() -> pages.getText().toString().equals(firstLabel) && rows(root) == pageSize);
        assertEquals(newest, amount(root));

        click(root.findViewById(R.id.btn_next));
        // Page two must hold a single record, so this helper fits only histories with pageSize + 1
        // records.
        waitFor(() -> pages.getText().toString().equals(lastLabel) && rows(root) == 1);
        assertEquals(oldest, amount(root));
        click(root.findViewById(R.id.btn_next));
        assertNoRequest();
        assertEquals(lastLabel, pages.getText().toString());

        click(root.findViewById(R.id.btn_previous));
        waitFor(() -> pages.getText().toString().equals(firstLabel) && rows(root) == pageSize);
        assertEquals(newest, amount(root));
        click(root.findViewById(R.id.btn_previous));
        assertNoRequest();
        assertEquals(firstLabel, pages.getText().toString());
    }

    /** An empty history reads "1/0": Next sends nothing and stays there. */
    private static void nextStaysOnAnEmptyHistory(View root) {
        TextView pages = root.findViewById(R.id.txt_pages_count);
        waitFor(() -> pages.getText().toString().equals("1/0"));
        click(root.findViewById(R.id.btn_next));
        assertNoRequest();
        assertEquals("1/0", pages.getText().toString());
    }

    /** The server's 24-hour time at noon, as the row shows it. */
    private static void assertNoon(View row) {
        // The server's created_at is shown as day, short month name, year and a 12-hour time with
        // AM or PM.
        assertEquals("05 Mar 2026 12:30 PM", text(row, R.id.txt_txn_date));
    }

    /** No request under way: a request shows the loader at once. */
    private static void assertNoRequest() {
        // A latest dialog of null means none was ever shown; one that exists but is no longer
        // showing also counts as no request under way.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.bidHistoryRecyclerView);
    }

    private static int rows(View root) {
        RecyclerView list = list(root);
        // A list without an adapter yet counts as zero rows, so wait conditions can be checked
        // before the list is set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at this adapter position, laid out. */
    private static View row(View root, int position) {
        RecyclerView list = list(root);
        // Scrolling first gets that position laid out, since findViewHolderForAdapterPosition
        // gives null for a row that is not.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String amount(View root) {
        return ((TextView) row(root, 0).findViewById(R.id.txt_amount)).getText().toString();
    }

    private void assertStatus(View row, String status, int colour) {
        TextView text = row.findViewById(R.id.txt_txn_status);
        assertEquals(status, text.getText().toString());
        // The resource is resolved to its colour value first, so the comparison is against the
        // actual colour and not the resource id.
        assertEquals(ContextCompat.getColor(app, colour), text.getCurrentTextColor());
    }
}
