/*
 * Drives the settings, push-notification, notifications-list, policy and idea screens in
 * Robolectric and checks what each shows, what it stores in AppData and what reaches the backend's
 * user record. Most tests start from a logged-in user and open the screen from a Dashboard view
 * through fromDashboard. They then act on the screen and compare the toast, whether the screen is
 * finishing, and the stored flags. The messaging tests build MyFirebaseMessagingService directly,
 * call its callbacks and read the active notifications through showing().
 * notificationsScreenListsShowingNotifications expects a message the service handled to appear as
 * a row on the Notifications screen.
 */
package com.games.boss_app_777;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.DataBase.AppData;
import com.games.boss_app_777.ui.Dashboard;
import com.games.boss_app_777.ui.Notifications;
import com.games.boss_app_777.ui.Policy;
import com.games.boss_app_777.ui.Settings;
import com.games.boss_app_777.ui.SubmitIdea;
import com.games.boss_app_777.utils.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.User;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21-25: notification settings, push notifications, the notifications list, policy pages, ideas. */
public class SettingsTest extends AppTest {

    /** A logged-in user's Dashboard: taps the view and opens the screen it starts. */
    private static <T extends Activity> T fromDashboard(int view, Class<T> screen) {
        // A new Dashboard is launched on every call, so the policy loop opens each page from its
        // own Dashboard rather than returning to an earlier one.
        Dashboard dashboard = launch(Dashboard.class);
        click(dashboard.findViewById(view));
        return follow(dashboard, screen);
    }

    private static MyFirebaseMessagingService messagingService() {
        // create() makes Robolectric run the service's onCreate; the tests then call onNewToken
        // and onMessageReceived on it themselves.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    private static RemoteMessage dataMessage(String title, String body) {
        // Title and body travel only as data fields, not as a notification payload; the third
        // message in messagePostsNotificationOnlyWhenGameNotificationIsOn covers the other form.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", title).addData("body", body).build();
    }

