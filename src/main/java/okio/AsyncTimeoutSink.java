/*
 * Splits each write into passes, adding segment sizes until the running total reaches 0x10000
 * bytes or covers what is left, so each pass gets its own timeout window. An IOException from the
 * delegate becomes the timeout's exception when the no-argument exit reports a timeout, and is
 * rethrown unchanged otherwise.
 */
package okio;

import java.io.IOException;

/**
 * Wraps a Sink so that each write, flush and close on sink runs between timeout.enter() and
 * timeout.exit(boolean).
 */
public class AsyncTimeoutSink implements Sink {
    public final AsyncTimeout timeout;
    public final Sink sink;


    public AsyncTimeoutSink(AsyncTimeout timeout, Sink delegate) {
        this.timeout = timeout;
        this.sink = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Checks byteCount against source.size before any timeout is entered; a byteCount of 0
        // skips the loop, so no write or timeout happens.
        Util.checkOffsetAndCount(source.size, 0, byteCount);

        while (byteCount > 0) {
            // Count how many bytes to write in this pass, stepping by the head segment's size.
            long toWrite = 0;
            // Example: with an 8192-byte head segment and byteCount 100, the first step gives
            // 8192, which is at least 100, so toWrite becomes 100 and one pass writes everything.
            for (Segment s = source.head; toWrite < 0x10000; s = s.next) {
                int segmentSize = source.head.limit - source.head.pos;
                toWrite += segmentSize;
                if (toWrite >= byteCount) {
                    toWrite = byteCount;
                    break;
                }
            }

            // Emit one write.
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                sink.write(source, toWrite);
                byteCount -= toWrite;
                // Set only after the delegate returned, so the finally passes true to exit only on
                // success; after a throw it passes false.
                throwOnTimeout = true;
            } catch (IOException e) {
                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            } finally {
                timeout.exit(throwOnTimeout);
            }
        }
    }

    @Override public void flush() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            sink.flush();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public void close() throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            sink.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public Timeout timeout() {
        return timeout;
    }

    @Override public String toString() {
        // Names the delegate inside the text, which helps tell wrapped sinks apart in logs.
        return "AsyncTimeout.sink(" + sink + ")";
    }

}
