// Stand-in for Cloud Firestore (not served here): a small in-process document store,
// collection name -> document id -> field map, shared by the whole JVM.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, CollectionReference> collections = new ConcurrentHashMap<>();

    private FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * The collection of this name, created empty on first use.
     */
    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return collections.computeIfAbsent(collectionPath, name -> new CollectionReference());
    }

    /**
     * Drops every snapshot listener of every document (not a Firestore call: lets a test start
     * without the listeners of screens that are gone).
     */
    public void clearListeners() {
        for (CollectionReference collection : collections.values()) {
            collection.clearListeners();
        }
    }
}
