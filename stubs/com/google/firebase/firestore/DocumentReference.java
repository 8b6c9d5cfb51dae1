package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served by the
 * registry): one document of the local store described in FirebaseFirestore. get() reads the
 * store file and gives a finished play-services Task; its listeners run on the main looper, as
 * with a real client.
 */
public class DocumentReference {
    private final String collectionPath;
    private final String documentPath;

    DocumentReference(String collectionPath, String documentPath) {
        this.collectionPath = collectionPath;
        this.documentPath = documentPath;
    }

    public Task<DocumentSnapshot> get() {
        String storeFile = System.getProperty(FirebaseFirestore.STORE_FILE_PROPERTY);
        if (storeFile == null) {
            return Tasks.forException(new IOException("Failed to get document: no store is reachable ("
                    + FirebaseFirestore.STORE_FILE_PROPERTY + " is not set)."));
        }
        File file = new File(storeFile);
        if (!file.exists()) {
            return Tasks.forResult(new DocumentSnapshot(documentPath, null));
        }
        try {
            // The file is read synchronously on the caller's thread, whereas Firestore's get()
            // never blocks its caller.
            JSONObject store = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject collection = store.optJSONObject(collectionPath);
            JSONObject document = collection == null ? null : collection.optJSONObject(documentPath);
            return Tasks.forResult(new DocumentSnapshot(documentPath, document));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
