/* Stand-in for a Cloud Firestore document snapshot: the values read by FirebaseFirestore's document store. */
package com.google.firebase.firestore;

import java.util.Properties;

public class DocumentSnapshot {
    private final Properties values;

    DocumentSnapshot(Properties values) {
        this.values = values;
    }

    /** The stored value of this key, or null. */
    public Object get(String key) {
        return values.getProperty(key);
    }
}
