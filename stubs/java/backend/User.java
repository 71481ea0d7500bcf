// Part of the backend stand-in: one registered user, with the wallet and the histories the
// server keeps for it. Fields named as the app's JSON keys, so a record is sent as it is.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class User {
    public final String id;
    public final String mobile;
    public final String name;
    public final String email;
    public String mpin;
    /** The session token of the last login; "" before any. */
    public String token = "";
    public long wallet;
    public String betting_status = "ACTIVE";
    public String main_notification = "T";
    public String game_notification = "T";
    public String notification_status = "T";
    public String device_id = "";
    public String notification_id = "";
    /** Oldest first, as they happened. */
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Transaction> passbook = new ArrayList<>();
    public final List<Bid> bids = new ArrayList<>();

    User(String id, String name, String email, String mobile, String mpin) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.mpin = mpin;
    }

    /** UserProfileData's responseObject. */
    Map<String, Object> profile() {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", id);
        profile.put("name", name);
        profile.put("email", email);
        profile.put("mobile", mobile);
        profile.put("username", "user" + id);
        profile.put("betting_status", betting_status);
        profile.put("main_notification", main_notification);
        profile.put("game_notification", game_notification);
        profile.put("notification_status", notification_status);
        profile.put("token", token);
        profile.put("wallet", wallet);
        return profile;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A time as the app's history models hold it: {"date": "yyyy-MM-dd HH:mm:ss.000000"}. */
    public static class Stamp {
        public String date = now() + ".000000";
    }

    /** A payment started by init-payment: PENDING, then SUCCESS or FAILED on submit-payment. */
    public static class Deposit {
        public final String pg_txn_id;
        public final String amount;
        public String status = "PENDING";
        public String utr = "";
        public final Stamp created_at = new Stamp();

        Deposit(String pg_txn_id, long amount) {
            this.pg_txn_id = pg_txn_id;
            this.amount = String.valueOf(amount);
        }
    }

    /** A withdrawal request; its amount leaves the wallet when it is made. */
    public static class Withdrawal {
        public final String amount;
        public final String upi_id;
        public final String status = "PENDING";
        public final Stamp created_at = new Stamp();

        Withdrawal(long amount, String upi_id) {
            this.amount = String.valueOf(amount);
            this.upi_id = upi_id;
        }
    }

    /** A passbook line: every change of the wallet, CREDIT or DEBIT. */
    public static class Transaction {
        public final String amount;
        public final String type;
        public final String description;
        public final Stamp created_at = new Stamp();

        Transaction(long amount, String type, String description) {
            this.amount = String.valueOf(amount);
            this.type = type;
            this.description = description;
        }
    }

    /** A placed bid, as my-bids lists it. value2 and bid_time are "" when the bid has none. */
    public static class Bid {
        public final String id;
        public final String game_id;
        public final String bid_type;
        public final String bid_time;
        public final String value1;
        public final String value2;
        public final String amount;
        public final String date;
        public final String created_on = now();

        Bid(String id, String game_id, String bid_type, String bid_time, String value1, String value2,
                long amount, String date) {
            this.id = id;
            this.game_id = game_id;
            this.bid_type = bid_type;
            this.bid_time = bid_time;
            this.value1 = value1;
            this.value2 = value2;
            this.amount = String.valueOf(amount);
            this.date = date;
        }
    }
}
