// Stand-in for Firestore's CollectionReference: the documents of one collection, by id.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class CollectionReference {

    /** Sorted by document id, so get() lists the documents in a steady order. */
    private final Map<String, DocumentReference> documents = new ConcurrentSkipListMap<>();

    /**
     * The document of this id; it does not exist until something sets it.
     */
    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return documents.computeIfAbsent(documentPath, id -> new DocumentReference());
    }

    /**
     * A completed task holding every existing document of the collection.
     */
    @NonNull
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (DocumentReference document : documents.values()) {
            Map<String, Object> data = document.read();
            if (data != null) {
                found.add(new QueryDocumentSnapshot(data));
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    void clearListeners() {
        for (DocumentReference document : documents.values()) {
            document.clearListeners();
        }
    }
}
