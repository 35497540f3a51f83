package k;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout with a deadline on System.nanoTime(): a() enters it, c() exits and says whether the
 * deadline passed while it was entered, b(boolean) exits and then throws when asked to.
 */
public class c_2 {
    private final long deadlineNanoTime;
    private boolean entered;

    public c_2(long deadlineNanoTime) {
        this.deadlineNanoTime = deadlineNanoTime;
    }

    public void a() {
        entered = true;
    }

    public void b(boolean throwOnTimeout) throws IOException {
        if (c() && throwOnTimeout) {
            throw d(null);
        }
    }

    public boolean c() {
        boolean wasEntered = entered;
        entered = false;
        return wasEntered && System.nanoTime() - deadlineNanoTime >= 0;
    }

    public IOException d(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
