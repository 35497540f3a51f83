package okio;

import java.io.IOException;

/**
 * Wraps a Source so reads run between timeout.enter() and timeout.exit(boolean). When timeout.exit()
 * is true, timeout.newTimeoutException(e) is thrown in place of e.
 */
public class AsyncTimeoutSource implements Source {
    public final AsyncTimeout timeout;
    public final Source source;

    public AsyncTimeoutSource(AsyncTimeout timeout, Source delegate) {
        this.timeout = timeout;
        this.source = delegate;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        boolean throwOnTimeout = false;
        timeout.enter();
        try {
            long result = source.read(sink, byteCount);
            throwOnTimeout = true;
            return result;
        } catch (IOException e) {
            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
        } finally {
            timeout.exit(throwOnTimeout);
        }
    }

    @Override public void close() throws IOException {
        // Unlike read, close runs no timeout.enter() first.
        boolean throwOnTimeout = false;
        try {
            source.close();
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
        return "AsyncTimeout.source(" + source + ")";
    }
}
