/*
 * Keeps a process-wide, synchronized map of Operands by name and keeps it apart from
 * VariableStore's variables. Registering a new name drops any variable with that name, and
 * VariableStore's parser likewise drops a session with the same name when it creates a variable.
 */
package app.vars;

import app.parse.group.Operand;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SessionRegistry stores Operands keyed by their name.
 */
public class SessionRegistry {

    /**
     * Shared static map. The wrapper synchronizes each get or put, but iterating must hold the
     * map's own lock, as countAnonymous does.
     */
    public static final Map<String, Operand> sessions = Collections.synchronizedMap(new HashMap<>());
    
    public static void register(Operand operand) {
        String key = operand.getName();
        Operand registered = sessions.get(key);
        // For a new name, any variable with that name is removed first so the name lives in only
        // one of the two maps.
        if (registered == null) {
            // Remove duplicate variable entry if exists
            if (VariableStore.getVariable(key) != null) {
                VariableStore.variables.remove(key);
            }
            sessions.put(key, operand);
        } else {
            // When the name is already registered, the entry is replaced by an Operand rebuilt
            // from the given one's toString() and keyed by the rebuilt one's name. If that
            // construction throws, the error is logged at SEVERE and the map is left unchanged.
            String value = operand.toString();
            try {
                Operand op = new Operand(value);
                sessions.put(op.getName(), op);
            }
            catch(Exception e) {
                Logger.getLogger(SessionRegistry.class.getName()).log(Level.SEVERE, null, e);
            }
        }
    }

    public static boolean contains(String name) {
        return (find(name) != null);
    }
    
    public static int countAnonymous() {
        int count = 0;
        // Locking the map keeps concurrent puts and removes from breaking the entry iteration.
        synchronized(sessions) {
            for (Map.Entry<String, Operand> e : sessions.entrySet()) {
                Operand operand = e.getValue();
                if (operand.getName().startsWith("anon")) {
                    count++;
                }
            }
        }
        return count;
    }

    public static Operand find(String name) {
        return sessions.get(name);
    }
    
}
