/*
 * Shows the notifications this app currently has posted, in a vertical list. onCreate inflates the
 * screen, wires the back arrow to finish and reads the active notifications once. It hands them to
 * NotificationListAdapter, which builds one row per entry from the notification's extras and post
 * time.
 */
package com.games.boss_app_777.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.games.boss_app_777.R;
import com.games.boss_app_777.databinding.ActivityNotificationsBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Lists the notifications this app has posted that are still showing. There is no server list, so
 * the rows come from NotificationManager.getActiveNotifications().
 */
public class Notifications extends BaseActivity {

    ActivityNotificationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // getSystemService(Class) and getActiveNotifications need API 23. The array holds only
        // this app's notifications, and an empty array gives an empty list.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Arrays.asList wraps a snapshot taken here, so notifications posted or cleared while the
        // screen is open do not show until onCreate runs again.
        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(Arrays.asList(notificationManager.getActiveNotifications()));
        binding.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.notificationsRecyclerView.setAdapter(notificationListAdapter);
    }

    /**
     * One notifications_row_layout row per notification: its title, text and posting time.
     */
    static class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

        List<StatusBarNotification> list;

        NotificationListAdapter(List<StatusBarNotification> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notifications_row_layout, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            StatusBarNotification data = list.get(position);
            // When the title or text is missing, getCharSequence returns null, and setText(null)
            // leaves that field of the row empty.
            Bundle extras = data.getNotification().extras;
            holder.txt_title.setText(extras.getCharSequence(Notification.EXTRA_TITLE));
            holder.txt_message.setText(extras.getCharSequence(Notification.EXTRA_TEXT));
            // getPostTime is in epoch milliseconds. It is shown in the device's time zone and
            // default locale, with a 12-hour clock and an AM/PM marker. A new formatter is made
            // for each bound row.
            holder.txt_time.setText(new SimpleDateFormat("dd MMM yyyy hh:mm a").format(new Date(data.getPostTime())));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            TextView txt_title, txt_message, txt_time;

            /**
             * Looks up the three TextViews once per row view, so binding a recycled row only sets
             * their text.
             */
            ViewHolder(View v) {
                super(v);
                txt_title = v.findViewById(R.id.txt_title);
                txt_message = v.findViewById(R.id.txt_message);
                txt_time = v.findViewById(R.id.txt_time);
            }
        }
    }
}
