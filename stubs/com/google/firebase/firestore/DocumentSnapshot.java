package com.google.firebase.firestore;

import org.json.JSONObject;

/**
 * Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore is not served by the
 * registry): the fields of one document of the local store, or a document that does not exist.
 * A field that is absent (or the document is) reads as null; a field of another type than the one
 * asked for is an error, as with a real client.
 */
public class DocumentSnapshot {
    private final String id;
    private final JSONObject data;

    DocumentSnapshot(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        return get(field, String.class);
    }

    public <T> T get(String field, Class<T> valueType) {
        Object value = data == null ? null : data.opt(field);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        // Small JSON integers arrive as Integer, not Firestore's Long, so Long.class fails.
        if (!valueType.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' of document '" + id + "' is not a " + valueType.getName());
        }
        return valueType.cast(value);
    }
}
