// Stand-in for Firestore's DocumentReference: one document's fields and its snapshot listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DocumentReference {

    /** null while the document does not exist; replaced by set, never changed in place. */
    private Map<String, Object> data;
    private final List<EventListener<DocumentSnapshot>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Replaces the whole document with these fields and tells every listener, on the main looper.
     * Any thread may call it.
     */
    @NonNull
    public Task<Void> set(@NonNull Map<String, Object> fields) {
        synchronized (this) {
            data = Collections.unmodifiableMap(new HashMap<>(fields));
            for (EventListener<DocumentSnapshot> listener : listeners) {
                deliver(listener, data);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * The listener gets the current document at once (posted to the main looper), and again after
     * every set.
     */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        synchronized (this) {
            listeners.add(listener);
            deliver(listener, data);
        }
        return () -> listeners.remove(listener);
    }

    synchronized Map<String, Object> read() {
        return data;
    }

    void clearListeners() {
        listeners.clear();
    }

    private void deliver(EventListener<DocumentSnapshot> listener, Map<String, Object> fields) {
        DocumentSnapshot snapshot = new DocumentSnapshot(fields);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed after the post hears nothing more.
            if (listeners.contains(listener)) {
                listener.onEvent(snapshot, null);
            }
        });
    }
}
