package k;

import java.io.IOException;

/**
 * Wraps an s so reads run between p.a() and p.b(). When p.c() is true, p.d(e) is thrown in place
 * of e.
 */
public class b_2 implements s {
    public final c_2 p;
    public final s o;

    public b_2(c_2 timeout, s delegate) {
        this.p = timeout;
        this.o = delegate;
    }

    @Override public long y(e_2 sink, long byteCount) throws IOException {
        boolean throwOnTimeout = false;
        p.a();
        try {
            long result = o.y(sink, byteCount);
            throwOnTimeout = true;
            return result;
        } catch (IOException e) {
            throw p.c() ? p.d(e) : e;
        } finally {
            p.b(throwOnTimeout);
        }
    }

    @Override public void close() throws IOException {
        // Unlike y, close runs no p.a() first.
        boolean throwOnTimeout = false;
        try {
            o.close();
            throwOnTimeout = true;
        } catch (IOException e) {
            throw p.c() ? p.d(e) : e;
        } finally {
            p.b(throwOnTimeout);
        }
    }

    @Override public String toString() {
        return "AsyncTimeout.source(" + o + ")";
    }
}
