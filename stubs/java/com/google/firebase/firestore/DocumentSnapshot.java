// Stand-in for Firestore's DocumentSnapshot: a document's fields as they were at one moment.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    /** The document's fields as DocumentReference holds them (unmodifiable), or null. */
    DocumentSnapshot(@Nullable Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * The fields, or null when the document does not exist.
     */
    @Nullable
    public Map<String, Object> getData() {
        return data;
    }
}
