/*
 * Checks the wrappers that run okio Sink and Source calls under an AsyncTimeout. When the call is
 * in time, the delegate's result passes through; when the deadline has passed, the call is
 * reported as an InterruptedIOException. recordingSink logs each byte count it receives into
 * written. passed() sets a deadline already gone and swaps timedOut for a future that the
 * timeout's timedOut() completes, so delegates block until okio's watchdog has fired; with
 * inAnHour() the future stays completed and delegates return at once.
 */
package okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TimeoutWrapperTest {
    private final List<Long> written = new ArrayList<>();
    /** Delegates wait (at most 10 s) until the watchdog has called timedOut(); done unless passed() is used. */
    private CompletableFuture<Void> timedOut = CompletableFuture.completedFuture(null);

    private final Sink recordingSink = new Sink() {
        @Override public void write(Buffer source, long byteCount) {
            written.add(byteCount);
            // orTimeout bounds the wait, so a watchdog that never fires makes join throw after 10
            // s instead of hanging the test.
            timedOut.orTimeout(10, TimeUnit.SECONDS).join();
        }
        @Override public void flush() {
        }
        @Override public Timeout timeout() { return Timeout.NONE; }
        @Override public void close() {
        }
    };

    private static Buffer buffer(int size) {
        return new Buffer().write(new byte[size]);
    }

    private static AsyncTimeout inAnHour() {
        // timeout() returns the base Timeout type, hence the cast; an hour is never reached during
        // a test.
        return (AsyncTimeout) new AsyncTimeout().timeout(1, TimeUnit.HOURS);
    }

    private AsyncTimeout passed() {
        timedOut = new CompletableFuture<>();
        AsyncTimeout timeout = new AsyncTimeout() {
            @Override protected void timedOut() { timedOut.complete(null); }
        };
        // A deadline 1 ns in the past lets the watchdog fire as soon as the timeout is entered.
        timeout.deadlineNanoTime(System.nanoTime() - 1);
        return timeout;
    }

    @Test
    public void sinkWritePassesThroughInTime() throws IOException {
        new AsyncTimeoutSink(inAnHour(), recordingSink).write(buffer(20000), 20000);
        assertEquals(List.of(20000L), written);
    }

    @Test
    public void sinkWriteAfterTheDeadlineIsATimeout() throws IOException {
        try {
            // The write still reaches the delegate (written holds 10), and the timeout, with
            // message "timeout", is reported after it returns.
            new AsyncTimeoutSink(passed(), recordingSink).write(buffer(10), 10);
            fail();
        } catch (InterruptedIOException e) {
            assertEquals("timeout", e.getMessage());
        }
        assertEquals(List.of(10L), written);
    }

    @Test
    public void sinkWriteBeyondTheBufferIsRefused() throws IOException {
        try {
            // 11 bytes from a 10-byte buffer must be refused before the delegate is called.
            new AsyncTimeoutSink(inAnHour(), recordingSink).write(buffer(10), 11);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(written.isEmpty());
        }
    }

    @Test
    public void sourceReadPassesThroughInTime() throws IOException {
        Source source = new Source() {
            @Override public long read(Buffer sink, long byteCount) {
                return byteCount - 1;
            }
            @Override public Timeout timeout() { return Timeout.NONE; }
            @Override public void close() {
            }
        };
        // The delegate's count, 100 − 1 = 99, comes back unchanged.
        assertEquals(99L, new AsyncTimeoutSource(inAnHour(), source).read(buffer(0), 100));
    }

    @Test
    public void sourceFailureAfterTheDeadlineIsATimeoutWithItsCause() {
        IOException failure = new IOException("broken");
        Source source = new Source() {
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                timedOut.orTimeout(10, TimeUnit.SECONDS).join();
                throw failure;
            }
            @Override public Timeout timeout() { return Timeout.NONE; }
            @Override public void close() {
            }
        };
        try {
            new AsyncTimeoutSource(passed(), source).read(buffer(0), 100);
            fail();
        } catch (InterruptedIOException e) {
            assertSame(failure, e.getCause());
        } catch (IOException e) {
            fail("not reported as a timeout: " + e);
        }
    }
}