    private StatusBarNotification[] showing() {
        // Nothing removes posted notifications within a test, so each call sees every notification
        // posted so far in that test.
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    @Test
    public void notificationToggleSavesAndSendsBothFlagsThenCloses() {
        User user = loggedInUser(0);
        Settings settings = fromDashboard(R.id.img_notifications, Settings.class);
        SwitchCompat main = settings.findViewById(R.id.main_notification);
        SwitchCompat game = settings.findViewById(R.id.game_notification);
        assertTrue(main.isChecked());
        assertTrue(game.isChecked());

        // Turning only the game switch off must still send both flags, with main kept at T and
        // game at F, and the screen closes on the success toast.
        game.performClick();
        assertEquals("Notification settings updated", toast());
        assertTrue(settings.isFinishing());
        assertEquals("F", AppData.getString(app, AppData.GAME_NOTIFICATION));
        assertEquals("T", backend.user(user.mobile).main_notification);
        assertEquals("F", backend.user(user.mobile).game_notification);
    }

    @Test
    public void refusedSettingShowsServerMessageAndStaysOpen() {
        User user = loggedInUser(0);
        // The backend only accepts a token equal to the one it issued at login, so this saved
        // value makes the update come back refused with the session message.
        AppData.Save(app, AppData.API_TOKEN, "expired");
        Settings settings = fromDashboard(R.id.sm_settings, Settings.class);
        settings.findViewById(R.id.main_notification).performClick();
        assertEquals("Session expired, please login again", toast());
        assertFalse(settings.isFinishing());
        // The switch's new state is written to AppData even though the server refused it, while
        // the server record keeps T.
        assertEquals("F", AppData.getString(app, AppData.MAIN_NOTIFICATION));
        assertEquals("T", backend.user(user.mobile).main_notification);
    }

    @Test
    public void newTokenIsTheDeviceIdLoginSends() {
        // The token arrives before anyone logs in; the later login must send it as device_id,
        // which the backend stores through updateNotificationId, and it is checked with waitFor
        // rather than straight after login.
        messagingService().onNewToken("fcm-token-42");
        User user = loggedInUser(0);
        waitFor(() -> "fcm-token-42".equals(backend.user(user.mobile).device_id));
    }

    @Test
    public void messagePostsNotificationOnlyWhenGameNotificationIsOn() {
        MyFirebaseMessagingService service = messagingService();
        AppData.Save(app, AppData.GAME_NOTIFICATION, "F");
        service.onMessageReceived(dataMessage("Kalyan result", "Open 123-6"));
        // With the game flag at F the message posts nothing at all.
        assertEquals(0, showing().length);

        AppData.Save(app, AppData.GAME_NOTIFICATION, "T");
        // Back at T, the same message posts exactly one notification on the app's channel, with
        // the data title and body as its title and text.
        service.onMessageReceived(dataMessage("Kalyan result", "Open 123-6"));
        StatusBarNotification[] shown = showing();
        assertEquals(1, shown.length);
        Notification notification = shown[0].getNotification();
        assertEquals(app.getString(R.string.channel_id), notification.getChannelId());
        assertEquals("Kalyan result", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open 123-6", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // No data title: the notification payload's title and body.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Market closed").addData("gcm.n.body", "See you tomorrow").build());
        // The third notification's position among the active ones is not asserted, so the loop
        // only requires that some posted notification has the payload's title and text;
        // String.valueOf turns a missing extra into "null" instead of throwing.
        boolean found = false;
        for (StatusBarNotification posted : showing()) {
            Notification n = posted.getNotification();
            found |= "Market closed".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    && "See you tomorrow".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        assertTrue(found);
    }

    @Test
    public void notificationsScreenListsShowingNotifications() {
        loggedInUser(0);
        messagingService().onMessageReceived(dataMessage("Kalyan result", "Open 123-6"));
        Notifications screen = fromDashboard(R.id.sm_notifications, Notifications.class);
        RecyclerView list = screen.findViewById(R.id.notificationsRecyclerView);
        // One message was handled, so the list must hold exactly one row with that message's
        // title, body and a non-empty time.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kalyan result", text(row, R.id.txt_title));
        assertEquals("Open 123-6", text(row, R.id.txt_message));
        assertFalse(text(row, R.id.txt_time).isEmpty());
    }

    @Test
    public void policyPagesShowTitleAndLoadTheirPage() throws Exception {
        loggedInUser(0);
        // The two arrays are parallel: item i must open a Policy screen titled titles[i], whose
        // page carries the same title in its h1.
        int[] items = {R.id.sm_privacy_policy, R.id.sm_tnc, R.id.sm_charts, R.id.sm_notice_board};
        String[] titles = {"Privacy Policy", "Terms and Conditions", "Charts", "Notice Board"};
        for (int i = 0; i < items.length; i++) {
            Policy page = fromDashboard(items[i], Policy.class);
            assertEquals(titles[i], text(page.getWindow().getDecorView(), R.id.txt_header_title));
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            // Only the prefix is checked, so the path is up to the app; the fetch below succeeds
            // only if it is one of the four pages the backend serves on GET, as any other path
            // gets 404.
            assertTrue(url, url.startsWith(backend.baseUrl()));
            // A real HTTP request from the test JVM to the backend's loopback server, outside
            // Robolectric.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), UTF_8).contains("<h1>" + titles[i] + "</h1>"));
            }
        }
    }

    @Test
    public void submitIdeaToastsAndCloses() {
        loggedInUser(0);
        SubmitIdea screen = fromDashboard(R.id.sm_submit_idea, SubmitIdea.class);
        // The send button has the id btnSetPin; nothing is typed first, so the screen must accept
        // an empty idea and still report success and close.
        click(screen.findViewById(R.id.btnSetPin));
        assertEquals("Idea Sent Successfully.", toast());
        assertTrue(screen.isFinishing());
    }
}
