/* Stand-in for a Cloud Firestore document snapshot: the values read by FirebaseFirestore's document store. */
package d.b.d.v;

import java.util.Properties;

public class g_2 {
    private final Properties values;

    public g_2(Properties values) {
        this.values = values;
    }

    /** The stored value of this key, or null. */
    public Object a(String key) {
        return values.getProperty(key);
    }
}
