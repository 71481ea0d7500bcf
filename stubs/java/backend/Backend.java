// The backend stand-in: a small HTTP server on 127.0.0.1 that answers the app's API paths
// (ApiServices/APIInterface: form fields in, JSON out) from memory, serves the Policy pages, and
// writes the Firestore documents the app listens to. One per JVM: Backend.start().
package backend;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {

    /** The pages Policy loads from the base URL, with their titles. */
    private static final Map<String, String> PAGES = Map.of(
            "/privacy-policy", "Privacy Policy",
            "/terms-and-conditions", "Terms and Conditions",
            "/charts", "Charts",
            "/notice-board", "Notice Board");
    private static final Type BIDS = new TypeToken<List<Map<String, String>>>() {}.getType();

    private static Backend instance;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private final BackendData data;
    private final HttpServer server;
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    /** The OTP a mobile may still verify with (used once), and the last one sent to it. */
    private final Map<String, String> pendingOtp = new HashMap<>();
    private final Map<String, String> sentOtp = new HashMap<>();
    private final Random random = new SecureRandom();
    private int lastUserId, lastBidId, lastPayment;

    /**
     * Starts the server the first time (later calls return the same one) and points the app at
     * it: the system property "app.base.url" becomes its base URL (set on every call, as another
     * class loader's instance may have set it since).
     */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend(BackendData.load());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("app.base.url", instance.baseUrl());
        return instance;
    }

    private Backend(BackendData data) throws IOException {
        this.data = data;
        for (Map<String, String> game : data.games) {
            publishGame(game);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so the server's own thread is a daemon too and does not
        // keep the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- for the tests and the start

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last OTP sent to this mobile, or null. */
    public synchronized String otpFor(String mobile) {
        return sentOtp.get(mobile);
    }

    /** The user registered with this mobile, or null: MPIN, wallet, flags, device id, histories. */
    public synchronized User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** Registers a user as the register call does. */
    public synchronized User addUser(String name, String mobile, String mpin) {
        return register(name, "", mobile, mpin);
    }

    /** Credits the wallet as a successful payment does. */
    public synchronized void addFunds(String mobile, long amount) {
        User user = usersByMobile.get(mobile);
        User.Deposit deposit = new User.Deposit(nextTxnId(), amount);
        deposit.status = "SUCCESS";
        user.deposits.add(deposit);
        change(user, amount, "Funds added, " + deposit.pg_txn_id);
    }

    /** Sets betting_status ("ACTIVE" or "INACTIVE") and the user's Firestore document with it. */
    public synchronized void setBettingStatus(String mobile, String status) {
        User user = usersByMobile.get(mobile);
        user.betting_status = status;
        publish(user);
    }

    /** Sets one field of a game (its result, say) and its gamaa-lg document with it. */
    public synchronized void setGame(String id, String field, String value) {
        Map<String, String> game = game(id);
        game.put(field, value);
        publishGame(game);
    }

    private void publishGame(Map<String, String> game) {
        Map<String, Object> fields = new HashMap<>(game);
        fields.put("bidDate", BackendData.day(game.get("bidDate")));
        firestore.collection("gamaa-lg").document(game.get("id")).set(fields);
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && PAGES.containsKey(path)) {
                send(exchange, 200, "text/html", page(PAGES.get(path)));
                return;
            }
            String json = null;
            if (method.equals("POST")) {
                Form form = new Form(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
                synchronized (this) {
                    Map<String, Object> reply = answer(path, form);
                    json = reply == null ? null : gson.toJson(reply);
                }
            }
            if (json == null) {
                send(exchange, 404, "application/json", gson.toJson(reply(1, "Not found: " + path, null)));
            } else {
                send(exchange, 200, "application/json", json);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>The " + title.toLowerCase() + " of the app.</p></body></html>";
    }

    /** The reply to a POST, or null for an unknown path. */
    private Map<String, Object> answer(String path, Form in) {
        try {
            switch (path) {
                case "/app/api/auth/generateOtp": return generateOtp(in);
                case "/app/api/auth/verifyOtp": return verifyOtp(in);
                case "/app/api/auth/register":
                    register(in.get("name"), in.get("email"), in.get("mobile"), in.get("password"));
                    return reply(0, "Account created successfully", null);
                case "/app/api/auth/login": return login(in);
                case "/app/api/auth/forgot-password": return setMpin(in.get("mobile"), in.get("password"));
                case "/app/api/auth/change-password": {
                    User user = usersByMobile.get(in.get("mobile"));
                    if (user != null && !user.mpin.equals(in.get("oldPassword"))) {
                        throw new Refusal("Invalid old MPIN");
                    }
                    return setMpin(in.get("mobile"), in.get("newPassword"));
                }
                case "/app/api/app-details": return appDetails();
                case "/app/api/wallet/init-payment": return initPayment(in);
                case "/app/api/wallet/submit-payment": return submitPayment(in);
                case "/app/api/wallet/add-withdrawal-request": return withdraw(in);
                case "/app/api/wallet/get-fund-requests": {
                    String status = in.get("status");
                    return history(session(in).deposits, d -> status.isEmpty() || d.status.equals(status), in);
                }
                case "/app/api/wallet/get-withdrawal-requests": {
                    String status = in.get("status");
                    return history(session(in).withdrawals, w -> status.isEmpty() || w.status.equals(status), in);
                }
                case "/app/api/wallet/transactions": {
                    String type = in.get("status");
                    return history(session(in).passbook, t -> type.isEmpty() || t.type.equals(type), in);
                }
                case "/app/api/games/results": return results(in);
                case "/app/api/games/rates":
                    session(in);
                    return reply(0, "Game rates", data.rates);
                case "/app/api/games/digits": return digits();
                case "/app/api/game/add-bid": return placeBid(in);
                case "/app/api/game/my-bids": return reply(0, "My bids", newestFirst(session(in).bids));
                case "/app/api/users/wining-history": {
                    User user = session(in);
                    return reply(0, "Winning history", data.winnings.getOrDefault(user.mobile, List.of()));
                }
                case "/app/api/users/updateProfile": return notificationSettings(in);
                case "/app/api/users/updateNotificationId": return notificationId(in);
                default: return null;
            }
        } catch (Refusal refusal) {
            return reply(1, refusal.getMessage(), null);
        }
    }

    private static Map<String, Object> reply(int errorCode, String message, Object responseObject) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errorCode", errorCode);
        reply.put("errorMessage", message);
        if (responseObject != null) {
            reply.put("responseObject", responseObject);
        }
        return reply;
    }

    // ---- users

    private Map<String, Object> generateOtp(Form in) {
        String mobile = in.get("mobile").trim();
        if (mobile.isEmpty()) {
            throw new Refusal("Please enter mobile no");
        }
        String otp = String.format("%04d", random.nextInt(10000));
        pendingOtp.put(mobile, otp);
        sentOtp.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return reply(0, "OTP sent on " + mobile, null);
    }

    private Map<String, Object> verifyOtp(Form in) {
        String mobile = in.get("mobile");
        String otp = pendingOtp.get(mobile);
        if (otp == null || !otp.equals(in.get("otp"))) {
            throw new Refusal("Invalid OTP");
        }
        pendingOtp.remove(mobile);
        return reply(0, "OTP verified", Map.of("user_exists", usersByMobile.containsKey(mobile)));
    }

    private User register(String name, String email, String mobile, String mpin) {
        if (name.trim().isEmpty() || mobile.trim().isEmpty() || mpin.isEmpty()) {
            throw new Refusal("Name, mobile and MPIN are required");
        }
        if (usersByMobile.containsKey(mobile)) {
            throw new Refusal("Mobile number already registered");
        }
        User user = new User(String.valueOf(++lastUserId), name, email, mobile, mpin);
        usersByMobile.put(mobile, user);
        usersById.put(user.id, user);
        publish(user);
        return user;
    }

    private Map<String, Object> login(Form in) {
        User user = usersByMobile.get(in.get("mobile"));
        if (user == null) {
            throw new Refusal("Mobile number not registered");
        }
        if (!user.mpin.equals(in.get("password"))) {
            throw new Refusal("Invalid MPIN");
        }
        user.token = UUID.randomUUID().toString();
        return reply(0, "Login successful", user.profile());
    }

    private Map<String, Object> setMpin(String mobile, String mpin) {
        User user = usersByMobile.get(mobile);
        if (user == null) {
            throw new Refusal("Mobile number not registered");
        }
        if (mpin.isEmpty()) {
            throw new Refusal("Please enter MPIN");
        }
        user.mpin = mpin;
        return reply(0, "MPIN updated successfully", null);
    }

    /** The user the form's id names, when its token is that user's current one. */
    private User session(Form in) {
        User user = usersById.get(in.get("id"));
        String token = in.get("token");
        if (user == null || token.isEmpty() || !token.equals(user.token)) {
            throw new Refusal("Session expired, please login again");
        }
        return user;
    }

    private Map<String, Object> notificationSettings(Form in) {
        User user = session(in);
        String main = in.get("main_notification"), game = in.get("game_notification");
        if (!(main.equals("T") || main.equals("F")) || !(game.equals("T") || game.equals("F"))) {
            throw new Refusal("Invalid notification setting");
        }
        user.main_notification = main;
        user.game_notification = game;
        return reply(0, "Notification settings updated", null);
    }

    private Map<String, Object> notificationId(Form in) {
        User user = session(in);
        user.device_id = in.get("device_id");
        user.notification_status = in.get("notification_status");
        user.notification_id = in.get("notification_id");
        return reply(0, "Notification id updated", null);
    }

    // ---- wallet

    private Map<String, Object> initPayment(Form in) {
        User user = session(in);
        long amount = amount(in.get("amount"));
        User.Deposit deposit = new User.Deposit(nextTxnId(), amount);
        user.deposits.add(deposit);
        String intent = "upi://pay?pa=" + data.upi_payee + "&tr=" + deposit.pg_txn_id + "&am=" + amount + "&cu=INR";
        return reply(0, "Payment initiated", Map.of("pg_txn_id", deposit.pg_txn_id, "upi_intent", intent));
    }

    /** Settles a payment started by init-payment from the UPI app's response: Status=SUCCESS credits the wallet. */
    private Map<String, Object> submitPayment(Form in) {
        User user = session(in);
        User.Deposit deposit = null;
        for (User.Deposit d : user.deposits) {
            if (d.pg_txn_id.equals(in.get("pg_txn_id"))) {
                deposit = d;
            }
        }
        if (deposit == null) {
            throw new Refusal("Unknown payment");
        }
        if (!deposit.status.equals("PENDING")) {
            throw new Refusal("Payment already submitted");
        }
        deposit.utr = in.get("utr");
        // The UPI app's answer, as the app forwards it: "txnId=...&responseCode=...&Status=SUCCESS".
        String status = "";
        for (String pair : in.get("response").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase("Status")) {
                status = kv[1].trim();
            }
        }
        if (!status.equalsIgnoreCase("SUCCESS")) {
            deposit.status = "FAILED";
            throw new Refusal("Payment failed");
        }
        deposit.status = "SUCCESS";
        change(user, Long.parseLong(deposit.amount), "Funds added, " + deposit.pg_txn_id);
        return reply(0, "Funds added successfully", null);
    }

    private Map<String, Object> withdraw(Form in) {
        User user = session(in);
        long amount = amount(in.get("amount"));
        String upiId = in.get("upi_id").trim();
        if (upiId.isEmpty()) {
            throw new Refusal("Please enter UPI Id");
        }
        if (amount > user.wallet) {
            throw new Refusal("Insufficient balance: your wallet has \u20b9" + user.wallet);
        }
        user.withdrawals.add(new User.Withdrawal(amount, upiId));
        change(user, -amount, "Withdrawal to " + upiId);
        return reply(0, "Withdrawal request submitted", null);
    }

    /** Moves the wallet by delta, writes the passbook line and the user's Firestore document. */
    private void change(User user, long delta, String description) {
        user.wallet += delta;
        user.passbook.add(new User.Transaction(Math.abs(delta), delta >= 0 ? "CREDIT" : "DEBIT", description));
        publish(user);
    }

    /** gamaa-user/{id}: what Dashboard, Home, the games list and the fund screens listen to. */
    private void publish(User user) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("amount", user.wallet);
        fields.put("betting_status", user.betting_status);
        firestore.collection("gamaa-user").document(user.id).set(fields);
    }

    private String nextTxnId() {
        return String.format("PG%06d", ++lastPayment);
    }

    /** One page (page, limit; newest first) of the records the filter keeps, with their total. */
    private <T> Map<String, Object> history(List<T> all, Predicate<T> filter, Form in) {
        int page = count(in.get("page")), limit = count(in.get("limit"));
        List<T> kept = new ArrayList<>();
        for (T record : newestFirst(all)) {
            if (filter.test(record)) {
                kept.add(record);
            }
        }
        int from = (int) Math.min((long) (page - 1) * limit, kept.size());
        int to = Math.min(from + limit, kept.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", kept.size());
        result.put("records", new ArrayList<>(kept.subList(from, to)));
        return reply(0, "History", result);
    }

    // ---- games

    private Map<String, Object> placeBid(Form in) {
        User user = session(in);
        List<Map<String, String>> bids;
        try {
            bids = gson.fromJson(in.get("bidJson"), BIDS);
        } catch (JsonParseException e) {
            throw new Refusal("Invalid bids");
        }
        if (bids == null || bids.isEmpty()) {
            throw new Refusal("No bids to place");
        }
        long total = 0;
        String gameName = "";
        for (Map<String, String> bid : bids) {
            Map<String, String> game = game(bid.get("game_id"));
            if (game == null) {
                throw new Refusal("Unknown game");
            }
            if (game.get("timingStatus").equals("CLOSED")) {
                throw new Refusal(game.get("name") + " is closed for today");
            }
            if (bid.getOrDefault("bid_type", "").isEmpty() || bid.getOrDefault("value1", "").isEmpty()) {
                throw new Refusal("Invalid bid");
            }
            total += amount(bid.getOrDefault("amount", ""));
            gameName = game.get("name");
        }
        if (total > user.wallet) {
            throw new Refusal("Insufficient balance: your wallet has \u20b9" + user.wallet + ", the bids need \u20b9" + total);
        }
        for (Map<String, String> bid : bids) {
            String date = bid.getOrDefault("bidDate", "");
            user.bids.add(new User.Bid(String.valueOf(++lastBidId), bid.get("game_id"), bid.get("bid_type"),
                    bid.getOrDefault("bid_time", ""), bid.get("value1"), bid.getOrDefault("value_2", ""),
                    amount(bid.getOrDefault("amount", "")), date.isEmpty() ? BackendData.day("today") : date));
        }
        change(user, -total, bids.size() + " bid(s) on " + gameName);
        return reply(0, "Bids placed successfully", null);
    }

    private Map<String, String> game(String id) {
        for (Map<String, String> game : data.games) {
            if (game.get("id").equals(id)) {
                return game;
            }
        }
        return null;
    }

    /** The results of one date (yyyy-MM-dd; a month or day without its leading zero is taken too). */
    private Map<String, Object> results(Form in) {
        session(in);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        String date;
        try {
            date = format.format(format.parse(in.get("date")));
        } catch (ParseException e) {
            throw new Refusal("Invalid date");
        }
        List<Map<String, String>> found = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, String>>> day : data.results.entrySet()) {
            if (BackendData.day(day.getKey()).equals(date)) {
                found.addAll(day.getValue());
            }
        }
        return reply(0, "Results of " + date, found);
    }

    /** GameDigitData: each list as {key, value} pairs. */
    private Map<String, Object> digits() {
        Map<String, Object> lists = new LinkedHashMap<>();
        data.digits.forEach((name, values) -> {
            List<Map<String, String>> pairs = new ArrayList<>();
            for (String value : values) {
                pairs.add(Map.of("key", value, "value", value));
            }
            lists.put(name, pairs);
        });
        return reply(0, "Game digits", lists);
    }

    private Map<String, Object> appDetails() {
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("app_details", data.app_details);
        details.put("contact_details", data.contact_details);
        return reply(0, "App details", details);
    }

    // ---- small helpers

    private static <T> List<T> newestFirst(List<T> records) {
        List<T> copy = new ArrayList<>(records);
        Collections.reverse(copy);
        return copy;
    }

    /** A whole number of rupees above zero. */
    private static long amount(String text) {
        long amount;
        try {
            amount = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("Please enter a valid amount");
        }
        if (amount <= 0) {
            throw new Refusal("Please enter a valid amount");
        }
        return amount;
    }

    /** A page number or page size: a whole number from 1. */
    private static int count(String text) {
        try {
            int count = Integer.parseInt(text.trim());
            if (count >= 1) {
                return count;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal("Invalid page or limit");
    }

    /** A request's form fields; a missing field reads as "". */
    private static class Form {
        private final Map<String, String> fields = new HashMap<>();

        Form(String body) {
            for (String pair : body.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    fields.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
                }
            }
        }

        String get(String name) {
            return fields.getOrDefault(name, "");
        }
    }

    /** A request refused with a message: the reply carries errorCode 1 and the message. */
    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }
}
