package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore's CollectionReference (firebase-firestore is not served by the
 * registry): a named collection of the local store described in FirebaseFirestore.
 */
public class CollectionReference {
    private final String collectionPath;

    /**
     * Null or malformed paths are accepted here, unlike Firestore, which throws.
     */
    CollectionReference(String collectionPath) {
        this.collectionPath = collectionPath;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(collectionPath, documentPath);
    }
}
