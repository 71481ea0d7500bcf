/*
 * Turns FCM pushes into system notifications. onMessageReceived takes the title, body and optional
 * picture from the data payload, or falls back to the notification payload. It stores them in
 * static fields and picks a notificationId. It then calls sendNotification only when the
 * GAME_NOTIFICATION setting is "T". sendNotification builds a launch intent from those statics and
 * the latest data map, makes sure the channel exists, and posts the notification. The Picasso
 * target and getImage load an image and then also call sendNotification, relying on data set by
 * the latest message. Each message overwrites the static values left by the one before.
 */
package com.games.boss_app_777.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.R;
import com.games.boss_app_777.network.Constants;
import com.games.boss_app_777.ui.Dashboard;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements Constants {
    final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private static final String CHANNEL_NAME = "FCM";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    /**
     * title and body are overwritten by each message and fill both the notification text and the
     * intent extras.
     */
    public static String title = "";
    public static String body = "";
    /**
     * This class never assigns post_id or type. They are sent as extras with whatever value they
     * currently hold.
     */
    public static String post_id = "";
    public static String type = "";
    /**
     * A non-empty data-payload picture overwrites this value, and nothing resets it, so it keeps
     * the last picture across later messages.
     */
    public static String image_url = "https://app-host.example/assets/images/logo-solid.png";
    /**
     * Used both as the notify id and as the notification's badge number.
     */
    public static int notificationId = 0;
    /**
     * The latest message's payload. The target callbacks read it, so it must be set before any
     * image load starts.
     */
    Map<String, String> data;

    /**
     * Both the success and the failure callback post the notification, so a broken image still
     * produces one. It is held in a field because Picasso keeps only a weak reference to targets.
     */
    Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Log.e("NOTIFICATION_ERROR", "loaded");
            sendNotification(bitmap, data);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            Log.e("NOTIFICATION_ERROR", "" + e.getMessage());
            sendNotification(null, data);
        }


        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.e("newToken", "received");
        // The token is stored under "fb" in the "_" preferences file. getFcmToken reads it back
        // from there.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", s).apply();
    }


    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Stored in the field first so any later image callback sees this message's payload.
        data = remoteMessage.getData();
        Log.i(TAG, "From: " + (data.toString()));

        Log.i(TAG, "From: " + remoteMessage.getFrom());

        Log.i(TAG, "Notification Message Body: " + remoteMessage.getData());

        Map<String, String> map = remoteMessage.getData();

        Log.i(TAG, "CompleteResponse: " + map.toString());
        // A data payload with a non-empty title takes precedence, then the notification payload.
        // A message with neither has nothing to show and posts nothing.
        if (map.get("title") != null && !Objects.equals(map.get("title"), "")) {
            title = map.get("title");
            body = map.get("body");
            // A missing or empty picture keeps the earlier image_url.
            if (map.get("picture") != null && !Objects.equals(map.get("picture"), "")) {
                image_url = map.get("picture");
            }

            Log.i(TAG, "CompleteResponse: " + map.get("picture"));
        } else if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        } else {
            return;
        }

        pickNotificationId();
        // Any value other than exactly "T" drops the message after title and body have already
        // been overwritten.
        if (AppData.getString(getBaseContext(), "GAME_NOTIFICATION").equals("T")) {
            // This path posts without loading an image, passing a null bitmap.
            sendNotification(null, data);
        }
    }

    private void pickNotificationId() {
        // notificationId falls in 0–9. A new notification reusing an id replaces the one already
        // shown with that id.
        int m = new Random().nextInt(10000);
        // For example, 4237 becomes 7.
        m = m % 10;
        System.out.println("random number: " + m);
        notificationId = m;
    }

    /**
     * An empty URL posts without an image, and a URL containing "http" is loaded as given. Loading
     * is posted to the main looper because Picasso's into(Target) must be called on the main
     * thread, while FCM messages arrive on a background thread.
     */
    private void getImage() {
        Log.e("NOTIFICATION_ERROR", "" + image_url);
        if (image_url.isEmpty()) {
            sendNotification(null, data);
        } else if (image_url.contains("http") || image_url.contains("https")) {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(() -> Picasso.get().load(image_url).into(target));
        } else {
            // Relative image paths are resolved against the app's host
            image_url = "https://app-host.example/" + image_url;
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(() -> Picasso.get().load(image_url).into(target));
        }
    }

    /**
     * Launches the intent action named by click_action, limited to this package, or opens
     * Dashboard when the payload has none.
     */
    private void sendNotification(Bitmap image, Map<String, String> data) {

        String click_Action = data.get("click_action");
        Intent intent;
        PendingIntent resultPendingIntent;
        if (click_Action != null) {
            intent = new Intent(click_Action);
            intent.setPackage(getPackageName());
        } else {
            intent = new Intent(getBaseContext(), Dashboard.class);
        }
        intent.putExtra("fcm_notification", "Y");
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("notification", 1);
        intent.putExtra("type", type);
        intent.putExtra("post_id", post_id);
        intent.putExtra("redirect", "0");
        // If the target activity is already on top, it receives the intent in onNewIntent instead
        // of a new instance being created. Any activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Android 12 and later require a PendingIntent to declare whether it is mutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is always 0 with FLAG_UPDATE_CURRENT. Notifications whose intents
            // match share one PendingIntent, and its extras are replaced by the newest message.
            resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // With setOngoing the notification cannot be swiped away, but it is removed when tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.channel_id))
                .setContentTitle(title).setContentText(body)
                .setAutoCancel(true).setOngoing(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setFullScreenIntent(resultPendingIntent, true)
                .setContentIntent(resultPendingIntent).setColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary))
                .setNumber(notificationId).setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_notifications);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists changes nothing beyond its name and
        // description, so calling this on every post is harmless.
        NotificationChannel channel = new NotificationChannel(getString(R.string.channel_id), CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(CHANNEL_DESC);
        channel.setShowBadge(true);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        assert notificationManager != null;
        notificationManager.createNotificationChannel(channel);
        notificationManager.notify(notificationId, notificationBuilder.build());


    }

    public static String getFcmToken(Context context) {
        // Returns "empty" until onNewToken has stored a token.
        return context.getSharedPreferences("_", MODE_PRIVATE).getString("fb", "empty");
    }
}
