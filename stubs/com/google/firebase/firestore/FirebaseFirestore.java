/*
 * Stand-in for Cloud Firestore (a server, not served here): a small document store that reads
 * document C/D from the file <dir>/C/D.properties, <dir> being the system property
 * "firestore.dir" (default "stubs/firestore"). A missing document fails the task, as a device
 * offline would.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection with this name. */
    public Collection collection(String collection) {
        return new Collection(new File(System.getProperty("firestore.dir", "stubs/firestore"), collection));
    }

    public static class Collection {
        private final File dir;

        Collection(File dir) {
            this.dir = dir;
        }

        /** The document with this name. */
        public Document document(String document) {
            return new Document(new File(dir, document + ".properties"));
        }
    }

    public static class Document {
        private final File file;

        Document(File file) {
            this.file = file;
        }

        /** Reads the document. */
        public Task<DocumentSnapshot> get() {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
            return Tasks.forResult(new DocumentSnapshot(values));
        }
    }
}
