package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served by the
 * registry): the database, read from a local store instead of a server.
 *
 * The store is a JSON file named by the system property {@code stub.firestore.file}, holding
 * collections of documents of fields:
 * <pre>
 *   { "collection": { "document": { "field": "text", "flag": true, "count": 3 } } }
 * </pre>
 * A document is read from the file each time it is fetched (DocumentReference.get()):
 * <ul>
 *   <li>property not set: there is no server to reach, so the fetch fails, as a real client does
 *       when it cannot reach the server;</li>
 *   <li>property set, file absent, or no such collection or document: the fetch succeeds with a
 *       snapshot that does not exist;</li>
 *   <li>file not readable or not JSON: the fetch fails.</li>
 * </ul>
 */
public class FirebaseFirestore {
    /** The system property that names the store file. */
    public static final String STORE_FILE_PROPERTY = "stub.firestore.file";

    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        // No FirebaseApp is needed here, whereas Firestore's getInstance throws until the default
        // app is initialized.
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
